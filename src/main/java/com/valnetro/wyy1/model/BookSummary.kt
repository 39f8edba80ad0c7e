package com.valnetro.wyy1.model

/**
 * Every field defaults to empty or zero, so it can be constructed without arguments.
 */
class BookSummary(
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
