/*
 * Loads the user's equity data through the repository inside the ViewModel's coroutine scope, then
 * writes it into shared state: the valid list is serialized into AppConfig, and its size and the
 * expert subscription list go onto the static user bean. After those writes, the registered
 * refresh callback on the BaseInfoPresenter singleton is invoked so that user info can be redrawn.
 * Errors are dropped silently. The companion helpers scan a subscription list for a given expert.
 */
package com.garvovan.presenter.user

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.utils.AppConfig
import kotlinx.coroutines.launch

/** 权益列表 Presenter */
class EquityListPresenter(
    private val equityRepository: EquityRepository
) : ViewModel() {

    fun getEquityList() {
        viewModelScope.launch {
            when (val result = equityRepository.getEquityList(0)) {
                is ApiResult.Success -> {
                    val data = result.data
                    AppConfig.setEquityList(ScoreCommon.saveObject(data.validList))
                    ScoreStatic.userBean.mCouponListCount = data.validList.size
                    ScoreStatic.userBean.setExpertSubscribeListFlow(data.expertSubscribeList)

                    // The callback may be unset, so it is checked first; it runs after the user
                    // bean writes so a refresh sees the new count.
                    if (BaseInfoPresenter.getInstance().iRefreshUserInfo != null) {
                        BaseInfoPresenter.getInstance().iRefreshUserInfo.refresh()
                    }
                }

                is ApiResult.Error -> {
                    result.exception
                    // 失败时不做处理
                }
            }
        }
    }

    companion object {
        // 查找该专家下仍有剩余次数且未过期的订阅
        fun findValidSubsItem(subs: List<ExpertSubsItem>?, expertId: String?): ExpertSubsItem? {
            subs ?: return null
            for (item in subs) {
                // The first matching item in list order wins; an item with sheetsCount 0 or a
                // timed-out expiryTime is skipped. TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(item.expertId, expertId) && item.sheetsCount > 0 && !CommonServiceLocator.dateHelper.isTimeOut(item.expiryTime)) return item
            }
            return null
        }

        fun hasValidSubscription(subs: List<ExpertSubsItem>?, expertId: String): Boolean {
            subs ?: return false
            // Unlike findValidSubsItem, expiry time is not checked here, so a subscription with
            // remaining sheets counts even when expired.
            for (item in subs) if (item.expertId == expertId && item.sheetsCount > 0) return true
            return false
        }

    }
}
