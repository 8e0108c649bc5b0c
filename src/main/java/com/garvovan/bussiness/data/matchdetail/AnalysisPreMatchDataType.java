/*
 * Names the pre-match data list sections, each with a key string read by getKey. Every key equals
 * its constant name, but it is a separate literal, so renaming a constant leaves its key
 * unchanged.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 分析-赛前资料-列表类型
 * @param key: 服务器使用
 */
public enum AnalysisPreMatchDataType {
    Follow("Follow"),//关注
    Other("Other"),//其他
    Experts("Experts"),//专家
    Odds("Odds"),//赔率
    Betfair("Betfair"),//必发
    Fundamentals("Fundamentals"),//基本面
    Report("Report"),//战报
    Bottom("Bottom");//闲置

    private static final EnumEntries<AnalysisPreMatchDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    AnalysisPreMatchDataType(String key) {
        this.key = key;
    }

    public static EnumEntries<AnalysisPreMatchDataType> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
