/*
 * Three cases, each tied to one string resource id; ordinal follows declaration order.
 */
package com.garvovan.view.database.team

import com.renvitra.R

enum class StatisticsType(val nameRes: Int) {
    GoalDifference(R.string.team_detail_data_goal_difference),
    Goal(R.string.team_detail_data_goal),
    Handicap(R.string.team_detail_data_zhishu)
}
