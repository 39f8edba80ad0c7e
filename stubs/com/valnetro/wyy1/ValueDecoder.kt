// Stand-in for the string-hiding runtime's ValueDecoder, which is outside code. Its decoder
// decodes nothing: it hands the hidden text back unchanged.
package com.valnetro.wyy1

object ValueDecoder {
    @JvmStatic
    fun decode(hidden: String): String = hidden
}
