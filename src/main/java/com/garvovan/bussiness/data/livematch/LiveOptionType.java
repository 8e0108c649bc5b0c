/*
 * Names four live list filters that carry no extra data, and LiveOptionTypeExt looks them up by
 * ordinal, so All is 0, Hot 1, Started 2, NotStart 3.
 */
package com.garvovan.bussiness.data.livematch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 直播筛选分类
 */
public enum LiveOptionType {
    All,//所有
    Hot,//热门
    Started,//正在进行中
    NotStart;//未开始

    private static final EnumEntries<LiveOptionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LiveOptionType> getEntries() {
        return $ENTRIES;
    }
}
