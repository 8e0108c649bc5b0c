/*
 * Holds constant resource IDs for the base and main app themes. The private constructor blocks
 * instantiation.
 */
package com.garvovan.present;

/**
 * App资源类型ID<p>
 * <p>
 */
public final class R$style {
    private R$style() {
    }

    /**
     * 基础主题样式
     */
    public static final int AppBaseTheme = 2131951630;

    /**
     * 主题样式
     */
    public static final int AppTheme = 2131951631;
}
