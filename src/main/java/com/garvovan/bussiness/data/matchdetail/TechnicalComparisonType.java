package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//liveStat数据类型
public enum TechnicalComparisonType {
    /**
     * Entries are grouped by prefix: fb takes ordinals 0 to 8 and bb takes 9 to 16, so inserting
     * one shifts all later ordinals.
     */
    fbExpectedGoal,         //预期进球
    fbControlAvgPer,       //控球平均百分比
    fbGoal,                 //进球
    fbLose,                 //失球
    fbShutOut,             //零零球局
    fbCorner,               //角球
    fbShoot,               //射门
    fbTargetShootPer,      //射正百分比
    fbPassSuccessPer,      //传球成功率
    bbShootHitPer,          //投篮命中率
    bb3pointHitPer,         //三分球命中率
    bb2pointHitPer,         //二分球命中率
    bbPenaltyHitPer,        //罚球命中率
    bbReboundAvg,          //篮板平均
    bbAssistAvg,            //助攻平均
    bbTackleAvg,            //抢断平均
    bbMissAvg;              //失误平均

    private static final EnumEntries<TechnicalComparisonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TechnicalComparisonType> getEntries() {
        return $ENTRIES;
    }
}
