package com.garvovan.view.uiutils

/**
 * 条目在分组中的位置，决定圆角背景画在哪一端
 */
enum class PositionType {
    Top,            //第一条
    Bottom,         //最后一条
    TopAndBottom,   //唯一一条
    other           //中间
}
