package com.rennovex.common;

import com.renvitra.R;

/**
 * View ids inside the single-game results layout.
 */
public class ViewIds {
    public static final int goalLayout = R.id.llSingleGameGoal;
    public static final int goalWebView = R.id.ptrwvSingleGameGoal;
    public static final int analysisLayout = R.id.llSingleGameAnalysis;
    public static final int analysisWebView = R.id.ptrwvSingleGameAnalysis;
    public static final int oddsLayout = R.id.llSingleGameOdds;
    public static final int oddsWebView = R.id.ptrwvSingleGameOdds;
    public static final int newsLayout = R.id.llSingleGameNews;
    public static final int newsWebView = R.id.ptrwvSingleGameNewsWeb;
    public static final int commonTips = R.id.llSgTips;
    public static final int tabMenu = R.id.tabmenu_singlegame_child;
    public static final int tabMenuContainer = R.id.llTabMenuRootView;
}
