/*
 * Holds app-wide static odds state: the known odds companies keyed by id, the odds lists for each
 * screen and company, and the company chosen for the live, fixture and finished score views.
 * Company lists are stored per sport as JSON in shared preferences, for example after
 * initIndexCompanyRemote receives a server map. When either sport's stored list is missing, a
 * built-in set of six companies is used instead. The init*SelectCompany methods first fill the
 * company cache, then pick the company whose id matches the stored AppConfig id, or else the first
 * listed one. setOddsAry routes incoming lists by a type code, and score odds refreshes are
 * throttled by a five-minute timestamp.
 */
package com.garvovan.model.controller;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvovan.common.util.Event;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import prefs.PrefsManager;

public class OddsController {


    /**
     * Odds type codes.
     */
    public static final int ODDS_TYPE_ASIA_INT = 1;
    public static final int ODDS_TYPE_EUROPE_INT = 2;
    public static final int ODDS_TYPE_SIZE_INT = 3;
    public static final int ODDS_TYPE_AHDW_INT = 4;

    /**
     * Company ids, also used as keys into oddsCompanyBeans and the per-company SparseArrays below.
     */
    public static final int ODDS_COMPANY_TYPE_S2_INT = 1;
    public static final int ODDS_COMPANY_TYPE_365_INT = 6;
    public static final int ODDS_COMPANY_TYPE_VTOR_INT = 7;
    public static final int ODDS_COMPANY_TYPE_12_INT = 9;
    public static final int ODDS_COMPANY_TYPE_188_INT = 8;
    public static final int ODDS_COMPANY_TYPE_JC_INT = 100;

    /**
     * Company cache keyed by id. initOddsCompany fills it only while it is empty, and
     * initIndexCompanyRemote clears it so that the next init rebuilds it from newly saved lists.
     */
    public static SparseArray<OddsCompanyBean> oddsCompanyBeans = new SparseArray<>();

    /**
     * 分别存放每类赔率数据的对象列表
     **/
    // 我关注的赛程赔率列表
    public static ArrayLists<OddsBean> attentionOddsList = new ArrayLists<OddsBean>();
    // 我关注的历史赔率列表
    public static ArrayLists<OddsBean> attentionHistoryList = new ArrayLists<OddsBean>();
    // 我关注的已结束赛程赔率列表
    public static SparseArray<ArrayLists<OddsBean>> finishedOddsList = new SparseArray<>();
    // 已结束赔率缓存列表
    public static SparseArray<OddsCompanyCache> finishedOddsCache = new SparseArray<>();
    // 我关注的赛程赔率列表
    public static SparseArray<ArrayLists<OddsBean>> fixtureOddsList = new SparseArray<>();
    // 未开始赔率缓存列表
    public static SparseArray<OddsCompanyCache> fixtureOddsCache = new SparseArray<>();
    // 我关注的赛程的比分赔率
    public static ArrayLists<OddsBean> liveScoreOddsList = new ArrayLists<OddsBean>();
    /**
     * Epoch milliseconds of the last score odds fetch. The starting 0 makes the first
     * isTimeOverToRefreshScoreOdds call return true.
     */
    public static long lastGetScoreOddsTime = 0L;
    public static HashMap<Integer, ArrayLists<Double>> liveScoreOddsMap = new HashMap<Integer,  ArrayLists<Double>>();
    public static ArrayLists<Double> liveScoreOddsSelectList = new ArrayLists<Double>();
    public static HashMap<Integer, ArrayLists<Double>> liveScoreOddsSizeMap = new HashMap<Integer,  ArrayLists<Double>>();
    public static ArrayLists<Double> liveScoreOddsSizeSelectList = new ArrayLists<Double>();
    // 指数实时比分界面 赔率比分选择公司 改变的标志
    public static Event<Boolean> liveScoreOddsCompanyIdChangeFlow = new Event<Boolean>();
    public static int oddsDataType = 0;
    public static int oddsDataOtypeAh = 0;
    public static int oddsDataOtypeOu = 0;
    public static int oddsDataOtypeHda = 0;

    public static int fixtureScoreOddsType;
    public static String fixtureScoreOddsCompanyName;
    // 公司信息
    public static int fixtureScoreOddsCompanyId;

    public static int liveScoreOddsType;
    public static int liveScoreOddsCompanyId;
    public static String liveScoreOddsCompanyName;
    public static int finishedScoreOddsType;
    public static String finishedScoreOddsCompanyName;
    // 公司信息
    public static int finishedScoreOddsCompanyId;
    // 滚球/完场/赛程赔率按公司逐个请求时已取到的位置（OddsUpdateThread）
    public static int liveOddsParsed, finishedParsed, fixtureParsed;

    /**
     * Returns null when nothing is stored or the string is empty, otherwise the Gson-parsed list.
     * Any Kind other than Basketball reads the football key.
     */
    public static List<OddsCompanyBean> getIndexCompanyListLocal(Kind type) {
        String jsonStr = PrefsManager.getInstance().getString(type == Kind.Basketball ? "liveOddsCompanyListBb" : "liveOddsCompanyListFb", null);
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        return new Gson()
                .fromJson(jsonStr,
                        TypeToken.getParameterized(List.class, OddsCompanyBean.class).getType()
                );
    }

    /**
     * 保存数据数据到本地
     *
     * @param type
     * @param companyBeanList
     */
    public static void saveIndexCompanyListLocal(Kind type, List<OddsCompanyBean> companyBeanList) {
        // A null or empty list is not written, so the previously stored list for that sport stays
        // in place.
        if (companyBeanList != null && companyBeanList.size() > 0) {
            SharedPreferences.Editor editorSp = PrefsManager.getInstance().getEditor();
                     editorSp.putString(
                    type == Kind.Basketball ? "liveOddsCompanyListBb" : "liveOddsCompanyListFb",
                    new Gson().toJson(companyBeanList)
            );
            // commit writes synchronously, so a following getIndexCompanyListLocal call already
            // sees the new list.
            editorSp.commit();
        }
    }

    public static void initOddsCompany() {
        // Only fills an empty cache, so repeated calls are cheap; clear oddsCompanyBeans to force
        // a rebuild.
        if (oddsCompanyBeans.size() == 0) {
            Iterable<OddsCompanyBean> fbCompanyList = getIndexCompanyListLocal(Kind.Football);
            Iterable<OddsCompanyBean> bkCompanyList = getIndexCompanyListLocal(Kind.Basketball);
            // Both sports must have stored lists, otherwise neither is used and the six built-in
            // entries are put in.
            if (fbCompanyList == null || bkCompanyList == null) {
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_S2_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_S2_INT, "S*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_365_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_365_INT, "36*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_VTOR_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_VTOR_INT, "Vic*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_188_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_188_INT, "18*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_12_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_12_INT, "12*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_JC_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_JC_INT, "JC"));
            } else {
                // Football is loaded first, so on a shared id the football bean wins and
                // basketball only adds ids not yet present.
                fbCompanyList.forEach((k) -> {
                    oddsCompanyBeans.put(k.getId(), k);
                });
                bkCompanyList.forEach((k) -> {
                    if (oddsCompanyBeans.get(k.getId()) == null) {
                        oddsCompanyBeans.put(k.getId(), k);
                    }
                });
            }
        }
    }

    /**
     * Returns the stored list for the sport when it is non-empty, otherwise four fixed ids looked
     * up in oddsCompanyBeans. A lookup yields null when the cache was built from stored lists
     * lacking that id, which is why callers filter k != null.
     */
    public static List<OddsCompanyBean> getODSCompanyList(Kind type) {
        List<OddsCompanyBean> oddsCompanyBeanList = getIndexCompanyListLocal(type);
        if (oddsCompanyBeanList == null || oddsCompanyBeanList.size() == 0) {
            initOddsCompany();
            if (type == Kind.Football) {
                oddsCompanyBeanList = FootballCompanyList
                        .of(oddsCompanyBeans.get(ODDS_COMPANY_TYPE_S2_INT),
                                oddsCompanyBeans.get(ODDS_COMPANY_TYPE_365_INT),
                                oddsCompanyBeans.get(ODDS_COMPANY_TYPE_VTOR_INT),
                                oddsCompanyBeans.get(ODDS_COMPANY_TYPE_JC_INT)
                        );
            } else {
                oddsCompanyBeanList = BasketballCompanyList
                        .of(oddsCompanyBeans.get(ODDS_COMPANY_TYPE_S2_INT),
                                oddsCompanyBeans.get(ODDS_COMPANY_TYPE_188_INT), oddsCompanyBeans.get(ODDS_COMPANY_TYPE_12_INT),
                                oddsCompanyBeans.get(ODDS_COMPANY_TYPE_JC_INT)
                        );
            }
        }
        return oddsCompanyBeanList;
    }

    /**
     * Picks the company whose id equals the AppConfig live id for the current sport, else the
     * first list element. The result is null when the list is empty or its first element is null,
     * and then nothing is changed.
     */
    public static void initLiveScoreSelectCompany() {
        initOddsCompany();
        List<OddsCompanyBean> oddsCompanyBeanList;
        boolean idChange = false;
        int configCompanyId = AppConfig.getLiveOddsCompanyId(SportSelector.currentSelected);
        oddsCompanyBeanList = getODSCompanyList(SportSelector.currentSelected);
        OddsCompanyBean oddsCompanyBean = oddsCompanyBeanList.stream().filter((k) -> {
            if (k != null && k.getId() == configCompanyId) {
                return true;
            }
            return false;
        }).findFirst().orElse(oddsCompanyBeanList.isEmpty() ? null : oddsCompanyBeanList.get(0));
        if (oddsCompanyBean != null) {
            liveScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
            // A different id is persisted and announced through setLiveOddsCompanyId, which
            // compares against the old value before this method overwrites it.
            if (liveScoreOddsCompanyId != oddsCompanyBean.getId()) {
                idChange = true;
                setLiveOddsCompanyId(SportSelector.currentSelected, oddsCompanyBean.getId());
            }
            liveScoreOddsCompanyId = oddsCompanyBean.getId();
        }
    }

    /**
     * Same selection as the live view, using the same AppConfig live company id as preference. It
     * only sets the finished view's id and name, with no persistence or change event.
     */
    public static void initFinishedScoreSelectCompany() {
        initOddsCompany();
        List<OddsCompanyBean> oddsCompanyBeanList;
        int configCompanyId = AppConfig.getLiveOddsCompanyId(SportSelector.currentSelected);
        oddsCompanyBeanList = getODSCompanyList(SportSelector.currentSelected);
        OddsCompanyBean oddsCompanyBean = oddsCompanyBeanList.stream().filter((k) -> {
            if (k != null && k.getId() == configCompanyId) {
                return true;
            }
            return false;
        }).findFirst().orElse(oddsCompanyBeanList.isEmpty() ? null : oddsCompanyBeanList.get(0));
        if (oddsCompanyBean != null) {
            finishedScoreOddsCompanyId = oddsCompanyBean.getId();
            finishedScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
        }
    }

    /**
     * Same selection as initFinishedScoreSelectCompany, but it stores the result in the fixture
     * fields.
     */
    public static void initFixtureScoreSelectCompany() {
        initOddsCompany();
        List<OddsCompanyBean> oddsCompanyBeanList;
        int configCompanyId = AppConfig.getLiveOddsCompanyId(SportSelector.currentSelected);
        oddsCompanyBeanList = getODSCompanyList(SportSelector.currentSelected);
        OddsCompanyBean oddsCompanyBean = oddsCompanyBeanList.stream().filter((k) -> {
            if (k != null && k.getId() == configCompanyId) {
                return true;
            }
            return false;
        }).findFirst().orElse(oddsCompanyBeanList.isEmpty() ? null : oddsCompanyBeanList.get(0));
        if (oddsCompanyBean != null) {
            fixtureScoreOddsCompanyId = oddsCompanyBean.getId();
            fixtureScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
        }
    }

    /**
     * Each sport is saved only when its list is non-empty. For example, a map holding only
     * Football keeps the old stored basketball list. The cache is then cleared so that the three
     * reselections rebuild it from storage.
     */
    public static void initIndexCompanyRemote(Map<Kind, List<OddsCompanyBean>> map) {
        if (map != null && map.size() > 0) {
            Kind key = Kind.Football;
            List<OddsCompanyBean> value = map.get(key);
            saveIndexCompanyListLocal(key, value);
            key = Kind.Basketball;
            value = map.get(key);
            saveIndexCompanyListLocal(key, value);
            oddsCompanyBeans.clear();
            initLiveScoreSelectCompany();
            initFixtureScoreSelectCompany();
            initFinishedScoreSelectCompany();
        }
    }

    /**
     * Codes 5, 9 and 1 replace a whole list, but only when it is non-null. Codes 3 and 4 store the
     * list and cache under companyId even when they are null. Any other code is ignored.
     */
    public static void setOddsAry(int oddsType, int companyId,OddsCompanyCache cache, ArrayLists<OddsBean> oddsList) {
        switch (oddsType) {
            case 5: // 我关注的赔率
                if (oddsList != null) {
                    attentionOddsList = oddsList;
                }
                break;
            case 9: // 历史赔率
                if (oddsList != null) {
                    attentionHistoryList = oddsList;
                }
                break;
            case 3: // 已结束赔率
                finishedOddsList.put(companyId,oddsList);
                finishedOddsCache.put(companyId,cache);
                break;
            case 4: // 未开始赔率
                fixtureOddsList.put(companyId,oddsList);
                fixtureOddsCache.put(companyId,cache);
                break;
            case 1: // 我关注的赛程的比分赔率
                if (oddsList != null) {
                    liveScoreOddsList = oddsList;
                }
                break;
            default:
                break;
        }
    }

    /**
     * True once more than 300000 ms have passed since setLastGetScoreOddsTime. For example, last
     * 1,000,000 and now 1,300,001 gives true, while exactly 300,000 ms later gives false.
     */
    public static boolean isTimeOverToRefreshScoreOdds() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastGetScoreOddsTime > 5 * 60 * 1000) {
            return true;
        }
        return false;
    }

    public static void setLastGetScoreOddsTime() {
        lastGetScoreOddsTime = System.currentTimeMillis();
    }

    /**
     * The change flag is taken before the field is overwritten. The id is always written to
     * AppConfig, but the change event is sent only when the id really differs.
     */
    public static void setLiveOddsCompanyId(Kind matchKind, int liveOddsCompanyId) {
        boolean flag =  OddsController.liveScoreOddsCompanyId != liveOddsCompanyId;
        OddsController.liveScoreOddsCompanyId = liveOddsCompanyId;
        AppConfig.setLiveOddsCompanyId(matchKind, liveOddsCompanyId);
        if (flag) {
            OddsController.liveScoreOddsCompanyIdChangeFlow.trySend(true);
        }
    }

}
