/*
 * Names the match event kinds, each tied to an int code read by getVaule. Codes are sparse and
 * unrelated to ordinals: Goal has ordinal 2 but code 9, and PointSphereNo2 carries 138, so
 * matching an event needs getVaule, not its position.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 比赛事件类型
 */
public enum EventTypeChat {

    MatchStart(1),//比赛开始
    MatchEnd(3),//比赛完场
    Goal(9),//进球
    YellowCard(18),//黄牌
    YellowRedCard(21),//两黄变一红
    RedCard(22),//红卡
    Substitution(23),//换人
    InjuryTime(24),//伤停补时
    FreeKick(26),//任意球
    CornerKick(30),//角球
    GoalMissed(31),//点球未进
    ShotsOffTarget(32),//射失
    BeInjured(34),//受伤
    PointSphereNo1(40),//点球大战1号比分
    PointSphereNo2(138);//点球大战2号比分

    private static final EnumEntries<EventTypeChat> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed at construction and never reassigned.
     */
    private final int vaule;

    EventTypeChat(int vaule) {
        this.vaule = vaule;
    }

    public static EnumEntries<EventTypeChat> getEntries() {
        return $ENTRIES;
    }

    public final int getVaule() {
        return vaule;
    }
}
