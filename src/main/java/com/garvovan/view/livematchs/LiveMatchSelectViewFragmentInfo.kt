package com.garvovan.view.livematchs

/**
 * 比赛筛选页的页面.
 */
enum class LiveMatchSelectViewFragmentInfo {
    SelectCupFragment
}
