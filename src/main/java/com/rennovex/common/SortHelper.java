/*
 * Static entry points that order or select match and league lists for display. Most delegate to a
 * NewSortHelperKt function and pass the globally selected sport from
 * SportSelector.currentSelected, so the same input can give a different result once that selection
 * changes. Going, unstarted and finished matches each get a by-league and a by-time variant, and
 * the caller chooses between them by picking the method. A second SortCup overload sorts the
 * legacy ContestBean list itself instead of delegating. Every list-returning method returns a new
 * empty list for null input, never null.
 */
package com.rennovex.common;

import android.util.SparseArray;

import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.SportSelector;

public class SortHelper {
    private static final String TAG = "zd-SortHelper:";

    /**
     * The order comes from sortByLeagueID and depends on the selected sport read at call time.
     */
    public static ArrayLists<LeagueBean> SortCup(ArrayLists<LeagueBean> matchListLeagueBean) {
        ArrayLists<LeagueBean> newList;
        if (matchListLeagueBean != null) {
            newList = NewSortHelperKt.sortByLeagueID(matchListLeagueBean, SportSelector.currentSelected);
        } else {
            // Returning an empty list instead of null lets callers iterate the result without a
            // null check; each list-returning method below does the same.
            newList = new ArrayLists<>();
        }
        return newList;
    }

    /**
     * Selects allMatchSortByLeague; getAllTime is the same input ordered by allMatchSortByTime.
     */
    public static ArrayLists<MatchBean> getAllSort(ArrayLists<MatchBean> matchList, ArrayLists<LeagueBean> leagueList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.allMatchSortByLeague(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getAllTime(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.allMatchSortByTime(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    /**
     * Ordering is decided by attentionSort for the selected sport.
     */
    public static ArrayLists<MatchBean> getAttnetionSort(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.attentionSort(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getFinishSortByLeague(ArrayLists<MatchBean> matchList, ArrayLists<LeagueBean> leagueList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.finishMatchSortByLeague(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getFixtureSortByLeague(ArrayLists<MatchBean> matchList, ArrayLists<LeagueBean> leagueList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.fixtureMatchSortByLeague(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    /**
     * Paired with getGoingTime, which passes the same input to the by-time function instead.
     */
    public static ArrayLists<MatchBean> getGoingSortByLeague(ArrayLists<MatchBean> matchList, ArrayLists<LeagueBean> leagueList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.filterGoingMatchSortByLeague(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getGoingTime(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.filterGoingMatchSortByTime(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getGoneTime(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;

        if (matchList != null) {
            newList = NewSortHelperKt.finishMatchSortByTime(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getHotLeague(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            // Unlike every other delegate in this class, getHotLeagueMatch is called without the
            // selected sport.
            newList = NewSortHelperKt.getHotLeagueMatch(matchList);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    /**
     * Paired with getUnTime, which passes the same input to the by-time function instead.
     */
    public static ArrayLists<MatchBean> getUnSortByLeague(ArrayLists<MatchBean> matchList, ArrayLists<LeagueBean> leagueList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.filterUnStartMatchSortByLeague(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static ArrayLists<MatchBean> getUnTime(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            newList = NewSortHelperKt.filterUnStartMatchSortByTime(matchList, SportSelector.currentSelected);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

    public static void setMatchListMoveTime(SparseArray<Integer> moveMap) {

    }

    public static void switchType() {

    }

    /**
     * The legacy filter page's cups (com.dalrivo.beans.ContestBean), ordered as SortCup orders
     * leagues: by grade, then by id. Null input yields an empty list.
     */
    public static com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> SortCup(
            com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> cups) {
        // A fresh list is always built, so the caller's cups list keeps its own order.
        com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> newList = new com.dalrivo.common.ArrayLists<>();
        if (cups == null) {
            return newList;
        }
        // The copy is the list that gets sorted, leaving the input untouched.
        java.util.List<com.dalrivo.beans.ContestBean> sorted = new java.util.ArrayList<>();
        for (int i = 0; i < cups.size(); i++) {
            sorted.add(cups.get(i));
        }
        java.util.Collections.sort(sorted, new java.util.Comparator<com.dalrivo.beans.ContestBean>() {
            @Override
            public int compare(com.dalrivo.beans.ContestBean a, com.dalrivo.beans.ContestBean b) {
                // Grade decides first, lower grade sorting earlier; the id is only compared when
                // grades are equal.
                if (a.getGrade() != b.getGrade()) {
                    return a.getGrade() < b.getGrade() ? -1 : 1;
                }
                // Ids are compared as numbers: for input (2,"30"), (1,"12"), (1,"5") the result is
                // (1,"5"), (1,"12"), (2,"30"), where a string compare would put "12" before "5". A
                // cid string that is not a valid long makes parseLong throw NumberFormatException,
                // which aborts the whole sort.
                long ia = Long.parseLong(a.getCidString());
                long ib = Long.parseLong(b.getCidString());
                // Equal grade and id give 0, and Collections.sort is stable, so such cups keep
                // their input order.
                return ia < ib ? -1 : (ia == ib ? 0 : 1);
            }
        });
        for (com.dalrivo.beans.ContestBean c : sorted) {
            newList.add(c);
        }
        return newList;
    }
}
