package com.garvovan.bussiness.data.find;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 展示 rds 标签 的tag ,都从 发现页接口返回的 signList 这里拿
 */
public enum TagEnum {
    Hit("hit"),            //命中
    AllRed("allRed"),         // 全红
    LeagueRank("leagueRank"),    //联赛排名
    OptimalProfit("optimalProfit"),//最佳盈利
    HistoryBestWin("historyBestWin"),// 历史最佳战绩 ,如十场七胜
    ProfitRate("profitRate"), //余盈率（保本率）
    CarryRed("carryRed") ;  //超3/5红,超前景值

    private static final EnumEntries<TagEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * value is the exact tag string, case included, and differs from the constant name, e.g.
     * AllRed maps to "allRed".
     */
    private final String value;

    TagEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<TagEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
