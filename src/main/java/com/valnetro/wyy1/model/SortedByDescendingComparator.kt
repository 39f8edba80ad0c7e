package com.valnetro.wyy1.model

import com.valnetro.wyy1.aantdclass.FlowState
import com.valnetro.wyy1.wangluo.okhttp.HttpCallHelper
import kotlin.comparisons.compareValues

// Orders read-history entries by their sort key, largest first (o2 compared before o1).
class SortedByDescendingComparator : Comparator<Map.Entry<String?, ReadHistoryData?>?> {
    /**
     * A null entry throws NullPointerException here rather than being ordered.
     */
    override fun compare(o1: Map.Entry<String?, ReadHistoryData?>?, o2: Map.Entry<String?, ReadHistoryData?>?): Int {
        // compareValues ranks null below any value, so entries whose key unwraps to null sort
        // last.
        return compareValues(
            HttpCallHelper.unwrap(FlowState.sortKey(o2!!.value)),
            HttpCallHelper.unwrap(FlowState.sortKey(o1!!.value)),
        )
    }
}
