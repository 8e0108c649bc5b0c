/*
 * Builds a RealLiveStatisticsTopBean from a flat list of per-statistic rows, each carrying home
 * and away values as text plus an eventType code. convertToStatisticsTopBean starts from a fresh
 * bean and hands each row to processStatisticsItem. That function sends possession rows to their
 * own parser and all other rows to processOtherStats, where eventType picks a setter that writes
 * both teams' values into bean.home and bean.visiting. Several setters also fill a string copy of
 * the count, and those string fields are what the extension functions test to decide whether any
 * special data arrived.
 */
package com.garvovan.bussiness.data.matchdetail.football

/**
 * 判斷特殊數據是否全部為空，如果是，那麼這邊【全部空的】就認為【真的就是空的】
 */
internal fun RealLiveStatisticsTopBean.TeamStats.hasNoSpecialData(): Boolean =
    listOf(
        yellowCardStr,
        redCardStr,
        yellowCardOTStr,
        redCardOTStr,
        cornerKickStr,
        shootOnTargetStr,
        missStr
    ).all { it == null }

/**
 * False as soon as either side has any of the seven checked fields non-null. Because the setters
 * write "0" even for unparsable values, a single row with eventType 12, 13, 14, 35, 42, 5 or 7
 * makes this false. The attack and dangerous-offense strings are not among the checked fields.
 */
internal fun RealLiveStatisticsTopBean.isNoSpecialData(): Boolean =
    home.hasNoSpecialData() && visiting.hasNoSpecialData()

object StatisticsConverterV2 {
    
    // Rows are applied in list order to one mutable bean, so when two rows share an eventType the
    // later one wins. An empty list returns the bean as constructed.
    fun convertToStatisticsTopBean(statisticsList: List<StatisticsItemInfo>): RealLiveStatisticsTopBean {
        val statisticsTopBean = RealLiveStatisticsTopBean()
        
        // 遍历数据列表，按 eventType 分发处理
        statisticsList.forEach { item ->
            processStatisticsItem(statisticsTopBean, item)
        }
        
        return statisticsTopBean
    }
    
    private fun processStatisticsItem(bean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        when (item.eventType) {
            // eventType 15 is kept apart because its values carry a percent sign, which
            // toIntOrNull in processOtherStats would reject, turning them into 0.
            15 -> processPossession(bean, item)
            else -> processOtherStats(bean, item)
        }
    }
    
    // Example: homeData "58%" and awayData "42%" give progress 58 and 42, while home and visiting
    // keep the original strings with the sign. A decimal such as "57.5%" does not parse as Int and
    // yields progress 0.
    private fun processPossession(bean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        val homeData = item.homeData
        val awayData = item.awayData
        
        // 处理百分比数据，去掉 % 符号
        val homeValue = homeData.replace("%", "").toIntOrNull() ?: 0
        val awayValue = awayData.replace("%", "").toIntOrNull() ?: 0
        
        bean.possession.apply {
            home = item.homeData
            visiting = item.awayData
            homeProgress = homeValue
            visitingProgress = awayValue
        }
    }
    
    private fun processOtherStats(bean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        // Values are parsed once here. Blank, decimal or other non-integer text becomes 0, so the
        // Str fields the setters write then read "0" rather than the raw text.
        val homeValue = item.homeData.toIntOrNull() ?: 0
        val awayValue = item.awayData.toIntOrNull() ?: 0
        
        // 根据 eventType 分发到对应的处理函数
        val processFunction = when (item.eventType) {
            12 -> ::processYellowCard
            13 -> ::processYellowCardOT
            14 -> ::processRedCard
            42 -> ::processMiss
            43 -> ::processShotBlocked
            5 -> ::processShootOnTarget
            6 -> ::processFoul
            17 -> ::processSave
            9 -> ::processFreeKick
            20 -> ::processSuccessfulTackle
            44 -> ::processTotalPasses
            45 -> ::processSuccessfulPasses
            46 -> ::processTackles
            7 -> ::processCornerKick
            47 -> ::processAttack
            48 -> ::processDangerousOffense
            10 -> ::processOffside
            21 -> ::processInterception
            35 -> ::processRedCardOT
            else -> null
        }
        
        processFunction?.invoke(bean, homeValue, awayValue)
    }
    
    // 各个事件类型的处理函数
    private fun processYellowCard(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            yellowCard = homeValue
            yellowCardStr = homeValue.toString()
        }
        bean.visiting.apply { 
            yellowCard = awayValue
            yellowCardStr = awayValue.toString()
        }
    }
    
    private fun processYellowCardOT(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            yellowCardOT = homeValue
            yellowCardOTStr = homeValue.toString()
        }
        bean.visiting.apply { 
            yellowCardOT = awayValue
            yellowCardOTStr = awayValue.toString()
        }
    }
    
    private fun processRedCard(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            redCard = homeValue
            redCardStr = homeValue.toString()
        }
        bean.visiting.apply { 
            redCard = awayValue
            redCardStr = awayValue.toString()
        }
    }
    
    private fun processMiss(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            miss = homeValue
            missStr = homeValue.toString()
        }
        bean.visiting.apply { 
            miss = awayValue
            missStr = awayValue.toString()
        }
    }
    
    // Setters that write no Str field (this one, foul, save, free kick, tackle and pass counts,
    // offside, interception) leave isNoSpecialData unaffected.
    private fun processShotBlocked(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.shotBlocked = homeValue
        bean.visiting.shotBlocked = awayValue
    }
    
    private fun processShootOnTarget(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            shootOnTarget = homeValue
            shootOnTargetStr = homeValue.toString()
        }
        bean.visiting.apply { 
            shootOnTarget = awayValue
            shootOnTargetStr = awayValue.toString()
        }
    }
    
    private fun processFoul(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.foul = homeValue
        bean.visiting.foul = awayValue
    }
    
    private fun processSave(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.save = homeValue
        bean.visiting.save = awayValue
    }
    
    private fun processFreeKick(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.freeKick = homeValue
        bean.visiting.freeKick = awayValue
    }
    
    private fun processSuccessfulTackle(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.successfulTackle = homeValue
        bean.visiting.successfulTackle = awayValue
    }
    
    private fun processTotalPasses(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.totalPasses = homeValue
        bean.visiting.totalPasses = awayValue
    }
    
    private fun processSuccessfulPasses(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.successfulPasses = homeValue
        bean.visiting.successfulPasses = awayValue
    }
    
    private fun processTackles(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.tackles = homeValue
        bean.visiting.tackles = awayValue
    }
    
    private fun processCornerKick(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            cornerKick = homeValue
            cornerKickStr = homeValue.toString()
        }
        bean.visiting.apply { 
            cornerKick = awayValue
            cornerKickStr = awayValue.toString()
        }
    }
    
    private fun processAttack(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            attack = homeValue
            attackStr = homeValue.toString()
        }
        bean.visiting.apply { 
            attack = awayValue
            attackStr = awayValue.toString()
        }
        
        // 计算进度百分比
        val total = homeValue + awayValue
        // When neither side has an attack, both shares are set to 0 instead of dividing by zero.
        // Example: 2 and 1 give total 3, so home is 200/3 = 66.67, truncated to 66, and visiting
        // is 33.33, truncated to 33. Because toInt truncates, the two progress values can sum to
        // less than 100.
        if (total == 0) {
            bean.home.attackProgress = 0
            bean.visiting.attackProgress = 0
        } else {
            bean.home.attackProgress = (homeValue * 100f / total).toInt()
            bean.visiting.attackProgress = (awayValue * 100f / total).toInt()
        }
    }
    
    private fun processDangerousOffense(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            dangerousOffense = homeValue
            dangerousOffenseStr = homeValue.toString()
        }
        bean.visiting.apply { 
            dangerousOffense = awayValue
            dangerousOffenseStr = awayValue.toString()
        }
        
        // 计算进度百分比
        val total = homeValue + awayValue
        // Same share calculation as processAttack, stored in dangerousProgressOffense; for
        // example, 5 and 0 give 100 and 0.
        if (total == 0) {
            bean.home.dangerousProgressOffense = 0
            bean.visiting.dangerousProgressOffense = 0
        } else {
            bean.home.dangerousProgressOffense = (homeValue * 100f / total).toInt()
            bean.visiting.dangerousProgressOffense = (awayValue * 100f / total).toInt()
        }
    }
    
    private fun processOffside(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.offside = homeValue
        bean.visiting.offside = awayValue
    }
    
    private fun processInterception(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.interception = homeValue
        bean.visiting.interception = awayValue
    }
    
    // eventType 35 fills redCardOTStr, the last of the seven fields that hasNoSpecialData checks.
    private fun processRedCardOT(bean: RealLiveStatisticsTopBean, homeValue: Int, awayValue: Int) {
        bean.home.apply { 
            redCardOT = homeValue
            redCardOTStr = homeValue.toString()
        }
        bean.visiting.apply { 
            redCardOT = awayValue
            redCardOTStr = awayValue.toString()
        }
    }
}
