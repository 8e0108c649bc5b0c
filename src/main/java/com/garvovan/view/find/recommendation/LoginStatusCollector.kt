/*
 * On LOGIN_STATUS, hides both login prompts and reloads the recommendations; every other status is
 * ignored.
 */
package com.garvovan.view.find.recommendation

import android.view.View
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录状态收集器
 * 处理用户登录状态变化事件
 */
internal class LoginStatusCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<LoginStatus> {

    override suspend fun emit(loginStatus: LoginStatus) {
        fragment.apply {
            when (loginStatus) {
                LoginStatus.LOGIN_STATUS -> {
                    binding.llToLogin.visibility = View.GONE
                    binding.llToLoginEmpty.visibility = View.GONE
                    // Repeated LOGIN_STATUS emissions each trigger another reload, because nothing
                    // here skips duplicates.
                    viewModel.reloadRecommendations()
                }
                else -> { /* 其他登录状态不处理 */ }
            }
        }
    }
}
