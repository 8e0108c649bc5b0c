/*
 * Names three AI model tabs, each carrying a jumpId read by getJumpId, and here the jumpIds 0, 1,
 * 2 equal the ordinals, though getJumpId returns the stored value, not the ordinal.
 */
package com.garvovan.bussiness.data.datamodel.self;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 我的AI模型 Tab
 */
public enum SelfAIModelTabType {//!!!几个值很重要别轻易动,服务器传过来的参数，改变后对不上就会出错
    HistoryFixture(0),
    LeagueRecord(1),
    NewRecommend(2);

    private static final EnumEntries<SelfAIModelTabType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor.
     */
    private final int jumpId;

    SelfAIModelTabType(int jumpId) {
        this.jumpId = jumpId;
    }

    public static EnumEntries<SelfAIModelTabType> getEntries() {
        return $ENTRIES;
    }

    public final int getJumpId() {
        return jumpId;
    }
}
