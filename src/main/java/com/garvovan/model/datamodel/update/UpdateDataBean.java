/*
 * Carries one incremental update of live match data: the next version number, matches whose data
 * or score changed, matches and leagues to append, match and league ids to delete, and odds both
 * as a flat list and grouped in a map. Every field starts null except liveNextVersion, which is 0,
 * and kindSelect, which defaults to Kind.Football. Nothing here applies the update, so the order
 * in which the lists are consumed is decided by callers.
 */
package com.garvovan.model.datamodel.update;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Vector;

/**
 * 更新数据
 */

public class UpdateDataBean {
    private int liveNextVersion;//更新guaranteeVersion
    private ArrayLists<MatchBean> updateMatchArray;//更新match 的数组
    private ArrayLists<MatchBean> updateScoreArray;//更新score 的数组
    private ArrayLists<MatchBean> appendMatchArray;//新增match array
    private ArrayLists<LeagueBean> appendLeagueArray;//新增league array
    /**
     * The Vector holds boxed Integer ids, so removing an id by value must pass an Integer; passing
     * a primitive int to remove calls remove(int), which treats the number as an index.
     */
    private Vector<Integer> deleteMatchArray;//删除 需要删除的mid
    private Vector<Integer> deleteLeagueArray;//删除 需要删除的lids
    private Kind kindSelect = Kind.Football;//开盘无赔率数据时给的具体哪个球类
    private ArrayLists<OddsBean> oddsArray;//赔率 array
    /**
     * Keys are Strings, while the deletion lists keep match ids as Integers, so a numeric mid must
     * be turned into a String before it is used for a lookup here.
     */
    private HashMap<String, ArrayLists<OddsBean>> oddsMap;//赔率 map<mid, arrayOdds>

    public int getLiveNextVersion() {
        return liveNextVersion;
    }

    public void setLiveNextVersion(int liveNextVersion) {
        this.liveNextVersion = liveNextVersion;
    }

    public ArrayLists<MatchBean> getUpdateMatchArray() {
        return updateMatchArray;
    }

    public void setUpdateMatchArray(ArrayLists<MatchBean> updateMatchArray) {
        this.updateMatchArray = updateMatchArray;
    }

    public ArrayLists<MatchBean> getUpdateScoreArray() {
        return updateScoreArray;
    }

    public void setUpdateScoreArray(ArrayLists<MatchBean> updateScoreArray) {
        this.updateScoreArray = updateScoreArray;
    }

    public ArrayLists<MatchBean> getAppendMatchArray() {
        return appendMatchArray;
    }

    public void setAppendMatchArray(ArrayLists<MatchBean> appendMatchArray) {
        this.appendMatchArray = appendMatchArray;
    }

    public ArrayLists<LeagueBean> getAppendLeagueArray() {
        return appendLeagueArray;
    }

    public void setAppendLeagueArray(ArrayLists<LeagueBean> appendLeagueArray) {
        this.appendLeagueArray = appendLeagueArray;
    }

    public Vector<Integer> getDeleteMatchArray() {
        return deleteMatchArray;
    }

    public void setDeleteMatchArray(Vector<Integer> deleteMatchArray) {
        this.deleteMatchArray = deleteMatchArray;
    }

    public Vector<Integer> getDeleteLeagueArray() {
        return deleteLeagueArray;
    }

    public void setDeleteLeagueArray(Vector<Integer> deleteLeagueArray) {
        this.deleteLeagueArray = deleteLeagueArray;
    }

    public Kind getKindSelect() {
        return kindSelect;
    }

    public void setKindSelect(Kind kindSelect) {
        this.kindSelect = kindSelect;
    }

    public ArrayLists<OddsBean> getOddsArray() {
        return oddsArray;
    }

    public HashMap<String, ArrayLists<OddsBean>> getOddsMap() {
        return oddsMap;
    }

    public void setOddsMap(HashMap<String, ArrayLists<OddsBean>> oddsMap) {
        this.oddsMap = oddsMap;
    }

    @Override
    public String toString() {
        // Lists liveNextVersion, the six update, append and delete collections and oddsArray, but
        // leaves out kindSelect and oddsMap. Each collection is printed by its own toString, and a
        // null field is printed as the text null.
        return "UpdateDataBean{" +
                "liveNextVersion=" + liveNextVersion +
                ", updateMatchArray=" + updateMatchArray +
                ", updateScoreArray=" + updateScoreArray +
                ", appendMatchArray=" + appendMatchArray +
                ", appendLeagueArray=" + appendLeagueArray +
                ", deleteMatchArray=" + deleteMatchArray +
                ", deleteLeagueArray=" + deleteLeagueArray +
                ", oddsArray=" + oddsArray +
                '}';
    }
}
