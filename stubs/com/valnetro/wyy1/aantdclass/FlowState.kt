// Stand-in for the string-hiding runtime's FlowState, which is outside code. Its decoder decodes
// nothing: it hands the selected table values back as characters, the mask not applied.
package com.valnetro.wyy1.aantdclass

import com.valnetro.wyy1.model.ReadHistoryData

object FlowState {
    @JvmStatic
    fun decodeString(table: ShortArray, offset: Int, length: Int, mask: Int): String =
        String(CharArray(length) { table[offset + it].toInt().toChar() })

    // The key that reading histories sort by: the read time.
    @JvmStatic
    fun sortKey(data: ReadHistoryData?): Any? = data?.readTime
}
