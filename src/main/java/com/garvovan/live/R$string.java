/*
 * Holds one string resource identifier as a constant; never instantiated.
 */
package com.garvovan.live;

public final class R$string {
    public static final int app_name = 2131886477;

    private R$string() {}
}
