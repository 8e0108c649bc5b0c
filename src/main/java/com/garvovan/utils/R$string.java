/*
 * Holds one integer Android string resource id; cannot be instantiated.
 */
package com.garvovan.utils;

public final class R$string {
    public static final int double_click_to_exit = 0x7f12039c;

    private R$string() {}
}
