/*
 * Formats a count as text, capping anything above 99999 as "99999+".
 */
package com.garvovan.view.bestpick.index;

public final class BestPickIndexFragmentKt {

    public static final String formatCount(int count) {
        return count > 99999 ? "99999+" : String.valueOf(count);
    }
}
