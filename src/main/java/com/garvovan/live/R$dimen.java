/*
 * Holds one dimension resource identifier as a constant; never instantiated.
 */
package com.garvovan.live;

public final class R$dimen {
    public static final int matchdetail_lineup_startlu_height = 2131165827;

    private R$dimen() {}
}
