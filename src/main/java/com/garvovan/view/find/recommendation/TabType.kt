package com.garvovan.view.find.recommendation

/**
 * Here index matches declaration order and param is the same number as text.
 */
enum class TabType(val index: Int, val param: String) {
    Recommended(0, "0"),  //最近更新
    NoWinsReturn(1, "1"),  //不赢不返
    Instant(2, "2"),  //即时比分
    Attention(3, "3"),   //关注发布，推荐专用
    Free(4, "4"),  //免费专区，推荐专用
}
