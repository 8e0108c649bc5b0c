package com.garvovan.view.bestpick.index

/**
 * 销量、粉丝数的显示文本，超过 99999 显示 "99999+"
 */
fun Int.formatCount(): String = BestPickIndexFragmentKt.formatCount(this)
