// Stand-in for the string-hiding runtime's HttpCallHelper, which is outside code. Its decoder
// decodes nothing: it hands the hidden text back unchanged.
package com.valnetro.wyy1.wangluo.okhttp

object HttpCallHelper {
    @JvmStatic
    fun unwrap(value: Any?): Comparable<*>? = value as Comparable<*>?

    @JvmStatic
    fun decodeString(hidden: String): String = hidden
}
