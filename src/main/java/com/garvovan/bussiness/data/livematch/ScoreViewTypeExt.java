/*
 * Finds the ScoreViewType whose index field equals the argument, scanning entries in order and
 * stopping at the first match.
 */
package com.garvovan.bussiness.data.livematch;

import java.util.Iterator;

public final class ScoreViewTypeExt {
    public static final ScoreViewTypeExt INSTANCE = new ScoreViewTypeExt();

    private ScoreViewTypeExt() {}

    public final ScoreViewType findByIndex(int index) {
        Iterator<ScoreViewType> iterator = ScoreViewType.getEntries().iterator();
        ScoreViewType type = null;
        while (iterator.hasNext()) {
            ScoreViewType candidate = iterator.next();
            if (candidate.getIndex() == index) {
                type = candidate;
                break;
            }
        }
        // No match falls back to LiveScore, so 3 gives Finished but 5 or -1 gives LiveScore.
        return type == null ? ScoreViewType.LiveScore : type;
    }
}
