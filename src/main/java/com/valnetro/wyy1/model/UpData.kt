package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * Defaults to an empty list, so input without updata still decodes.
 */
@Serializable
data class UpData(
    val updata:List<Book> = listOf()
){
    companion object{
        private val lookupTable: ShortArray = shortArrayOf(
                3109, 3104, 3124, 3121, 3108, 3121, 2521, 2524, 2504, 2509, 2520, 2509,
                1863, 1890, 1878, 1907, 1894, 1907, 1850, 1895, 1890, 1910, 1907, 1894, 1907, 1839
            )
    }
}
