package com.garvovan.model.datamodel.search;

/**
 * A search history/result entry: points is the kind (1 user, 2 recommendation), total the id.
 */
public class ScoreRecord {

    private int points;
    private int total;

    public int getPoints() {
        return points;
    }

    public int getTotal() {
        return total;
    }
}
