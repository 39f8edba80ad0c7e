package com.valnetro.wyy1.model

// Static accessors that read the id, vid, latest chapter time and book name from a summary object.
class BookSummary(
    private val id: String,
    private val vid: String,
    private val latestChapterTime: Long,
    private val bookName: String
) {
    /**
     * Each accessor takes any object but throws if given null or anything other than a
     * BookSummary; it never returns null.
     */
    companion object {
        @JvmStatic
        fun id(o: Any?): String? {
            return (o as BookSummary).id
        }

        @JvmStatic
        fun vid(o: Any?): String? {
            return (o as BookSummary).vid
        }

        @JvmStatic
        fun bookName(o: Any?): String? {
            return (o as BookSummary).bookName
        }

        @JvmStatic
        fun latestChapterTime(o: Any?): Long {
            return (o as BookSummary).latestChapterTime
        }
    }
}
