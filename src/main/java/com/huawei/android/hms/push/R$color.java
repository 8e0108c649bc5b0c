/*
 * Integer constants for three gray color resources, with the same values as base2's R.color.
 */
package com.huawei.android.hms.push;

public final class R$color {
    public static final int emui_color_gray_1 = 2131099824;
    public static final int emui_color_gray_10 = 2131099825;
    public static final int emui_color_gray_7 = 2131099826;
}
