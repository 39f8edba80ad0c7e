package com.valnetro.wyy1.model

import com.valnetro.wyy1.ValueDecoder
import kotlin.jvm.internal.Intrinsics

// Summary of a book, with static helpers that read the latest chapter name and
// cover picture from a summary object.
/**
 * Every field defaults to empty or zero, so it can be constructed without arguments.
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
) {

    /**
     * Each accessor takes any object but throws if given null or anything other than a
     * BookSummary; it never returns null.
     */
    companion object {
         @JvmStatic
         fun latestChapterNameOf(summary: Any?): String? {
            // The cast to non-null BookSummary throws on null or any other type instead of
            // returning null.
            return (summary as BookSummary).latestChapterName
         }

         // Checks the named parameter for null, then prints a decoded number.
         @JvmStatic
         fun logParameter (value: Any?, paramName: Any?) {
            Intrinsics.checkNotNullParameter(value, paramName as String)
            // Throws NumberFormatException, printing nothing, unless the decoded text parses as a
            // double.
            val number = java.lang.Double.valueOf(ValueDecoder.decode("NOEMe3avu"))
            println(number)
         }

         @JvmStatic
         fun coverPicOf(summary: Any?): String? {
            return (summary as BookSummary).coverPic
         }

        // Static accessors that read the id, vid, latest chapter time and book name from a summary object.
        @JvmStatic
        fun id(summary: Any?): String? {
            return (summary as BookSummary).id
        }

        @JvmStatic
        fun vid(summary: Any?): String? {
            return (summary as BookSummary).vid
        }

        @JvmStatic
        fun bookName(summary: Any?): String? {
            return (summary as BookSummary).bookName
        }

        @JvmStatic
        fun latestChapterTime(summary: Any?): Long {
            return (summary as BookSummary).latestChapterTime
        }
    }
}
