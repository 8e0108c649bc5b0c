/*
 * Holds a constant resource ID for the app name string. The private constructor blocks
 * instantiation.
 */
package com.garvovan.present;

/**
 * App资源值ID<p>
 * <p>
 */
public final class R$string {
    private R$string() {
    }

    /**
     * 常量字符串
     */
    public static final int app_name = 2131886477;
}
