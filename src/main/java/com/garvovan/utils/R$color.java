/*
 * Holds one integer Android color resource id; the class cannot be instantiated.
 */
package com.garvovan.utils;

public final class R$color {
    public static final int image_viewpager_backgroud = 0x7f060102;

    private R$color() {}
}
