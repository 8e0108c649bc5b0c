/*
 * Integer Android resource ids for four drawables, referenced statically only, since the private
 * constructor blocks instantiation.
 */
package com.garvovan.utils;

public final class R$drawable {
    public static final int garvovan_introduce_point = 0x7f080906;
    public static final int garvovan_introduce_point_default = 0x7f080907;
    public static final int garvovan_square_point = 0x7f080a18;
    public static final int garvovan_square_point_now = 0x7f080a19;

    private R$drawable() {}
}
