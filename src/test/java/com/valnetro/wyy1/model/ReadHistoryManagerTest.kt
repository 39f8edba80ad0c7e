/*
 * Checks ReadHistoryManager against Robolectric's application context. It covers replacing an
 * entry under the same book id, loading one entry and the whole map, clearing, the size cap, and
 * recovery from stored text that is not valid JSON.
 */
package com.valnetro.wyy1.model

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadHistoryManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val first = ReadHistoryData("西游记", "1", 10L)
    private val later = ReadHistoryData("西游记", "2", 20L)

    @Test
    fun savesReplacesLoadsAndClears() {
        val manager = ReadHistoryManager(context)
        manager.saveReadHistory("1001", first)
        assertEquals(first, manager.loadReadHistory("1001"))
        manager.saveReadHistory("1001", later)
        manager.saveReadHistory("1002", first)
        assertEquals(mapOf("1002" to first, "1001" to later), manager.loadAllReadHistories())
        manager.clearAllReadHistories()
        assertEquals(emptyMap<String, ReadHistoryData>(), manager.loadAllReadHistories())
        // A fresh manager on the same context also finds nothing, so clearing reaches the stored
        // data, not just one instance.
        assertNull(ReadHistoryManager(context).loadReadHistory("1001"))
    }

    @Test
    fun reachingTheCapDropsTheLowestKeyAndKeepsTheNewOne() {
        val manager = ReadHistoryManager(context)
        manager.saveReadHistory("1001", first, booksSize = 2)
        manager.saveReadHistory("1003", first, booksSize = 2)
        // With a cap of 2, this third save drops the lowest key, 1001, even though 1003 was saved
        // later.
        manager.saveReadHistory("1002", later, booksSize = 2)
        assertEquals(setOf("1003", "1002"), manager.loadAllReadHistories().keys)
    }

    @Test
    fun unreadableTextLoadsAsNoneAndTheNextSaveWorks() {
        val manager = ReadHistoryManager(context, "history")
        manager.saveReadHistory("1001", first)
        val preferences = context.getSharedPreferences("history", Context.MODE_PRIVATE)
        // Overwrites every key in the named preferences file with broken JSON, whatever key names
        // the manager uses.
        preferences.all.keys.forEach { preferences.edit().putString(it, "{not json").commit() }
        assertEquals(emptyMap<String, ReadHistoryData>(), manager.loadAllReadHistories())
        manager.saveReadHistory("1002", later)
        assertEquals(mapOf("1002" to later), manager.loadAllReadHistories())
    }
}
