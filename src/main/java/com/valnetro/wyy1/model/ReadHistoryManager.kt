/*
 * Keeps per-book reading progress as one JSON document in private SharedPreferences. Every
 * single-book load or save reads and decodes the whole map. Every save re-encodes it in descending
 * key order, which the eviction in saveReadHistory relies on. Preference names come from k, which
 * XORs a slice of the companion table with a mask.
 */
package com.valnetro.wyy1.model

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ReadHistoryManager(context: Context, saveFileName: String = k(44, 22, 1042)) {

    /**
     * The file name defaults to a string that k builds during construction.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(saveFileName, Context.MODE_PRIVATE)


    /**
     * 保存/更新单本阅读记录
     */
    fun saveReadHistory(
        bookKey: String,
        data: ReadHistoryData,
        booksSize: Int = 200
    ) {
        // Works on a mutable copy, so nothing changes until the whole result is written back.
        val all = loadAllReadHistories().toMutableMap()
        // 达到上限且是新记录时移除排在最后的一条
        if (all.size >= booksSize && bookKey !in all) {
            // Keys are stored in descending order, so the last loaded key is the smallest. With
            // booksSize 200 and 200 stored entries, a new key drops the smallest and leaves 200.
            // Updating an existing key never evicts.
            all.remove(all.keys.last())
        }
        all[bookKey] = data
        saveAllReadHistories(all)
    }

    /**
     * 加载所有阅读记录
     */
    fun loadAllReadHistories(): Map<String, ReadHistoryData> {
        val jsonString = sharedPreferences.getString(k(77, 11, 1652), null) ?: return emptyMap()

        // Malformed or incompatible JSON is swallowed and treated as having no history.
        return try {
            val request = Json.decodeFromString<ReadHistoryRequest>(jsonString)
            request.shortTable
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * 全量保存所有阅读记录（降序写入缓存）
     */
    fun saveAllReadHistories(books: Map<String, ReadHistoryData>) {

        // 把 Map<String, ReadHistoryData> 按 key 降序重新组织成新的 LinkedHashMap
        val sortedMap = books.entries
            .sortedByDescending { it.key }// 这里是按 key 降序
            .associate { it.toPair() }

        // 构造请求对象
        val requestObj = ReadHistoryRequest(shortTable = sortedMap)

        // 序列化并缓存
        val jsonString = Json.encodeToString(requestObj)
        // apply updates the in-memory preferences immediately and writes to disk asynchronously,
        // so a following load sees the new map.
        sharedPreferences.edit()
            .putString(k(100, 11, 1581), jsonString)
            .apply()
    }

    //定义一个清空所有书籍阅读信息的方法
    fun clearAllReadHistories() {
        // Removes only the entry named by this k call; other preferences in the file remain.
        sharedPreferences.edit()
            .remove(k(66, 11, 2893))
            .apply()
    }


    /**
     * 加载单本阅读进度
     */
    fun loadReadHistory(bookKey: String): ReadHistoryData? {
        // Returns null when the key is absent or the stored data fails to decode.
        return loadAllReadHistories()[bookKey]
    }

    companion object {
        private val shortTable =
            shortArrayOf(
                2202, 2198, 2199, 2189, 2204, 2177, 2189, 2048, 2066,
                2053, 2070, 2101, 2074, 2079, 2070, 2109, 2066, 2078,
                2070, 2876, 2878, 2863, 2824, 2867, 2874, 2857, 2878,
                2879, 2827, 2857, 2878, 2877, 2878, 2857, 2878, 2869,
                2872, 2878, 2856, 2931, 2933, 2933, 2933, 2930, 1088,
                1143, 1139, 1142, 1114, 1147, 1121, 1126, 1149, 1120,
                1131, 1090, 1120, 1143, 1140, 1143, 1120, 1143, 1148,
                1137, 1143, 1121, 2879, 2856, 2860, 2857, 2821, 2852,
                2878, 2873, 2850, 2879, 2868, 1542, 1553, 1557, 1552,
                1596, 1565, 1543, 1536, 1563, 1542, 1549, 2317, 2304,
                2304, 2308, 2340, 2314, 2326, 2061, 2048, 2048, 2052,
                2076, 1631, 1608, 1612, 1609, 1637, 1604, 1630, 1625,
                1602, 1631, 1620, 3030, 3035, 3035, 3039, 3071, 3025,
                3021, 492, 489, 508, 489
            )

        // 用掩码异或还原 shortTable 中从 offset 起的 length 个字符
        private fun k(offset: Int, length: Int, mask: Int): String {
            val chars = CharArray(length)
            // Each char is a table value XOR the mask, so offset + length must stay within the
            // table or the read throws.
            for (i in 0 until length) chars[i] = (shortTable[offset + i].toInt() xor mask).toChar()
            return String(chars)
        }
    }
}
