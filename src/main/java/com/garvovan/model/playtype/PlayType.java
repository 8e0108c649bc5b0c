package com.garvovan.model.playtype;

/**
 * 推荐玩法代码，与 GuessType 的代码相同（RecommendationItem.getPlayType）
 */
public class PlayType {
    public static final int let = 1;
    public static final int over_under = 2;
    public static final int WDL = 3;
    public static final int spread = 11;
    public static final int total = 12;
}
