package com.garvovan.model.datamodel.league;

/**
 * A country (or zone) of the database league list and its match group.
 */
public class LeagueZoneBean {

    private int id;
    private String name;
    private int matchGroupId;
    private boolean haveCupMatch;
    private int type;
    private int zoneId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMatchGroupId() {
        return matchGroupId;
    }

    public void setMatchGroupId(int matchGroupId) {
        this.matchGroupId = matchGroupId;
    }

    public void setHaveCupMatch(boolean haveCupMatch) {
        this.haveCupMatch = haveCupMatch;
    }

    public int getType() {
        return type;
    }

    public int getZoneId() {
        return zoneId;
    }
}
