/*
 * Groups statistics rows by venue; getStatisticsByType returns the list for a selected tab.
 */
package com.garvovan.view.database.team

data class TeamDataStatisticsVO(
    val total: List<Statistics>,
    val home: List<Statistics>,
    val guest: List<Statistics>,
    val neutral: List<Statistics>,
    val statisticsType: StatisticsType
) {

    /**
     * The when has no else branch, so it must cover every StatisticsTabType case; statisticsType
     * is not consulted.
     */
    fun getStatisticsByType(type: StatisticsTabType) =
        when (type) {
            StatisticsTabType.Total -> total
            StatisticsTabType.Home -> home
            StatisticsTabType.Neutral -> neutral
            StatisticsTabType.Guest -> guest
        }
}
