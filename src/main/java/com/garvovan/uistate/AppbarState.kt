package com.garvovan.uistate

/**
 * AppBarLayout 的折叠状态
 */
enum class AppbarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
