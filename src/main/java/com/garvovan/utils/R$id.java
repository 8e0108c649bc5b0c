/*
 * Integer Android resource ids for views, read statically only.
 */
package com.garvovan.utils;

public final class R$id {
    public static final int image_view_pager = 0x7f0a0363;
    /**
     * The ids item0 through item9 are consecutive values, each one greater than the one before it.
     */
    public static final int image_view_pager_item0 = 0x7f0a0364;
    public static final int image_view_pager_item1 = 0x7f0a0365;
    public static final int image_view_pager_item2 = 0x7f0a0366;
    public static final int image_view_pager_item3 = 0x7f0a0367;
    public static final int image_view_pager_item4 = 0x7f0a0368;
    public static final int image_view_pager_item5 = 0x7f0a0369;
    public static final int image_view_pager_item6 = 0x7f0a036a;
    public static final int image_view_pager_item7 = 0x7f0a036b;
    public static final int image_view_pager_item8 = 0x7f0a036c;
    public static final int image_view_pager_item9 = 0x7f0a036d;
    public static final int llMain = 0x7f0a0611;
    public static final int main_layout = 0x7f0a07ca;
    public static final int rlMain = 0x7f0a09c2;

    private R$id() {}
}
