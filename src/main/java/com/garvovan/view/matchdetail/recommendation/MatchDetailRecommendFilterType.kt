package com.garvovan.view.matchdetail.recommendation

import com.renvitra.R

/**
 * 赛事详情推荐的盘口筛选. configTag is the play type value (GuessType) whose configured name is shown;
 * index is what the repository stores for the selection.
 */
enum class MatchDetailRecommendFilterType(
    val index: Int,
    val configTag: String,
    val nameRes: Int,
    val umengEvent: String
) {
    ALL(0, "0", R.string.afilter_all, "all"),
    Asia(1, "1", R.string.recommendation_drop_menu_asia, "asia"),  //亚盘
    OverUnder(2, "2", R.string.recommendation_drop_menu_over_under, "over_under"),  //大小
    Spread(11, "11", R.string.recommendation_drop_menu_spread, "spread"),  //让分胜负
    Total(12, "12", R.string.recommendation_drop_menu_total, "total"),  //大小分
    MyFollow(100, "100", R.string.my_following, "my_follow")  //我的关注
}
