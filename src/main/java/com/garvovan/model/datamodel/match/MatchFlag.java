/*
 * Match marker kinds, each carrying a fixed priority from 0 to 5; declaration order differs from
 * priority order.
 */
package com.garvovan.model.datamodel.match;

/**
 * 标记
 * 
 */

public enum MatchFlag {

    NeutralFlag(4),
    JCNumberFlag(5),

    AnimatedLiveFlag(3),

    LiveFlag(2),

    RecommendationFlag(1),

    PlanFlag(0);

    private final int priority;

    MatchFlag(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }
}
