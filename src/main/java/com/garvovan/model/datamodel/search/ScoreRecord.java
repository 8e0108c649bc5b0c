package com.garvovan.model.datamodel.search;

/**
 * A search history/result entry: points is the kind (1 user, 2 recommendation, 3 news, 4 match), total the id,
 * name what the row shows.
 */
public class ScoreRecord {

    private int points;
    private int total;
    private String name;

    public ScoreRecord() {
    }

    public ScoreRecord(int points, int total, String name) {
        this.points = points;
        this.total = total;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    public int getTotal() {
        return total;
    }
}
