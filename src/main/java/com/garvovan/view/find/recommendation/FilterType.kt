/*
 * Lists drop-menu filter options, each pairing a string resource with the value sent to the API.
 * The first four are handicap filters and the last five are sort orders. Values such as "1" and
 * "2" appear in both groups, so apiParam is unique only within a group.
 */
package com.garvovan.view.find.recommendation

import com.renvitra.R

enum class FilterType(val nameRes: Int, val apiParam: String) {

    /**
     * 盘口筛选
     */
    Asia(R.string.recommendation_drop_menu_asia, "1"),  //亚盘
    OverUnder(R.string.recommendation_drop_menu_over_under, "2"),  //大小
    Spread(R.string.recommendation_drop_menu_spread, "11"),  //让分胜负
    Total(R.string.recommendation_drop_menu_total, "12"),  //大小分

    /**
     * 排序筛选
     */
    Default(R.string.sort_type_default, "0"),  //默认排序
    SalesVolume(R.string.sort_type_sales_volume, "1"),  //销量排序
    WinningPercentage(R.string.sort_type_winning_percentage, "2"),  //胜率排序
    WinningStreak(R.string.sort_type_winning_streak, "3"),  //连红排序
    LastPublishedTime(R.string.sort_type_last_published_time, "4")  //近期发布
}
