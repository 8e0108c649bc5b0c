package com.garvovan.model.datamodel.user.countrycode;

import java.util.Locale;

/**
 * Index letters for sorted lists: the upper-case first letter, or "#" when it is not A-Z.
 */
public class PinYinSort {

    public static final String OTHER = "#";

    /**
     * The first letter of a pinyin sort key, or null when the key does not start with A-Z.
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.trim().length() == 0) {
            return null;
        }
        String letter = sortKey.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        return letter.matches("[A-Z]") ? letter : null;
    }

    public String getSortLetter(String name) {
        String letter = getSortLetterBySortKey(name);
        return letter != null ? letter : OTHER;
    }
}
