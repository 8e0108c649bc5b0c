package com.renvitra

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam

/**
 * One row (goal count) of the total goal distribution table of both teams.
 */
class ItemMdAnalysisGoalTotalDistributionValueModel : ItemMdAnalysisGoalTotalDistributionValueBindingModel_() {
    fun withText(text: String?) = apply { title(text) }

    fun withEvenRow(evenRow: Boolean?) = apply { isSingularItem(evenRow) }

    fun withHomeTeam(homeTeam: GoalDistributionTeam?) = apply { groupA(homeTeam) }

    fun withHomeBallCount(homeBallCount: GoalDistributionBallCount?) = apply { itemA(homeBallCount) }

    fun withAwayTeam(awayTeam: GoalDistributionTeam?) = apply { groupB(awayTeam) }

    fun withAwayBallCount(awayBallCount: GoalDistributionBallCount?) = apply { itemB(awayBallCount) }
}
