package com.rennovex.common;

import android.util.SparseArray;

import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.SportSelector;

/**
 * Every getter returns a new empty list for null input. Otherwise it hands off to NewSortHelperKt
 * with the sport selection read at call time.
 */
public class SortHelper {
    private static final String TAG = "zd-SortHelper:";

    public static ArrayLists<LeagueBean> SortCup(ArrayLists<LeagueBean> matchListLeagueBean) {
        ArrayLists<LeagueBean> newList;
        if (matchListLeagueBean != null) {
            // SportSelector.currentSelected is read on each call, so changing the selection
            // changes the ordering on the next call.
            newList = NewSortHelperKt.sortByLeagueID(matchListLeagueBean, SportSelector.currentSelected);
        } else {
            // Null input yields an empty list, never null, so callers can iterate the result
            // without a check.
            newList = new ArrayLists<>();
        }
        return newList;
    }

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

    /**
     * Unlike the other getters, this one passes no sport selection to NewSortHelperKt.
     */
    public static ArrayLists<MatchBean> getHotLeague(ArrayLists<MatchBean> matchList) {
        ArrayLists<MatchBean> newList;
        if (matchList != null) {
            // The result comes only from the match list, and the current sport selection has no
            // effect on it.
            newList = NewSortHelperKt.getHotLeagueMatch(matchList);
        } else {
            newList = new ArrayLists<>();
        }
        return newList;
    }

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
}
