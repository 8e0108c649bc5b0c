/*
 * Holds the word-configuration list in a StateFlow and looks up words by position. The list comes
 * from a saved backup file, or from a bundled assets file when no backup exists. The flow starts
 * empty, so init must run with a Context before getLocationName can find anything. The network
 * request is exposed separately, and this class never writes its result to the flow or the backup.
 */
package com.garvovan.bussiness.data.sensitive

import android.content.Context
import android.util.Log
import com.garvovan.bussiness.net.SensitiveApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.utils.selector.LanguageSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import json.JsonCodec
import kotlin.coroutines.CoroutineContext

/**
 * 文件描述：全局字库数据源
 */
class SensitiveRepository(
    private val apiHelper: ApiHelper,
    private val sensitiveApi: SensitiveApi
) : CoroutineScope {
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others, and Default runs
     * them off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    val locationListFlow = MutableStateFlow<List<SpecialWordsConfigBean>>(emptyList())

    //启动加载数据从assets读取 or 备份数据
    fun init(context: Context) {
        locationListFlow.value = loadCachedOrAssets(context)
    }

    /*
        字库 API 请求
     */
    suspend fun getSensitiveList() = apiHelper.parseResponse {
        sensitiveApi.getSensitiveList()
    }

    /**
     * Returns availableWords of the first entry whose positionNumber equals the location's code,
     * or null if none matches or the list is still empty.
     */
    fun getLocationName(locationId: SensitiveLocation): String? {
        val list = locationListFlow.value
        return list.find {
            it.positionNumber == locationId.code //当前对应的位置ID
        }?.availableWords
    }

    // ==================== 工具方法 ====================

    fun loadCachedOrAssets(context: Context): List<SpecialWordsConfigBean> {
        //1. 更新后使用本地备份数据
        val backupJson = JsonCacheHelper.loadBackupJson(context)
        // The two sources have different shapes: assets are parsed as a wrapper whose data field
        // holds the list, while the backup is parsed as a bare list.
        return if (backupJson == null) {
            //2. 初次安装使用 assets 中保底数据
            val assetsJson = JsonCacheHelper.loadAssetsJson(context, if (LanguageSelector.selected == 2) "sensitive_cache_big.json" else "sensitive_cache.json")
            assetsJson?.let {
                val data = JsonCodec.fromJson(it, SpecialWordsConfigData::class.java)
                Log.i("SensitiveRepository_log","json = $it")
                data?.data ?: emptyList()
            } ?: emptyList()
        } else {
            // The backup has no fallback to assets, so whatever fromJsonList returns becomes the
            // list.
            JsonCodec.fromJsonList(backupJson, SpecialWordsConfigBean::class.java)
        }.also {
            Log.i("SensitiveRepository_log","list = $it")
        }
    }
}
