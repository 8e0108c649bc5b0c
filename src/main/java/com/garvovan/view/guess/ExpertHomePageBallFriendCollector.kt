/*
 * Passes every BallFriendBean from the flow straight to the page's onBallFriendLoaded, with no
 * filtering, in the order the flow delivers them.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.BallFriendBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 球友信息流收集器
 * 处理球友信息更新
 */
class ExpertHomePageBallFriendCollector(
    private val page: ExpertHomePage
) : FlowCollector<BallFriendBean> {

    override suspend fun emit(value: BallFriendBean) {
        onBallFriendChanged(value)
    }

    /**
     * 处理球友信息变化
     */
    private fun onBallFriendChanged(friend: BallFriendBean) {
        page.onBallFriendLoaded(friend)
    }
}
