/*
 * Holds one integer Android layout resource id; cannot be instantiated.
 */
package com.garvovan.utils;

public final class R$layout {
    public static final int layout_base = 0x7f0d034d;

    private R$layout() {}
}
