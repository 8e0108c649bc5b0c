package com.garvovan.model.settings;

/**
 * Chat-room quiz markets. The constant names are the market keys the socket sends; index 0 is a
 * market shown with its own title.
 */
public enum BetType {
    other(0),
    let(1),
    over_under(2),
    WDL(3),
    even_odd(4),
    finalGoal(5),
    score(6),
    goal(7);

    private final int index;

    BetType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
