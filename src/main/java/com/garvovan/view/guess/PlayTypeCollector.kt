/*
 * Shows the section matching each emitted play type and hides the others with GONE. Any value
 * other than Recommend, Plan or BestFour hides all three.
 */
package com.garvovan.view.guess

import android.view.View
import com.garvovan.bussiness.data.PlayType
import kotlinx.coroutines.flow.FlowCollector

/**
 * PlayType Flow 收集器 — 收集 ExpertHomeViewModel.playTypeFbFlow
 * 根据玩法类型显示/隐藏对应的数据区域：推荐、计划、四大金刚
 */
class PlayTypeCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<PlayType> {

    override suspend fun emit(value: PlayType) {
        // GONE rather than INVISIBLE, so hidden sections take no layout space.
        fragment.binding.llDataRecommend.visibility =
            if (value == PlayType.Recommend) View.VISIBLE else View.GONE
        fragment.binding.llDataPlan.visibility =
            if (value == PlayType.Plan) View.VISIBLE else View.GONE
        fragment.binding.llDataBestFour.visibility =
            if (value == PlayType.BestFour) View.VISIBLE else View.GONE
    }
}
