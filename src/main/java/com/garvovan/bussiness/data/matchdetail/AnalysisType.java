/*
 * Names two analysis view modes, details and contrast, that carry no data beyond ordinals 0 and 1,
 * and getEntries keeps that order.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 分析-类型
 */
public enum AnalysisType {
    DetailsMode,//详情
    ContrastModel;//对比

    private static final EnumEntries<AnalysisType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalysisType> getEntries() {
        return $ENTRIES;
    }
}
