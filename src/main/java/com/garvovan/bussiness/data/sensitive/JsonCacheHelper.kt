/*
 * Reads bundled JSON text from assets, and reads or writes a private backup file whose name is
 * picked by LanguageSelector.selected. Both load methods return null on IOException, but saving
 * catches nothing, so write failures reach the caller.
 */
package com.garvovan.bussiness.data.sensitive

import android.content.Context
import com.garvovan.utils.selector.LanguageSelector
import java.io.IOException

/**
 * 文件描述：Json文件本地缓存助手类
 */
object JsonCacheHelper {
    private const val SENSITIVE_FILE_NAME = "sensitive_cache.json"//全局字库json文件
    private const val SENSITIVE_BIG_FILE_NAME = "sensitive_cache_big.json"//全局字库json文件

    fun loadAssetsJson(context: Context,fileName: String): String? {
        return try {
            // 直接从 assets 目录读取指定文件
            val inputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // 文件可能不存在，返回空表示读取失败
            null
        }
    }

    fun loadBackupJson(context: Context): String? {
        return try {
            // The name is chosen at call time, so a backup saved under one selection is not found
            // after the selection changes.
            val inputStream = context.openFileInput(if (LanguageSelector.selected == 2) SENSITIVE_BIG_FILE_NAME else SENSITIVE_FILE_NAME)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // 文件可能不存在，返回空表示无备份或读取失败
            null
        }
    }

    fun saveBackupJson(context: Context, json: String) {
        // MODE_PRIVATE replaces any existing file, and the text is written as UTF-8.
        context.openFileOutput((if (LanguageSelector.selected == 2) SENSITIVE_BIG_FILE_NAME else SENSITIVE_FILE_NAME), Context.MODE_PRIVATE).use {
            it.write(json.toByteArray())
        }
    }
}
