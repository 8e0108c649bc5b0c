package com.garvovan.model.datamodel.user.countrycode;

/**
 * A country with its pinyin sort key and the index letter it is listed under.
 */
public class CountrySortModel extends CountryModel {

    private final String sortKey;
    private String sortLetters;

    public CountrySortModel(String countryName, String countryCode, String sortKey) {
        super(countryName, countryCode);
        this.sortKey = sortKey;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
