/*
 * Holds one country's id, name, match group id and its list of league beans, and is Serializable
 * so instances can be written out and read back whole. The only derived value is the league count,
 * which treats a missing list as zero.
 */
package com.garvovan.model.datamodel.league;

import com.garvovan.model.common.ArrayLists;

import java.io.Serializable;

/**
 * 目前是含有联赛列表及其他信息的某国家的实体类
 */
public class CountryWithLeagues implements Serializable {
    private static final long serialVersionUID = 1;
    private int countryId;
    private String countryName;
    /**
     * Starts as an empty list, but setLeagues accepts any value, including null, so readers must
     * not assume this field is non-null.
     */
    private ArrayLists<DatabaseCupBean> leagues = new ArrayLists();
    private int matchGroupId;

    public int getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    /**
     * Uses a local copy of the field and returns 0 instead of throwing when setLeagues has stored
     * null.
     */
    public int getLeagueCount() {
        ArrayLists arrayLists = this.leagues;
        if (arrayLists != null) {
            return arrayLists.size();
        }
        return 0;
    }

    public ArrayLists<DatabaseCupBean> getLeagues() {
        return this.leagues;
    }

    public int getMatchGroupId() {
        return this.matchGroupId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setLeagues(ArrayLists<DatabaseCupBean> leagues) {
        this.leagues = leagues;
    }

    public void setMatchGroupId(int matchGroupId) {
        this.matchGroupId = matchGroupId;
    }
}
