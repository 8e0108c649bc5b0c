package com.rennovex.common;

import com.renvitra.R;

/**
 * Layout ids of the single-game results view.
 */
public class Layouts {
    public static final int singleGameResults = R.layout.garvovan_single_game_results_view;
}
