package com.valnetro.wyy1.model

/**
 * Data-class equality compares every field, so differing updatedAtMs makes book files unequal.
 */
data class BookFile(
    val bookId: String,
    val fileFormat: String,
    val repoUrl: String = "",
    val filePath: String,
    val title: String,
    val author: String,
    val totalPages: String,
    val isComplete: String,
    val updatedAtMs: Long = 0L,
    val extra: String? = null,
)
