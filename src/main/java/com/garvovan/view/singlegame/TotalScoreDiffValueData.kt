package com.garvovan.view.singlegame

/**
 * 总进失球值
 * */
data class TotalScoreDiffValueData (
    var totalValue: String,

    /**
     * 主主
     * */
    var homeHomeValue: Int,

    /**
     * 主客
     * */
    var homeAwayValue: Int,

    /**
     * 主队
     * */
    var homeTotal: Int,

    /**
     * 主主最大值
     * */
    var homeHomeMax: Int,
    /**
     * 主客最大值
     * */
    var homeAwayMax: Int,

    /**
     * 主队最大值
     * */
    var homeTotalMax: Int,

    /**
     * 客主
     * */
    var awayHomeValue: Int,

    /**
     * 客客
     * */
    var awayAwayValue: Int,

    /**
     * 客队
     * */
    var awayTotal: Int,

    /**
     * 客主最大值
     * */
    var awayHomeMax: Int,
    /**
     * 客客最大值
     * */
    var awayAwayMax: Int,

    /**
     * 客队最大值
     * */
    var awayTotalMax: Int
)
