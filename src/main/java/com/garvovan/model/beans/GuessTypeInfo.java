/*
 * Builds one guess-type description from a fastjson object: its code, name, two maps of numbered
 * option labels and a map of numbered bet limits. parse fills the fields in place and returns
 * this, so it can be chained after new GuessTypeInfo(); keys absent from the JSON leave the
 * defaults. Calling parse twice on one instance merges into the maps, with later entries
 * overwriting equal keys.
 */
package com.garvovan.model.beans;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class GuessTypeInfo {
    public String name = "";
    public int target = 0;
    public HashMap<String, String> option = new HashMap<>();
    public HashMap<String, String> publishOption = new HashMap<>();
    public HashMap<String, Limit> limit = new HashMap<>();

    public GuessTypeInfo parse(JSONObject json) {
        if (json.containsKey("target")) {
            target = json.getIntValue("target");
        }
        if (json.containsKey("name")) {
            name = json.getString("name");
        }
        if (json.containsKey("option")) {
            JSONObject jsonOption = json.getJSONObject("option");
            int optionSize = jsonOption.size();
            // Probes keys "0" up to the object's size inclusive, so numbering may start at 0 or 1;
            // e.g. {"1":"Home:-2","2":"Away"} has size 2, checks "0", "1", "2", and stores "Home"
            // and "Away". Keys above the size are never read.
            for (int i = 0; i <= optionSize; i++) {
                String iStr = "" + i;
                if (jsonOption.containsKey(iStr)) {
                    String value = jsonOption.getString(iStr);
                    // Keeps only the text before the first ":-"; when the string starts with it,
                    // index is 0 and the value is kept whole.
                    int index = value.indexOf(":-");
                    if (index > 0) {
                        value = value.substring(0, index);
                    }
                    option.put(iStr, value);
                }
            }
        }
        // Same numbering and trimming as option, stored separately in publishOption.
        if (json.containsKey("option_publish")) {
            JSONObject jsonOption = json.getJSONObject("option_publish");
            int optionSize = jsonOption.size();
            for (int i = 0; i <= optionSize; i++) {
                String iStr = "" + i;
                if (jsonOption.containsKey(iStr)) {
                    String value = jsonOption.getString(iStr);
                    int index = value.indexOf(":-");
                    if (index > 0) {
                        value = value.substring(0, index);
                    }
                    publishOption.put(iStr, value);
                }
            }
        }
        if (json.containsKey("config")) {
            JSONObject jsonConfig = json.getJSONObject("config");
            if (jsonConfig.containsKey("limit")) {
                JSONObject jsonLimit = jsonConfig.getJSONObject("limit");
                int max = jsonLimit.size();
                // Same inclusive probe from 0 to size as the option maps; each entry found becomes
                // a Limit under its number.
                for (int j = 0; j <= max; j++) {
                    String jStr = "" + j;
                    if (jsonLimit.containsKey(jStr)) {
                        JSONObject limitS = jsonLimit.getJSONObject(jStr);
                        // Starts from the Limit defaults, so any of the three keys left out keeps
                        // its default.
                        Limit limitS2 = new Limit();
                        if (limitS.containsKey("MaxbetLimit")) {
                            limitS2.maxBetLimit = limitS.getLongValue("MaxbetLimit");
                        }
                        if (limitS.containsKey("UserMaxbetLimit")) {
                            limitS2.userMaxbetLimit = limitS.getLongValue("UserMaxbetLimit");
                        }
                        if (limitS.containsKey("BetMinOnce")) {
                            limitS2.betMinOnce = limitS.getLongValue("BetMinOnce");
                        }
                        limit.put(jStr, limitS2);
                    }
                }
            }
        }

        return this;
    }

    /**
     * Inner non-static class, so new Limit() needs an enclosing GuessTypeInfo, as inside parse.
     */
    public class Limit {
        public long maxBetLimit = 100000000;
        public long userMaxbetLimit = 100000000;
        public long userMaxBetSingleLimit = -1;
        public long betMinOnce = 100;
    }
}
