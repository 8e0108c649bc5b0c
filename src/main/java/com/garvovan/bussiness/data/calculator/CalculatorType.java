/*
 * Kinds of lottery calculator data, each carrying the integer the server uses for it.
 */
package com.garvovan.bussiness.data.calculator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 足彩计算器数据类型
 */
public enum CalculatorType {
    /**
     * 足球
     */
    Football(1),
    /**
     * 篮球
     */
    Basketball(2),
    /**
     * 胜负
     */
    WinLoss(3),
    /**
     * 任九
     */
    Ren9(4);

    private static final EnumEntries<CalculatorType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Server codes run from 1 to 4 in declaration order, so serverValue is the ordinal plus one.
     * For example, WinLoss has ordinal 2 and value 3.
     */
    private final int serverValue;

    CalculatorType(int serverValue) {
        this.serverValue = serverValue;
    }

    public static EnumEntries<CalculatorType> getEntries() {
        return $ENTRIES;
    }

    public int getServerValue() {
        return serverValue;
    }
}
