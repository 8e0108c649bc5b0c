package com.garvovan.model.datamodel.user.countrycode;

/**
 * A country of the phone-code list.
 */
public class CountryModel {

    private final String countryName;
    private final String countryCode;

    public CountryModel(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
