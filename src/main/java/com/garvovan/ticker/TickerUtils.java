package com.garvovan.ticker;

/**
 * TickerView 的字符表
 */
public class TickerUtils {
    /**
     * 数字及小数点、千分位
     */
    public static String provideNumberList() {
        return "0123456789.,";
    }
}
