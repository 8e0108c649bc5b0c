package com.garvovan.view.find.plan

enum class FindPlanTabType(val index: Int, val param: String) {
    Recommended(0, "0"),  //推荐
    Crosstalk(1, "1"),    //扫盘
    Lottery(2, "2"),      //单式
    Single(3,"3"),        //生活号
    AttentionFT(4,"4"),    //足球关注，仅足球使用
    /**
     * Shares index 2 with Lottery and param "4" with AttentionFT, so neither value alone
     * identifies this entry.
     */
    AttentionBK(2,"4"),     //篮球关注，仅篮球使用
    FreeFT(5,"5"),         //足球免费玩法
    FreeBK(3,"5")          //篮球免费玩法
}
