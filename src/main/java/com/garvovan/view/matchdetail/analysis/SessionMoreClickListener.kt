/*
 * Handles a match-count choice from the session dialog: records a tracking event, then applies the
 * count to the view-model selection that the listener's type picks.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.view.singlegame.SessionMoreDialog

// ============================================
// 会话选择监听器
// ============================================
class SessionMoreClickListener(
    private val type: Int,
    private val fragment: AnalysisFbFragment
) : SessionMoreDialog.OnSessionMoreClickListener {

    override fun onMatchCountSelected(m: HistoricalMatchCount) {
        // Type 0 selects battle history and type 2 the half/full outcome, while types 1, 3, 4 and
        // 5 select recent results with index 0, 1, 2 and 3. Tracking always runs before the
        // selection, every branch passes the view model's kind, and any other type does nothing.
        when (type) {
            0 -> {
                trackAnalysisClick("session", "battle_history", fragment.viewModel.kind)
                fragment.viewModel.selectBattleHistory(m)
            }

            1 -> {
                trackAnalysisClick("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.selectRecentResult(0, m)
            }

            2 -> {
                trackAnalysisClick("session", "half_full_outcome", fragment.viewModel.kind)
                fragment.viewModel.selectHalfFullOutcome(m)
            }

            3 -> {
                trackAnalysisClick("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.selectRecentResult(1, m)
            }

            4 -> {
                trackAnalysisClick("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.selectRecentResult(2, m)
            }

            5 -> {
                trackAnalysisClick("session", "battle_history", fragment.viewModel.kind)
                fragment.viewModel.selectRecentResult(3, m)
            }
        }
    }
}
