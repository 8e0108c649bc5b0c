/*
 * Names three ways to load one feedback thread, each holding an int param read by getParam:
 * NewData 0, LoadHistoryBeforePageID 1, LoadAllAfterPageID 2.
 */
package com.garvovan.bussiness.data.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//加载单个问题详细数据类型
public enum FeedbackDetailLoadType {
    /**
     * 刷新数据,从最后一页开始加载,往上翻页.
     */
    NewData(0),

    /**
     * 加载历史数据,从某一页开始翻页
     */
    LoadHistoryBeforePageID(1),
    /**
     * 加载问答全部数据
     */
    LoadAllAfterPageID(2);

    private static final EnumEntries<FeedbackDetailLoadType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final int param;

    FeedbackDetailLoadType(int param) {
        this.param = param;
    }

    public static EnumEntries<FeedbackDetailLoadType> getEntries() {
        return $ENTRIES;
    }

    public final int getParam() {
        return param;
    }
}
