/*
 * Drives the whole activity under Robolectric with a Compose rule, finding nodes by substring text
 * and clicking through splash, tabs, search, detail, reading and bookshelf. Most tests call home()
 * first to get past the splash. read() opens a book's chapter and backs out twice, so a history
 * entry is stored and home is showing again.
 */
package com.valnetro.wyy1

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import com.valnetro.wyy1.model.ReadHistoryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * substring = true lets labels built from format strings, such as the author line, match on
     * part of their text.
     */
    private fun text(text: String) = compose.onNodeWithText(text, substring = true)

    // Past the splash's delay.
    private fun home() = compose.mainClock.advanceTimeBy(2000)

    private fun read(book: String) {
        text(book).performClick()
        text("阅读").performClick()
        text("章节：").assertIsDisplayed()
        // The two backs go from the chapter screen to detail, then from detail to home.
        Espresso.pressBack()
        Espresso.pressBack()
    }

    @Test
    fun startsOnSplashThenHomeAndBackLeaves() {
        // With auto-advance off, the splash's delay cannot elapse, so the splash text can be
        // checked before home appears.
        compose.mainClock.autoAdvance = false
        text("小说阅读").assertIsDisplayed()
        text("首页").assertDoesNotExist()
        compose.mainClock.advanceTimeBy(2000)
        compose.mainClock.autoAdvance = true
        text("首页").assertIsDisplayed()
        text("小说阅读").assertDoesNotExist()
        // Back from home is expected to finish the activity, so no splash entry may remain beneath
        // home.
        Espresso.pressBackUnconditionally()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun eachTabShowsItsPage() {
        home()
        text("我的").performClick()
        text("清除阅读记录").assertIsDisplayed()
        text("西游记").assertDoesNotExist()
        text("书架").performClick()
        text("清除阅读记录").assertDoesNotExist()
        text("首页").performClick()
        text("西游记").assertIsDisplayed()
    }

    @Test
    fun searchListsMatchesAndOpensDetail() {
        home()
        text("搜索").performClick()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("西游")
        text("西游记").assertIsDisplayed()
        text("红楼梦").assertDoesNotExist()
        // A single space is blank, so the list empties.
        field.performTextReplacement(" ")
        text("西游记").assertDoesNotExist()
        field.performTextReplacement("红楼")
        text("红楼梦").performClick()
        text("作者：曹雪芹").assertIsDisplayed()
        Espresso.pressBack()
        text("返回").performClick()
        text("首页").assertIsDisplayed()
        text("返回").assertDoesNotExist()
    }

    @Test
    fun detailShowsTheTappedBookAndReadingRecordsIt() {
        home()
        text("水浒传").performClick()
        text("作者：施耐庵").assertIsDisplayed()
        text("分类：英雄").assertIsDisplayed()
        text("最新章节：第一百回 宋公明神聚蓼儿洼").assertIsDisplayed()
        text("阅读").performClick()
        text("章节：第一百回 宋公明神聚蓼儿洼").assertIsDisplayed()
        // The click falls back to the latest chapter id, "100", which the reading screen then
        // saves for book 1003.
        assertEquals("100", ReadHistoryManager(compose.activity).loadReadHistory("1003")?.chapterId)
    }

    @Test
    fun bookshelfListsTheLaterReadFirstAndReopensIt() {
        home()
        read("红楼梦")
        read("西游记")
        text("书架").performClick()
        // The later read must sit higher, compared by each row's top edge in root coordinates.
        assertTrue(text("西游记").getUnclippedBoundsInRoot().top < text("红楼梦").getUnclippedBoundsInRoot().top)
        text("西游记").performClick()
        // Reopening from the shelf uses the stored chapter, here the latest, so that chapter's
        // name is shown.
        text("章节：第一百回 径回东土 五圣成真").assertIsDisplayed()
    }

    @Test
    fun clearingReadHistoryFromMeEmptiesTheBookshelf() {
        home()
        read("红楼梦")
        text("我的").performClick()
        text("清除阅读记录").performClick()
        text("书架").performClick()
        text("红楼梦").assertDoesNotExist()
    }
}
