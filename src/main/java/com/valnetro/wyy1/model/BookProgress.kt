/*
 * Immutable value carrying one book's reading progress: latest and current chapter text, bookmarks
 * and anchor.
 */
package com.valnetro.wyy1.model

/**
 * Only bookmarks may be null; every other property is a required String.
 */
data class BookProgress(
    val id: String,
    val latestChapterId: String,
    val latestChapterTitle:String ,
    val nowChapterTitle:String,
    val nowChapterName:String,
    val bookmarks: List<String>?,
    val readerAnchor: String,
    val modular: String,
)
