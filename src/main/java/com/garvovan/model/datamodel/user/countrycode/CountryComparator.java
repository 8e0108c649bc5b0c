package com.garvovan.model.datamodel.user.countrycode;

import java.util.Comparator;

/**
 * Orders countries by index letter, "#" after Z, then by sort key.
 */
public class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        boolean other1 = PinYinSort.OTHER.equals(o1.getSortLetters());
        boolean other2 = PinYinSort.OTHER.equals(o2.getSortLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int c = String.valueOf(o1.getSortLetters()).compareTo(String.valueOf(o2.getSortLetters()));
        return c != 0 ? c : String.valueOf(o1.getSortKey()).compareTo(String.valueOf(o2.getSortKey()));
    }
}
