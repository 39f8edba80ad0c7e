package com.valnetro.wyy1.model

/**
 * All fields default to empty or 0L, so it builds with no arguments.
 */
data class BookSummary(
    val id: String = "",
    val vid: String = "",
    val nowChapterName: String = "",
    val bookName: String = "",
    val authorName: String = "",
    val categoryName: String = "",
    val latestChapterId: String = "",
    val latestChapterName: String = "",
    val latestChapterTime: Long = 0L,
    val coverPic: String = ""
)
