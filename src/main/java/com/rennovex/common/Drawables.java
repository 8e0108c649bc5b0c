package com.rennovex.common;

import com.renvitra.R;

/**
 * Drawable ids of the single-game results view.
 */
public class Drawables {
    public static final int tipsIcon = R.drawable.garvovan_no_data;
}
