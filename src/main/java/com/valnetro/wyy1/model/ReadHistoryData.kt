package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

// The reading history of one book: its name, the chapter read last and when (epoch ms).
@Serializable
data class ReadHistoryData(
    val bookName: String,
    val chapterId: String,
    val readTime: Long
)

// All reading histories as stored, keyed by book.
@Serializable
data class ReadHistoryRequest(
    val shortTable: Map<String, ReadHistoryData>
)
