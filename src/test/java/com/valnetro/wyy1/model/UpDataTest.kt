/*
 * Checks UpData against kotlinx JSON: an empty object decodes to the default instance, a one-book
 * list decodes to the expected Book, and encoding then decoding gives back an equal value.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UpDataTest {
    @Test
    fun decodesDefaultsAndBooksAndEncodesBack() {
        assertEquals(UpData(), Json.decodeFromString<UpData>("{}"))
        // Nine arguments leave nowChapterName null, which matches the JSON below that omits it.
        val book = Book("1001", "西游记", "吴承恩", "神魔", "", "第一百回", "100", 1L, "1")
        val json = """{"updata":[{"id":"1001","bookName":"西游记","authorName":"吴承恩","categoryName":"神魔",""" +
            """"coverPic":"","latestChapterName":"第一百回","latestChapterId":"100","latestChapterTime":1,"vid":"1"}]}"""
        val upData = Json.decodeFromString<UpData>(json)
        assertEquals(listOf(book), upData.updata)
        assertEquals(upData, Json.decodeFromString<UpData>(Json.encodeToString(upData)))
    }
}
