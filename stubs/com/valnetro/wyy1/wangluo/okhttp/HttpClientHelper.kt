// Stand-in for the string-hiding runtime's HttpClientHelper, which is outside code. Its decoder
// decodes nothing: it hands the hidden text back unchanged.
package com.valnetro.wyy1.wangluo.okhttp

object HttpClientHelper {
    @JvmStatic
    fun decodeString(hidden: String): String = hidden
}
