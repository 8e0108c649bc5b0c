package com.garvovan.model.settings;

import java.util.HashMap;

/**
 * Names of the quiz markets: settings gives the short name and displayNames the text shown in
 * notes, both keyed by market.
 */
public class QuizConfig {

    public static class Label {
        public String name = "";
        public String text = "";
    }

    public HashMap<BetType, Label> settings = new HashMap<>();
    public HashMap<BetType, Label> displayNames = new HashMap<>();
}
