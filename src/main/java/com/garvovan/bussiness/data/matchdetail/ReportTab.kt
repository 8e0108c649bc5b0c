package com.garvovan.bussiness.data.matchdetail

/**
 * ReportTab - 报告选项卡类型枚举
 *
 * 文件说明：
 * 定义报告页面的选项卡类型，每个类型对应一个整数索引值。
 *
 * @property All 全部选项卡，索引值为0
 * @property HomeTeam 主队选项卡，索引值为1
 * @property AwayTeam 客队选项卡，索引值为2
 * @property Neutral 中立选项卡，索引值为3
 */
enum class ReportTab(
    val indexValue: Int
) {
    All(0),
    HomeTeam(1),
    AwayTeam(2),
    Neutral(3);

    companion object {
        /**
         * 根据整数索引值获取对应的ReportTab枚举值
         *
         * @param indexValue 选项卡的整数索引值
         * @return 返回对应的ReportTab枚举值，如果找不到匹配项则返回null
         */
        fun fromIndex(indexValue: Int): ReportTab? {
            // Any index outside 0..3 yields null, so callers must handle an unknown tab.
            return entries.find { it.indexValue == indexValue }
        }
    }
}
