/*
 * Starts two coroutines tied to the parent's lifecycle. One collects account-verification-failure
 * events and either shows the exit dialog now or marks it for later. The other fetches the
 * sensitive list once and publishes it through the repository's locationListFlow. A successful
 * fetch is also serialized with Gson and saved as backup JSON. On error, the repository's
 * loadCachedOrAssets result is published instead. start() begins both coroutines;
 * getSensitiveList() can also run alone.
 */
package com.renvitra

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.garvovan.bussiness.data.sensitive.JsonCacheHelper
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.BaseInfoPresenter
import app.di.ApiModule

import kotlinx.coroutines.launch

class SensitiveDataLoader(private val parent: RenviTra) {
    private val logger = Logger("RenviTraExt")

    fun start() {
        parent.lifecycleScope.launch {
            // 监听账号异常 （全局）
            launch {
                CommonServiceLocator.apiHelper.accountVerifyFailedEvent.flow
                    .collect {
                        // isAppShow decides between showing the dialog immediately and deferring
                        // it.
                        val isAppShow: Boolean = BaseInfoPresenter.getInstance().isAppShow
                        logger.i("accountVerifyFailedEvent isAppShow:$isAppShow")
                        // A null userBean or a false ifLoginUnNet ignores the event entirely.
                        if (ScoreStatic.userBean?.ifLoginUnNet == true) {
                            // The flag is the inverse of visibility: true when hidden so the
                            // dialog can be shown later, false when the dialog is shown right now.
                            BaseInfoPresenter.getInstance().isNeedShowExit = !isAppShow
                            if (isAppShow) parent.showExitDialog(true)
                        }
                    }
            }
        }
        getSensitiveList()
    }
    fun getSensitiveList() {
        // The repository is initialised with the parent before the request is launched, and again
        // on every call.
        ApiModule.sensitiveRepository.init(parent)
        parent.lifecycleScope.launch {
            launch {
                when (val result = ApiModule.sensitiveRepository.getSensitiveList()) {
                    is ApiResult.Success -> {
                        Log.i("SensitiveRepository_log","onSuccess")
                        val sensitiveLocationListBean = result.data
                        // 请求成功，保存到备份文件
                        val json = Gson().toJson(sensitiveLocationListBean)
                        JsonCacheHelper.saveBackupJson(parent, json!!)
                        // 将数据赋值给 locationListFlow
                        ApiModule.sensitiveRepository.locationListFlow.value = sensitiveLocationListBean
                    }

                    is ApiResult.Error -> {
                        Log.i("SensitiveRepository_log","onFailure ${result.exception}")
                        // Both branches assign locationListFlow, so collectors receive a value
                        // whether or not the request succeeds.
                        ApiModule.sensitiveRepository.locationListFlow.value = ApiModule.sensitiveRepository.loadCachedOrAssets(parent)
                    }

                }
            }
        }
    }
}
