package com.garvovan.view.matchdetail.recommendation

import com.renvitra.R

/**
 * 赛事详情推荐的排序; index is what the repository stores for the selection.
 */
enum class MatchDetailRecommendSortType(val index: Int, val nameRes: Int, val umengEvent: String) {
    Default(0, R.string.sort_type_default, "default"),  //默认排序
    SalesVolume(1, R.string.sort_type_sales_volume, "sales_volume"),  //销量排序
    WinningPercentage(2, R.string.sort_type_winning_percentage, "winning_percentage"),  //胜率排序
    WinningStreak(3, R.string.sort_type_winning_streak, "winning_streak"),  //连红排序
    LastPublishedTime(4, R.string.sort_type_last_published_time, "last_published_time")  //近期发布
}
