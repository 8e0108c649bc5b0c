/*
 * Integer Android style resource ids for the themes and dialog styles, read statically only.
 */
package com.garvovan.utils;

public final class R$style {
    public static final int AppBaseTheme = 0x7f13000e;
    public static final int AppTheme = 0x7f13000f;
    public static final int dialogAnimation = 0x7f1304aa;
    public static final int dialogStyle = 0x7f1304ab;

    private R$style() {}
}
