/*
 * Collects the class-level ExpertHomeViewModel.playTypeFbFlow, not an instance flow, into a
 * PlayTypeCollector for this fragment.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertHomeViewModel

/**
 * PlayType Flow 收集入口
 * 收集 ExpertHomeViewModel.playTypeFbFlow
 */
internal suspend fun ExpertFbListFragment.collectPlayTypeFb() {
    ExpertHomeViewModel.playTypeFbFlow.collect(PlayTypeCollector(this))
}
