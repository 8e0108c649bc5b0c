/*
 * Holds one cup's standings table and picks a short slice of it around two teams. getCupMatchList
 * sorts details by rank, uses addWithPriority to take each team's row plus one neighbour, then
 * widens the picked index range until four rows are held.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsCup(val cupId: String? = "", val cupName: String? = "", val cupSubName: String? = "", val cupLogo: String? = "", val group: String? = "", val details: List<StandingsTeam>
) {
    /**
     * Display suffix: group "A" gives " - A", and a null or empty group gives "".
     */
    val groupStr = if (group.isNullOrEmpty()) "" else " - $group"

    // 辅助函数：添加索引，数量未满4时再补一个相邻索引（优先取后一个）
    private fun addWithPriority(set: MutableSet<Int>, index: Int, size: Int) {
        set.add(index)
        // Once four indices are held, no neighbour is added, so the set never grows past four
        // here.
        if (set.size >= 4) return
        if (index + 1 < size) {
            set.add(index + 1)
        } else if (index - 1 >= 0) {
            set.add(index - 1)
        }
    }

    fun getCupMatchList(teamIdA:String, teamIdB:String):List<StandingsTeam>{
        val list:List<StandingsTeam> = details.sortedBy { it.rank.toIntOrZero() }
        val total = list.size
        if (total <= 10) return list

        // 定位两个指定球队的索引
        val hostIndex = list.indexOfFirst { it.teamId == teamIdA }
        val awayIndex = list.indexOfFirst { it.teamId == teamIdB }
        if (hostIndex == -1 || awayIndex == -1) return list.take(4) // 没找到指定球队，返回前4

        // 1. 强制包含两个指定球队
        val selectedIndices = mutableSetOf<Int>()

        // 初始添加两个指定球队，并立即尝试补齐配对（自动保证数量≤4）
        addWithPriority(selectedIndices, hostIndex, total)
        addWithPriority(selectedIndices, awayIndex, total)

        // 2. 按规则补齐到4个
        while (selectedIndices.size < 4) {
            val min = selectedIndices.minOrNull()?:0
            val max = selectedIndices.maxOrNull()?:0
            val typeAdd = max+1<total
            val typeDec = min-1>=0

            if (typeAdd) {
                selectedIndices.add(max + 1)
            } else if (typeDec) {
                selectedIndices.add(min - 1)
            } else {
                //都达到两端
                break
            }
        }

        return selectedIndices.map { list[it]}.sortedBy { it.rank.toIntOrZero() }
    }
}
