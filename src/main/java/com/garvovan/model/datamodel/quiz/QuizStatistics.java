package com.garvovan.model.datamodel.quiz;

/**
 * The user's guess statistics shown in the header.
 */
public class QuizStatistics {

    private int score;

    public int getScore() {
        return score;
    }
}
