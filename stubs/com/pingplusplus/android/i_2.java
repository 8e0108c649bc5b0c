// Stand-in for the Ping++ SDK's random helper (not served by any registry): a number in [min, max].
package com.pingplusplus.android;

import java.util.Random;

public class i_2 {
    public static final i_2 b = new i_2();
    private final Random random = new Random();

    public int a(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
