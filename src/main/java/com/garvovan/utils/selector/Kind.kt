package com.garvovan.utils.selector

/**
 *
 * 球类种类
 *
 * title 球类名称
 * serverValue 接口用到的球类数值
 *
 * */

enum class Kind(val title: String, val serverValue: Int) {
    /**
     * serverValue is always ordinal plus one; getOrDefaultFromServerValue depends on this order.
     */
    Football("football", 1),
    Basketball("basketball", 2),
    Esport("esport", 3),
    Null("null", 4)
}
