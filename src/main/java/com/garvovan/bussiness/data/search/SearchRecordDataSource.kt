/*
 * Keeps a most-recent-first list of search keywords in a StateFlow and mirrors it in
 * SharedPreferences as a JSON array string under one key. The flow is seeded once from preferences
 * when the object is built. After that, adding and clearing update the flow first and then write
 * preferences, so adding works from the in-memory list and never rereads storage.
 */
package com.garvovan.bussiness.data.search

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * 文件描述：全局搜索搜索记录本地存储
 */
class SearchRecordDataSource(private val preferences: SharedPreferences) {
    //记录内存数据做缓存
    val searchRecordFlow = MutableStateFlow(getSearchRecord())

    /**
     * 获取搜索记录
     */
    private fun getSearchRecord(): List<SearchRecordItem> {
        // A missing key returns an empty list without any parsing.
        val json = preferences.getString("GlobalSearchRecord", null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            val list = mutableListOf<SearchRecordItem>()

            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val keyword = obj.optString("keyword","")
                // getLong throws when the timestamp is absent or not a number, and the catch then
                // drops the whole history, not just the bad entry; a missing keyword instead
                // becomes an empty string.
                val timestamp = obj.getLong("timestamp")
                list.add(SearchRecordItem(keyword, timestamp))
            }

            // 按时间倒序排列（最新在前）
            list.sortedByDescending { it.timestamp }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 保存记录
     */
    private fun saveToPrefs(list: List<SearchRecordItem>) {
        val jsonArray = JSONArray()
        list.forEach {
            val obj = JSONObject().apply {
                put("keyword", it.keyword)
                put("timestamp", it.timestamp)
            }
            jsonArray.put(obj)
        }
        preferences.edit {
            putString("GlobalSearchRecord", jsonArray.toString())
        }
    }

    /**
     * 添加一条搜索记录
     * 规则：
     * 1. 如果已存在，刷新时间为最新
     * 2. 最多保留10条
     */
    fun addSearchRecord(keyword: String) {
        // Blank or whitespace-only keywords leave both the flow and storage untouched.
        if (keyword.isBlank()) return

        // Works on a copy, so observers only see the finished list; duplicates are matched by
        // exact, case-sensitive equality.
        val current = searchRecordFlow.value.toMutableList()

        // 去除重复
        current.removeAll { it.keyword == keyword }

        // 添加到顶部
        current.add(0, SearchRecordItem(keyword, System.currentTimeMillis()))

        // 最多保留10条
        val newList = current.take(10)

        // Example: with ten stored keywords, a new one goes to index 0 and take(10) drops the
        // oldest; re-adding an existing one removes it first, so the count stays ten.
        searchRecordFlow.value = newList
        saveToPrefs(newList)
    }

    /**
     * 删除全部记录
     */
    fun clearRecord() {
        // Removes the key instead of writing an empty array, so the next read takes the null path
        // and returns empty.
        searchRecordFlow.value = emptyList()
        preferences.edit{
            remove("GlobalSearchRecord")
        }
    }
}
