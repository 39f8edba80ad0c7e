package com.valnetro.wyy1.model

import com.valnetro.wyy1.ValueDecoder
import kotlin.jvm.internal.Intrinsics

// Summary of a book, with static helpers that read the latest chapter name and
// cover picture from a summary object.
class  BookSummary(
    private val coverPic: String?,
    private val latestChapterName: String?
) {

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
    }
}
