package com.garvovan.model.settings;

import java.util.HashMap;

/**
 * Names of the quiz markets: settings gives the short name, displayNames the text shown in notes
 * and oddsDataMap the option names, all keyed by market.
 */
public class QuizConfig {

    public static class Label {
        public String name = "";
        public String text = "";
    }

    public HashMap<BetType, Label> settings = new HashMap<>();
    public HashMap<BetType, Label> displayNames = new HashMap<>();
    public HashMap<BetType, OddsData> oddsDataMap = new HashMap<>();
}
