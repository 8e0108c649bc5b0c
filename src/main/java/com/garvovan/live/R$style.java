/*
 * Holds two style identifiers as constants; the private constructor blocks instantiation.
 */
package com.garvovan.live;

public final class R$style {
    public static final int AppBaseTheme = 2131951630;
    public static final int AppTheme = 2131951631;

    private R$style() {}
}
