/*
 * Names the analysis modules of the match detail page, seventeen constants in declaration order.
 * Code elsewhere tells them apart by name or ordinal, from dataPreMatch at 0 to
 * recentAchievementsContrast at 16.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 比赛详情-分析模块类型
 */
public enum MDAnalysisModuleType {
    /**比赛赛前资料*/dataPreMatch(0),
    /**积分排名*/dataLot(1),
    /**两队实力分析*/scoreRank(2),
    /**历史对战*/battleHistory(3),
    /**近期战绩*/recentAchievements(4),
    /**进球时间统计*/goalTimeStatistics(5),
    /**球队总进球分布*/totalGoalDistribution(6),
    /**半场独赢*/halfMatchWinner(7),
    /**相似赛事*/dataSameHistory(8),
    /**人员阵容*/personnelLineup(9),
    /**未来三场赛事*/next3Matches(11),
    /**雷达图*/heartWaterRecommendation(12),
    /**让球和单双数统计*/pointSpreadStat(13),
    /**全场得分区间分布*/totalScore(14),
    /**赛季数据*/seasonStat(15),
    /**历史对战-对比页*/battleHistoryContrast(16),
    /**近期战绩-对比页*/recentAchievementsContrast(17);

    /**
     * Built once from values(), and getEntries hands out this same list on each call.
     */
    private static final EnumEntries<MDAnalysisModuleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    MDAnalysisModuleType(int id) {}

    public static EnumEntries<MDAnalysisModuleType> getEntries() {
        return $ENTRIES;
    }
}
