package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

// Summary of a book: author, title, category, cover, ids, chapter details and vid.
@Serializable
data class Book(
    val id: String,
    val bookName: String,
    val authorName: String,
    val categoryName: String,
    val coverPic: String,
    val latestChapterName: String,
    val latestChapterId: String,
    val latestChapterTime: Long,
    val vid: String,
    val nowChapterName: String? = null
) {

    /**
     * Compares all ten constructor properties, the same set the generated hashCode uses, so equal
     * books hash alike. Two books sharing an id are still unequal once any chapter detail
     * or nowChapterName differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Book) return false

        if (id != other.id) return false
        if (bookName != other.bookName) return false
        if (authorName != other.authorName) return false
        if (categoryName != other.categoryName) return false
        if (coverPic != other.coverPic) return false
        if (latestChapterName != other.latestChapterName) return false
        if (latestChapterId != other.latestChapterId) return false
        if (latestChapterTime != other.latestChapterTime) return false
        if (vid != other.vid) return false
        if (nowChapterName != other.nowChapterName) return false

        return true
    }

}
