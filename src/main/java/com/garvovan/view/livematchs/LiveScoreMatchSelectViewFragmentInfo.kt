package com.garvovan.view.livematchs

import com.renvitra.R

/**
 * 即时比分筛选页的页面, in tab order: 赛事, 条件筛选, 让球, 大小.
 */
enum class LiveScoreMatchSelectViewFragmentInfo(val nameRes: Int) {
    SelectCupFragment(R.string.dropDownMenu_sort_cup),
    ConditionalFilteringFragment(R.string.drop_menu_filter),
    CompromiseFragment(R.string.odds_title_view_second_asia),
    OddsSizeFragment(R.string.tab_menu_odds_size)
}
