package com.garvovan.model.settings;

import java.util.HashMap;

/**
 * Option names of one market, keyed by option value (e.g. "1").
 */
public class OddsData {
    public HashMap<String, String> optionNames = new HashMap<>();
}
