/*
 * Keeps per-sport snapshots of the score screens' shared static data, so that a sport switch can
 * give the controllers back their earlier state or a fresh empty one. swapDelayCache is the entry
 * point. It packs the current controller fields into a DelayCache and files it under the sport
 * being left. It then installs the entry for the sport being entered and arms a 10-second timer.
 * If no later swap rearms the timer, clearCache removes and empties the entry named by the last
 * selection. swapDelayCache reads SportSelector's last and current selections, so both must
 * already name the sports being left and entered before it is called.
 */
package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Vector;

import log.Logger;
import rx.Subscription;

/**
 * Keeps one DelayCache per sport type, keyed by Kind ordinal, and swaps it in and out of the
 * static fields of AnalyticController, OddsController and Collection. A saved entry lives only
 * until the next scheduled clear, so switching back after that starts from an empty cache.
 */
public class LiveScoreCache {
  /**
   * Holds the pending delayed clear. scheduleDelayClear replaces it on each call, and
   * stopDelayLooper cancels it.
   */
  private Subscription delayLooper;
  /**
   * Saved states, one entry at most per sport ordinal, because a later save under the same ordinal
   * replaces the earlier one.
   */
  private HashMap<Integer, DelayCache> delayCacheMap = new HashMap<>();

  /**
   * One sport's worth of controller state: collection references, filter flags, odds selections
   * and version counters. A freshly built instance, with its empty collections and default
   * settings, is the starting state for a sport that has no saved entry.
   */
  public class DelayCache {
    /**
     * These fields match AnalyticController's statics of the same names one to one. swapDelayCache
     * copies the references in both directions but never the contents.
     */
    ArrayLists<LeagueBean> liveScoreFinishedLeague = new ArrayLists<>();
    ArrayLists<MatchBean> liveScoreFinishedMatch = new ArrayLists<>();
    ArrayLists<OddsBean> liveScoreFinishedOdds = new ArrayLists<>();

    /**
     * clearCache empties these maps as a whole. The lists and vectors stored as their values are
     * not cleared one by one.
     */
    HashMap<Integer, ArrayLists<OddsBean>> liveOddsFinished = new HashMap<>();
    HashMap<Integer, Vector<Integer>> liveOddsFinishedAsia = new HashMap<>();
    HashMap<Integer, Vector<Integer>> liveOddsFinishedEurope = new HashMap<>();
    HashMap<Integer, Vector<Integer>> liveOddsFinishedSize = new HashMap<>();

    /**
     * The live, finished and fixture sections each keep Sf, Jc and Sg match-id vectors and league
     * lists side by side, and swapDelayCache both saves and restores every one of them.
     */
    Vector<Integer> liveSfMatch = new Vector<>();
    Vector<Integer> liveJcMatch = new Vector<>();
    Vector<Integer> liveSgMatch = new Vector<>();
    ArrayLists<LeagueBean> liveSfLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> liveJcLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> liveSgLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> liveCupAry = new ArrayLists<>();
    ArrayLists<LeagueBean> liveCupRecomAry = new ArrayLists<>();
    ArrayLists<LeagueBean> liveCupHotAry = new ArrayLists<>();
    ArrayLists<MatchBean> liveMatchAry = new ArrayLists<>();
    ArrayLists<MatchBean> liveMatchFilterAry = new ArrayLists<>();

    ArrayLists<LeagueBean> finishedCupAry = new ArrayLists<>();
    ArrayLists<LeagueBean> finishedCupRecomAry = new ArrayLists<>();
    ArrayLists<MatchBean> finishedMatchAry = new ArrayLists<>();
    ArrayLists<MatchBean> finishedMatchFilterAry = new ArrayLists<>();
    Vector<Integer> finishedCupFilter = new Vector<>();
    /**
     * A fresh cache starts with everything selected and tag 0. swapDelayCache writes these
     * defaults back to AnalyticController for a sport with no saved entry.
     */
    boolean finishedSelectAll = true;
    int finishedSelectTag = 0;
    Vector<Integer> finishSfMatch = new Vector<>();
    Vector<Integer> finishJcMatch = new Vector<>();
    Vector<Integer> finishSgMatch = new Vector<>();
    ArrayLists<LeagueBean> finishSfLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> finishJcLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> finishSgLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> finishedCupHotAry = new ArrayLists<>();

    ArrayLists<LeagueBean> fixtureCupAry = new ArrayLists<>();
    ArrayLists<LeagueBean> fixtureCupRecomAry = new ArrayLists<>();
    ArrayLists<LeagueBean> fixtureCupHotAry = new ArrayLists<>();
    ArrayLists<MatchBean> fixtureMatchAry = new ArrayLists<>();
    ArrayLists<MatchBean> fixtureMatchFilterAry = new ArrayLists<>();
    Vector<Integer> fixtureCupFilter = new Vector<>();
    /**
     * These have the same defaults as the finished pair above and reach AnalyticController the
     * same way.
     */
    boolean fixtureSelectAll = true;
    int fixtureSelectTag = 0;
    Vector<Integer> fixtureSfMatch = new Vector<>();
    Vector<Integer> fixtureJcMatch = new Vector<>();
    Vector<Integer> fixtureSgMatch = new Vector<>();
    ArrayLists<LeagueBean> fixtureSfLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> fixtureJcLeague = new ArrayLists<>();
    ArrayLists<LeagueBean> fixtureSgLeague = new ArrayLists<>();

    ArrayLists<LeagueBean> attentionCupAry = new ArrayLists<>();
    ArrayLists<MatchBean> attentionMatchAry = new ArrayLists<>();
    HashMap<Integer, Boolean> attentionMap = new HashMap<>();
    ArrayLists<OddsBean> attentionOddsList = new ArrayLists<>();

    /**
     * Android SparseArrays keyed by int. clearCache empties them through SparseArray.clear along
     * with the other collections.
     */
    SparseArray<ArrayLists<OddsBean>> finishedOddsList = new SparseArray<ArrayLists<OddsBean>>();
    SparseArray<OddsCompanyCache> finishedOddsCache = new SparseArray<OddsCompanyCache>();
    SparseArray<ArrayLists<OddsBean>> fixtureOddsList = new SparseArray<ArrayLists<OddsBean>>();
    SparseArray<OddsCompanyCache> fixtureOddsCache = new SparseArray<OddsCompanyCache>();

    /**
     * These type id, company id and company name triples for the live, finished and fixture score
     * odds are restored into OddsController's liveScoreOdds, finishedScoreOdds and
     * fixtureScoreOdds fields.
     */
    ArrayLists<OddsBean> liveScoreOddsList = new ArrayLists<>();
    int liveScoreOddsTypeId;
    int liveScoreOddsCompanySelected;
    String liveScoreOddsCompanyStr;

    int finishedScoreOddsTypeId;
    int finishedScoreOddsCompanySelected;
    String finishedScoreOddsCompanyStr;

    int fixtureScoreOddsTypeId;
    int fixtureScoreOddsCompanySelected;
    String fixtureScoreOddsCompanyStr;

    /**
     * Company selections for the live and finished odds views, keyed by company id and filled by
     * the constructor.
     */
    SparseArray<OddsCompanyBean> liveOddsCompanySelected;
    SparseArray<OddsCompanyBean> finishedOddsCompanySelected;
    String liveOddsCompanyStr;
    String finishedOddsCompanyStr;
    int liveOddsComCount;
    int liveOddsParsed;
    int liveOddsTypeId;
    int finishedOddsTypeId;
    /**
     * Seeds the defaults from OddsController.oddsCompanyBeans, which must hold at least one entry
     * because valueAt(0) is read without a size check. swapDelayCache also builds one of these
     * just to hold the saved references, so this precondition applies on every swap, not only when
     * a sport has no entry.
     */
    public DelayCache(){
      OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.valueAt(0);
      liveScoreOddsCompanySelected = oddsCompanyBean.getId();
      liveScoreOddsCompanyStr = oddsCompanyBean.getCompanyName();
      finishedScoreOddsCompanySelected = oddsCompanyBean.getId();
      finishedScoreOddsCompanyStr = oddsCompanyBean.getCompanyName();
      fixtureScoreOddsCompanySelected = oddsCompanyBean.getId();
      fixtureScoreOddsCompanyStr = oddsCompanyBean.getCompanyName();
      liveOddsCompanySelected = new SparseArray<>();
      finishedOddsCompanySelected = new SparseArray<>();
      liveOddsCompanyStr = "";
      finishedOddsCompanyStr = "";
      liveOddsComCount = 5;
      liveOddsParsed = 0;
      // Every odds type id starts at 2 when LanguageSelector.selected is 3, and at 1 for any other
      // value.
      if (LanguageSelector.selected != 3) {
        liveScoreOddsTypeId = 1;
        finishedScoreOddsTypeId = 1;
        fixtureScoreOddsTypeId = 1;
        liveOddsTypeId = 1;
        finishedOddsTypeId = 1;
      }else {
        liveScoreOddsTypeId = 2;
        finishedScoreOddsTypeId = 2;
        fixtureScoreOddsTypeId = 2;
        liveOddsTypeId = 2;
        finishedOddsTypeId = 2;
      }
      // Takes at most the first three companies, fewer if the list is shorter, and skips null
      // entries. Ids are appended with no separator, so companies with ids 5, 12 and 7 give "5127"
      // in both liveOddsCompanyStr and finishedOddsCompanyStr.
      for (int i = 0; i < 3 && i < OddsController.oddsCompanyBeans.size(); i++) {
        OddsCompanyBean company = OddsController.oddsCompanyBeans.valueAt(i);
        if (company != null) {
          liveOddsCompanyStr += company.getId();
          finishedOddsCompanyStr += company.getId();
          liveOddsCompanySelected.put(company.getId(), company);
          finishedOddsCompanySelected.put(company.getId(), company);
        }
      }
    }

    /**
     * The constructor never sets these counters, so a fresh cache holds 0 in each, and restoring
     * it sets all nine Collection counters to 0.
     */
    int liveMatchNowVersion;
    int liveMatchMinnv;
    int liveMatchNv;
    int liveOddsNowVersion;
    int liveOddsMinnv;
    int liveOddsNv;
    int liveScoreOddsNowVersion;
    int liveScoreOddsMinnv;
    int liveScoreOddsNv;
  }

  /**
   * Static forwarders that let the delayed Runnable call this instance's methods through
   * LiveScoreCache.this.
   */
  public static void clearCacheOf(LiveScoreCache cache){
    cache.clearCache();
  }

  public static void stopDelayLooperOf(LiveScoreCache cache){
    cache.stopDelayLooper();
  }

  // Saves the controllers' state under the last selection and restores the state of the current one
  public void swapDelayCache(){
    // Saving must come before loading because the statics are overwritten below. Reversing the
    // order would store the incoming sport's state under the outgoing one. The constructor's
    // defaults are replaced field by field, so the saved entry holds the very objects the
    // controllers were using, not copies.
    DelayCache kanbanCache = new DelayCache();
    kanbanCache.liveScoreFinishedLeague = AnalyticController.liveScoreFinishedLeague;
    kanbanCache.liveScoreFinishedMatch = AnalyticController.liveScoreFinishedMatch;
    kanbanCache.liveScoreFinishedOdds = AnalyticController.liveScoreFinishedOdds;
    kanbanCache.liveOddsFinished = AnalyticController.liveOddsFinished;
    kanbanCache.liveOddsFinishedAsia = AnalyticController.liveOddsFinishedAsia;
    kanbanCache.liveOddsFinishedEurope = AnalyticController.liveOddsFinishedEurope;
    kanbanCache.liveOddsFinishedSize = AnalyticController.liveOddsFinishedSize;
    kanbanCache.liveSfMatch = AnalyticController.liveSfMatch;
    kanbanCache.liveJcMatch = AnalyticController.liveJcMatch;
    kanbanCache.liveSgMatch = AnalyticController.liveSgMatch;
    kanbanCache.liveSfLeague = AnalyticController.liveSfLeague;
    kanbanCache.liveJcLeague = AnalyticController.liveJcLeague;
    kanbanCache.liveSgLeague = AnalyticController.liveSgLeague;
    kanbanCache.liveCupAry = AnalyticController.liveCupAry;
    kanbanCache.liveCupRecomAry = AnalyticController.liveCupRecomAry;
    kanbanCache.liveCupHotAry = AnalyticController.liveCupHotAry;
    kanbanCache.liveMatchAry = AnalyticController.liveMatchAry;
    kanbanCache.liveMatchFilterAry = AnalyticController.liveMatchFilterAry;
    kanbanCache.finishedCupAry = AnalyticController.finishedCupAry;
    kanbanCache.finishedCupRecomAry = AnalyticController.finishedCupRecomAry;
    kanbanCache.finishedMatchAry = AnalyticController.finishedMatchAry;
    kanbanCache.finishedMatchFilterAry = AnalyticController.finishedMatchFilterAry;
    kanbanCache.finishedCupFilter = AnalyticController.finishedCupFilter;
    // Primitive flags and tags are copied by value, so later writes to the controller fields do
    // not reach the saved entry.
    kanbanCache.finishedSelectAll = AnalyticController.finishedSelectAll;
    kanbanCache.finishedSelectTag = AnalyticController.finishedSelectTag;
    kanbanCache.finishedCupHotAry = AnalyticController.finishedCupHotAry;

    kanbanCache.finishSfMatch = AnalyticController.finishSfMatch;
    kanbanCache.finishJcMatch = AnalyticController.finishJcMatch;
    kanbanCache.finishSgMatch = AnalyticController.finishSgMatch;
    kanbanCache.finishSfLeague = AnalyticController.finishSfLeague;
    kanbanCache.finishJcLeague = AnalyticController.finishJcLeague;
    kanbanCache.finishSgLeague = AnalyticController.finishSgLeague;

    kanbanCache.fixtureCupAry = AnalyticController.fixtureCupAry;
    kanbanCache.fixtureCupRecomAry = AnalyticController.fixtureCupRecomAry;
    kanbanCache.fixtureMatchAry = AnalyticController.fixtureMatchAry;
    kanbanCache.fixtureMatchFilterAry = AnalyticController.fixtureMatchFilterAry;
    kanbanCache.fixtureCupFilter = AnalyticController.fixtureCupFilter;
    kanbanCache.fixtureSelectAll = AnalyticController.fixtureSelectAll;
    kanbanCache.fixtureSelectTag = AnalyticController.fixtureSelectTag;
    kanbanCache.fixtureCupHotAry = AnalyticController.fixtureCupHotAry;

    kanbanCache.fixtureSfMatch = AnalyticController.fixtureSfMatch;
    kanbanCache.fixtureJcMatch = AnalyticController.fixtureJcMatch;
    kanbanCache.fixtureSgMatch = AnalyticController.fixtureSgMatch;
    kanbanCache.fixtureSfLeague = AnalyticController.fixtureSfLeague;
    kanbanCache.fixtureJcLeague = AnalyticController.fixtureJcLeague;
    kanbanCache.fixtureSgLeague = AnalyticController.fixtureSgLeague;

    kanbanCache.attentionCupAry = AnalyticController.attentionCupAry;
    kanbanCache.attentionMatchAry = AnalyticController.attentionMatchAry;
    kanbanCache.attentionMap = AnalyticController.attentionMap;
    kanbanCache.attentionOddsList = OddsController.attentionOddsList;

    kanbanCache.finishedOddsList = OddsController.finishedOddsList;
    kanbanCache.finishedOddsCache = OddsController.finishedOddsCache;
    kanbanCache.fixtureOddsList = OddsController.fixtureOddsList;
    kanbanCache.fixtureOddsCache = OddsController.fixtureOddsCache;
    kanbanCache.liveScoreOddsList = OddsController.liveScoreOddsList;
    kanbanCache.liveScoreOddsTypeId = OddsController.liveScoreOddsType;
    kanbanCache.liveScoreOddsCompanySelected = OddsController.liveScoreOddsCompanyId;
    kanbanCache.liveScoreOddsCompanyStr = OddsController.liveScoreOddsCompanyName;

    kanbanCache.finishedScoreOddsTypeId = OddsController.finishedScoreOddsType;
    kanbanCache.finishedScoreOddsCompanySelected = OddsController.finishedScoreOddsCompanyId;
    kanbanCache.finishedScoreOddsCompanyStr = OddsController.finishedScoreOddsCompanyName;

    kanbanCache.fixtureScoreOddsTypeId = OddsController.fixtureScoreOddsType;
    kanbanCache.fixtureScoreOddsCompanySelected = OddsController.fixtureScoreOddsCompanyId;
    kanbanCache.fixtureScoreOddsCompanyStr = OddsController.fixtureScoreOddsCompanyName;

    // Collection's version counters are saved with the data, so a restored sport gets back the
    // counters it had when it was saved.
    kanbanCache.liveMatchNowVersion = Collection.liveMatchNowVersion;
    kanbanCache.liveMatchMinnv = Collection.liveMatchMinnv;
    kanbanCache.liveMatchNv = Collection.liveMatchNv;
    kanbanCache.liveOddsNowVersion = Collection.liveOddsNowVersion;
    kanbanCache.liveOddsMinnv = Collection.liveOddsMinnv;
    kanbanCache.liveOddsNv = Collection.liveOddsNv;
    kanbanCache.liveScoreOddsNowVersion = Collection.liveScoreOddsNowVersion;
    kanbanCache.liveScoreOddsMinnv = Collection.liveScoreOddsMinnv;
    kanbanCache.liveScoreOddsNv = Collection.liveScoreOddsNv;
    // Any earlier entry for the outgoing sport is replaced. If the last and current selections
    // have the same ordinal, the entry just saved is the one read back on the next line.
    delayCacheMap.put(getLastSelected().ordinal(), kanbanCache);

    DelayCache cache = delayCacheMap.get(SportSelector.currentSelected.ordinal());
    // A sport with no entry, whether never saved or already removed by clearCache, gets a new
    // DelayCache with empty collections, the constructor's default odds settings and zero
    // versions.
    if (cache == null) {
      cache = new DelayCache();
    }
    AnalyticController.liveScoreFinishedLeague = cache.liveScoreFinishedLeague;
    AnalyticController.liveScoreFinishedMatch = cache.liveScoreFinishedMatch;
    AnalyticController.liveScoreFinishedOdds = cache.liveScoreFinishedOdds;
    AnalyticController.liveOddsFinished = cache.liveOddsFinished;
    AnalyticController.liveOddsFinishedAsia = cache.liveOddsFinishedAsia;
    AnalyticController.liveOddsFinishedEurope = cache.liveOddsFinishedEurope;
    AnalyticController.liveOddsFinishedSize = cache.liveOddsFinishedSize;
    AnalyticController.liveSfMatch = cache.liveSfMatch;
    AnalyticController.liveJcMatch = cache.liveJcMatch;
    AnalyticController.liveSgMatch = cache.liveSgMatch;
    AnalyticController.liveSfLeague = cache.liveSfLeague;
    AnalyticController.liveJcLeague = cache.liveJcLeague;
    AnalyticController.liveSgLeague = cache.liveSgLeague;
    AnalyticController.liveCupAry = cache.liveCupAry;
    AnalyticController.liveCupRecomAry = cache.liveCupRecomAry;
    AnalyticController.liveCupHotAry = cache.liveCupHotAry;
    AnalyticController.liveMatchAry = cache.liveMatchAry;
    AnalyticController.liveMatchFilterAry = cache.liveMatchFilterAry;

    AnalyticController.finishedCupAry = cache.finishedCupAry;
    AnalyticController.finishedCupRecomAry = cache.finishedCupRecomAry;
    AnalyticController.finishedCupHotAry = cache.finishedCupHotAry;
    AnalyticController.finishedMatchAry = cache.finishedMatchAry;
    AnalyticController.finishedMatchFilterAry = cache.finishedMatchFilterAry;
    AnalyticController.finishedCupFilter = cache.finishedCupFilter;
    AnalyticController.finishedSelectAll = cache.finishedSelectAll;
    AnalyticController.finishedSelectTag = cache.finishedSelectTag;

    AnalyticController.finishSfMatch = cache.finishSfMatch;
    AnalyticController.finishJcMatch = cache.finishJcMatch;
    AnalyticController.finishSgMatch = cache.finishSgMatch;
    AnalyticController.finishSfLeague = cache.finishSfLeague;
    AnalyticController.finishJcLeague = cache.finishJcLeague;
    AnalyticController.finishSgLeague = cache.finishSgLeague;

    AnalyticController.fixtureCupAry = cache.fixtureCupAry;
    AnalyticController.fixtureCupRecomAry = cache.fixtureCupRecomAry;
    AnalyticController.fixtureCupHotAry = cache.fixtureCupHotAry;
    AnalyticController.fixtureMatchAry = cache.fixtureMatchAry;
    AnalyticController.fixtureMatchFilterAry = cache.fixtureMatchFilterAry;
    AnalyticController.fixtureCupFilter = cache.fixtureCupFilter;
    AnalyticController.fixtureSelectAll = cache.fixtureSelectAll;
    AnalyticController.fixtureSelectTag = cache.fixtureSelectTag;

    AnalyticController.fixtureSfMatch = cache.fixtureSfMatch;
    AnalyticController.fixtureJcMatch = cache.fixtureJcMatch;
    AnalyticController.fixtureSgMatch = cache.fixtureSgMatch;
    AnalyticController.fixtureSfLeague = cache.fixtureSfLeague;
    AnalyticController.fixtureJcLeague = cache.fixtureJcLeague;
    AnalyticController.fixtureSgLeague = cache.fixtureSgLeague;

    AnalyticController.attentionCupAry = cache.attentionCupAry;
    AnalyticController.attentionMatchAry = cache.attentionMatchAry;
    AnalyticController.attentionMap = cache.attentionMap;
    OddsController.attentionOddsList = cache.attentionOddsList;

    OddsController.finishedOddsList = cache.finishedOddsList;
    OddsController.finishedOddsCache = cache.finishedOddsCache;
    OddsController.fixtureOddsList = cache.fixtureOddsList;
    OddsController.fixtureOddsCache = cache.fixtureOddsCache;
    OddsController.liveScoreOddsList = cache.liveScoreOddsList;

    OddsController.liveScoreOddsType = cache.liveScoreOddsTypeId;
    OddsController.liveScoreOddsCompanyId = cache.liveScoreOddsCompanySelected;
    OddsController.liveScoreOddsCompanyName = cache.liveScoreOddsCompanyStr;

    OddsController.finishedScoreOddsType = cache.finishedScoreOddsTypeId;
    OddsController.finishedScoreOddsCompanyId = cache.finishedScoreOddsCompanySelected;
    OddsController.finishedScoreOddsCompanyName = cache.finishedScoreOddsCompanyStr;

    OddsController.fixtureScoreOddsType = cache.fixtureScoreOddsTypeId;
    OddsController.fixtureScoreOddsCompanyId = cache.fixtureScoreOddsCompanySelected;
    OddsController.fixtureScoreOddsCompanyName = cache.fixtureScoreOddsCompanyStr;

    Collection.liveMatchNowVersion = cache.liveMatchNowVersion;
    Collection.liveMatchMinnv = cache.liveMatchMinnv;
    Collection.liveMatchNv = cache.liveMatchNv;
    Collection.liveOddsNowVersion = cache.liveOddsNowVersion;
    Collection.liveOddsMinnv = cache.liveOddsMinnv;
    Collection.liveOddsNv = cache.liveOddsNv;
    Collection.liveScoreOddsNowVersion = cache.liveScoreOddsNowVersion;
    Collection.liveScoreOddsMinnv = cache.liveScoreOddsMinnv;
    Collection.liveScoreOddsNv = cache.liveScoreOddsNv;
    // Each swap restarts the timer, so after several quick swaps only the latest one leads to a
    // clear. For example, swaps at 0 s and 6 s give a single clear at 16 s.
    scheduleDelayClear();
  }

  /**
   * The key used to save and the key later cleared both come from here. They are read at the
   * moment of each call, not captured at swap time, so a clear that fires 10 s after a swap
   * removes whichever sport SportSelector.lastSelected names by then.
   */
  public final Kind getLastSelected(){
    return SportSelector.lastSelected;
  }

  // Drops the cache of the last selection and clears every collection it holds
  @SuppressWarnings("unchecked")
  public final void clearCache() {
    try {
      // The entry is removed from the map before its contents are cleared, so it is gone even if
      // reflection throws partway through the loop.
      int lastSelectOrd = getLastSelected().ordinal();
      DelayCache cache = delayCacheMap.get(lastSelectOrd);
      delayCacheMap.remove(lastSelectOrd);
      if (cache != null) {
        // Reflection visits every declared field, including primitives and Strings. Only values
        // that are a Vector, ArrayLists, SparseArray or HashMap are cleared, and everything else
        // keeps its value.
        Field[] fileds = cache.getClass().getDeclaredFields();
        if (fileds != null && fileds.length > 0) {
          for (Field field : fileds) {
            field.setAccessible(true);
            Object value = field.get(cache);
            if (value != null) {
              // Clearing acts on the objects themselves, so any other holder of the same
              // references, such as a controller field still pointing at them, sees them empty as
              // well.
              if (value instanceof Vector){
                Vector temp = (Vector) value;
                temp.clear();
              } else if (value instanceof ArrayLists){
                ArrayLists temp = (ArrayLists)value;
                temp.clear();
              } else if (value instanceof SparseArray){
                SparseArray temp = (SparseArray)value;
                temp.clear();
              } else if (value instanceof HashMap){
                HashMap temp = (HashMap)value;
                temp.clear();
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure, such as an access error from reflection, is printed and swallowed, so callers
      // including the timer task never see it.
      e.printStackTrace();
    }
  }

  public final void scheduleDelayClear() {
    // Cancels an earlier pending clear first, so only the newest timer remains scheduled.
    stopDelayLooper();
    // 10 * 1000L is 10000 ms, and the long literal keeps the multiplication in long arithmetic.
    delayLooper = TaskScheduler.getInstance().runDelayed(10 * 1000L, new Runnable() {
      @Override
      public void run() {
        // An interrupted worker skips the clear entirely, leaving the saved entry in the map until
        // a later timer clears it.
        if (Thread.currentThread().isInterrupted()){
          return;
        }
        Logger.log("dev_test", "delayClearData!!!");
        // Clears first and then cancels the subscription, once this run's work is finished.
        clearCacheOf(LiveScoreCache.this);
        stopDelayLooperOf(LiveScoreCache.this);
      }
    });
  }

  public final void stopDelayLooper() {
    // The field is not reset to null, so it keeps the last subscription and a repeated call
    // unsubscribes it again, which an rx Subscription allows.
    if (delayLooper != null) {
      delayLooper.unsubscribe();
    }
  }
}
