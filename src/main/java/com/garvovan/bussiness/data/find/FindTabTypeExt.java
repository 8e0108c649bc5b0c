/*
 * Maps a jumpId to a FindTabType by scanning getEntries in declaration order and taking the first
 * constant whose jumpId matches, so it never returns null.
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.model.common.ScoreStatic;

import java.util.Iterator;

public final class FindTabTypeExt {
    public static final FindTabTypeExt INSTANCE = new FindTabTypeExt();

    private FindTabTypeExt() {}

    public final FindTabType findByJumpId(int jumpId) {
        Iterator<FindTabType> iterator = FindTabType.getEntries().iterator();
        FindTabType type = null;
        while (iterator.hasNext()) {
            FindTabType candidate = iterator.next();
            if (candidate.getJumpId() == jumpId) {
                type = candidate;
                break;
            }
        }
        // Unknown jump id: fall back depending on whether recommendation is enabled
        if (type == null) {
            // The flag is read on every miss, so one unknown id can give Recommendation on one
            // call and Plan on another; findByJumpId(10) gives Recommendation while the flag is
            // true.
            if (ScoreStatic.mEntranceControlBean.getDiscoverRecommend()) {
                type = FindTabType.Recommendation;
            } else {
                type = FindTabType.Plan;
            }
        }
        return type;
    }
}
