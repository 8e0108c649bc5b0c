/*
 * Fetches and keeps two odds feeds for one match through a single shared instance, with vpIndex 0
 * stored in asiaOddsLists and any other value in totalOddsLists. connectGetGrounderOdds cancels
 * the feed's previous request and submits a new one built from vpIndex, mID and an objectId
 * cursor. On success it reformats each record, marks each odds value as risen or fallen against
 * its predecessor, and merges the batch into the stored list, newest first. Every outcome goes
 * through updateGrounderOdds, which updates the per-index refreshing and got flags and tells the
 * registered ISingleGameGrounderOdds. setID should run before fetching, since mID goes into the
 * request, and clearOdds resets the lists and flags.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.model.netinterface.singlegame.GetSingleGameGrounderOdds;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import logging.LogHelper;

public class SingleGameGrounderOddsPresenter implements ISingleGameGrounderOdsPre {
    private static String TAG = "huanSec_SingleGameGoalPresenter";
    /**
     * Created eagerly and returned by getInstance, so every caller shares these lists, flags and
     * request handles.
     */
    private static SingleGameGrounderOddsPresenter presenter = new SingleGameGrounderOddsPresenter();
    /**
     * Match id sent with every request; it stays 0 until setID is called.
     */
    public int mID;
    private ISingleGameGrounderOdds mISingleGameGrounderOdds = null;
    private ArrayLists<BallOddsBean> asiaOddsLists = new ArrayLists<>();
    private ArrayLists<BallOddsBean> totalOddsLists = new ArrayLists<>();
    /**
     * Keyed by vpIndex; an absent key reads as false in isDataGot and isRefreshing.
     */
    private Map<Integer, Boolean> isDataGotMap = new HashMap<>();
    private Map<Integer, Boolean> isRefreshingMap = new HashMap<>();
    /**
     * Handles of the latest request for each feed, kept so a new fetch or clearOdds can cancel
     * them.
     */
    private NetTask mGgetAsiaOddsHandle;
    private NetTask mGetTotalOddsHandle;

    /**
     * These static accessors are what the anonymous callback below uses to reach the enclosing
     * instance's lists and update path.
     */
    public static ArrayLists<BallOddsBean> getAsiaOddsLists(SingleGameGrounderOddsPresenter presenter) {
        return presenter.asiaOddsLists;
    }

    public static ArrayLists<BallOddsBean> getTotalOddsLists(SingleGameGrounderOddsPresenter presenter) {
        return presenter.totalOddsLists;
    }

    public static void notifyGrounderOddsUpdated(SingleGameGrounderOddsPresenter presenter, boolean isSuccess, int vpIndex) {
        presenter.updateGrounderOdds(isSuccess, vpIndex);
    }

    public static SingleGameGrounderOddsPresenter getInstance() {
        return presenter;
    }

    /**
     * 接收赔率结果
     *
     * @param vpIndex       0 亚盘
     *                      1 大小
     */
    public void connectGetGrounderOdds(final int vpIndex, final int refreshStatus) {
        // Set before the request goes out and cleared only in updateGrounderOdds, which both the
        // success and error paths reach.
        isRefreshingMap.put(vpIndex, true);
        // A cursor of 0 asks for the feed without a starting record; with refreshStatus 0 and a
        // non-empty list, the objectId of the stored head record is sent instead.
        int objectId = 0;
        if (vpIndex == 0) {
            if (asiaOddsLists != null && asiaOddsLists.size() > 0 && refreshStatus == 0) {
                objectId = asiaOddsLists.get(0).getObjectId();
            }
            // Cancels any earlier request for the same feed before a replacement is submitted.
            NetManager.getInstance().cancel(mGgetAsiaOddsHandle);
        } else {
            if (totalOddsLists != null && totalOddsLists.size() > 0 && refreshStatus == 0) {
                objectId = totalOddsLists.get(0).getObjectId();
            }
            NetManager.getInstance().cancel(mGetTotalOddsHandle);
        }

        LogHelper.debug(TAG, "connectGetGrounderOdds vpIndex== " + vpIndex + " refreshStatus== " + refreshStatus + " objectId== " + objectId);
        // Ids travel as strings, with the football kind and normal priority; the returned handle
        // is stored at the end so a later call can cancel it.
        NetTask netTask = NetManager.getInstance().submitWithPriority(
                GetSingleGameGrounderOdds.product(vpIndex + "", mID + "", objectId + "",
                        Kind.Football), NetPriority.normal).setNetReturn(
                new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object o) {
                        if (o != null) {
                            // The response is taken as an Object array whose first element is the
                            // list of records; an empty array reports failure.
                            Object[] res = (Object[]) o;
                            if (res.length > 0) {

                                ArrayLists<BallOddsBean> originOddsList = (ArrayLists<BallOddsBean>) res[0];
                                ArrayLists<BallOddsBean> arr = new ArrayLists<>();
                                BallOddsBean lastBallOddsBean = null;
                                int len = originOddsList.size();
                                for (int i = 0; i < len; i++) {
                                    BallOddsBean ballOddsBean = originOddsList.get(i);
                                    String homeOdds = ballOddsBean.getHomeOdds();
                                    String visitingOdds = ballOddsBean.getVisitingOdds();
                                    // The "0.00" pattern fixes two decimals, so "1.9" becomes
                                    // "1.90". Empty strings are left as they are, and a
                                    // non-numeric string makes Double.valueOf throw.
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    if (!TextUtils.isEmpty(homeOdds)) {
                                        homeOdds = decimalFormat.format(Double.valueOf(homeOdds));
                                    }
                                    if (!TextUtils.isEmpty(visitingOdds)) {
                                        visitingOdds = decimalFormat.format(Double.valueOf(visitingOdds));
                                    }

                                    ballOddsBean.setHomeOdds(homeOdds);
                                    ballOddsBean.setVisitingOdds(visitingOdds);

                                    // A closed handicap is stored as an empty string, which also
                                    // keeps it out of the handicap comparisons below.
                                    String handicap = "";
                                    if (!ballOddsBean.isClosedHandicap()) {
                                        if (vpIndex == 0) {
                                            handicap = ScoreCommon.getHandicapNum(ballOddsBean.getHandicap());
                                        } else if (vpIndex == 1) {
                                            // The handicap times four is used as a table index, so
                                            // "2.25" gives 9 and HANDICAPSTR_NUM[9]; an index past
                                            // the table's end keeps the raw handicap string.
                                            int num = (int) (Double.valueOf(ballOddsBean.getHandicap()) * 4);
                                            if (num < ScoreStatic.HANDICAPSTR_NUM.length) {
                                                handicap = ScoreStatic.HANDICAPSTR_NUM[num];
                                            } else {
                                                handicap = ballOddsBean.getHandicap();
                                            }
                                        }
                                        ballOddsBean.setHandicap(handicap);
                                    } else {
                                        ballOddsBean.setHandicap("");
                                    }

                                    // Status codes: 0 unchanged or not comparable, 1 risen, 2
                                    // fallen.
                                    int homeOddsStatus = 0;
                                    int visitOddtatus = 0;

                                    // 第一项比较特殊 与原来数据进行比较
                                    if (i == 0 && refreshStatus != 1) { // 第一条初始化
                                        // A stored head whose objectId is 0 is not used for
                                        // comparison.
                                        BallOddsBean compareOddsBean = null;
                                        if (vpIndex == 0) {
                                            if (getAsiaOddsLists(SingleGameGrounderOddsPresenter.this) != null
                                                    && getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).size() > 0
                                                    && getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).get(0).getObjectId() != 0) {
                                                compareOddsBean = getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).get(0);
                                            }
                                        } else {
                                            if (getTotalOddsLists(SingleGameGrounderOddsPresenter.this) != null
                                                    && getTotalOddsLists(SingleGameGrounderOddsPresenter.this).size() > 0
                                                    && getTotalOddsLists(SingleGameGrounderOddsPresenter.this).get(0).getObjectId() != 0) {
                                                compareOddsBean = getTotalOddsLists(SingleGameGrounderOddsPresenter.this).get(0);
                                            }
                                        }
                                        if (compareOddsBean != null) {
                                            if (!compareOddsBean.isClosedHandicap() && !ballOddsBean.isClosedHandicap()) {
                                                if (handicap.equals(compareOddsBean.getHandicap())) {
                                                    String oriHomeOdds = compareOddsBean.getHomeOdds();
                                                    String oriVisitingOdds = compareOddsBean.getVisitingOdds();
                                                    if (!TextUtils.isEmpty(homeOdds) && !TextUtils.isEmpty(oriHomeOdds)
                                                            && !oriHomeOdds.equals(homeOdds)) {
                                                        // Example: a stored "0.85" and a new "0.90" differ,
                                                        // and 0.90 - 0.85 > 0 gives 1; "0.80" would give 2,
                                                        // and an identical string leaves 0.
                                                        if ((Double.valueOf(homeOdds) - Double.valueOf(oriHomeOdds)) > 0) {
                                                            homeOddsStatus = 1;
                                                        } else {
                                                            homeOddsStatus = 2;
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(visitingOdds) && !TextUtils.isEmpty(oriVisitingOdds)
                                                            && !oriVisitingOdds.equals(visitingOdds)) {
                                                        if ((Double.valueOf(visitingOdds) - Double.valueOf(oriVisitingOdds)) > 0) {
                                                            visitOddtatus = 1;
                                                        } else {
                                                            visitOddtatus = 2;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        if (lastBallOddsBean != null
                                                && !lastBallOddsBean.isClosedHandicap() && !ballOddsBean.isClosedHandicap()
                                                && handicap.equals(lastBallOddsBean.getHandicap())) {
                                            //盘口一致比较赔率的变化
                                            String oriHomeOdds = lastBallOddsBean.getHomeOdds();
                                            String oriVisitingOdds = lastBallOddsBean.getVisitingOdds();

                                            // Same rule as for the first record, but measured
                                            // against the previous record in this response, for
                                            // example "0.92" after "0.95" gives 2.
                                            if (!TextUtils.isEmpty(homeOdds) && !TextUtils.isEmpty(oriHomeOdds)
                                                    && !oriHomeOdds.equals(homeOdds)) {
                                                if ((Double.valueOf(homeOdds) - Double.valueOf(oriHomeOdds)) > 0) {
                                                    homeOddsStatus = 1;
                                                } else {
                                                    homeOddsStatus = 2;
                                                }
                                            }
                                            if (!TextUtils.isEmpty(visitingOdds) && !TextUtils.isEmpty(oriVisitingOdds)
                                                    && !oriVisitingOdds.equals(visitingOdds)) {
                                                if ((Double.valueOf(visitingOdds) - Double.valueOf(oriVisitingOdds)) > 0) {
                                                    visitOddtatus = 1;
                                                } else {
                                                    visitOddtatus = 2;
                                                }
                                            }
                                        }

                                    }

                                    ballOddsBean.setHomeOddsStatus(homeOddsStatus);
                                    ballOddsBean.setVisitOddsStatus(visitOddtatus);
                                    // Inserting at index 0 reverses the response, so [a, b, c]
                                    // becomes [c, b, a]; the last record received ends up at the
                                    // head, and that head supplies the cursor and comparison base
                                    // for the next fetch.
                                    arr.add(0, ballOddsBean);
                                    // Holds the record just processed, already reformatted, so the
                                    // next record is compared against formatted odds and the
                                    // converted handicap.
                                    lastBallOddsBean = ballOddsBean;
                                }

                                // An empty batch leaves the stored list untouched but still
                                // reports success. Otherwise, with refreshStatus 0 and a stored
                                // head whose objectId is nonzero, the old records are appended
                                // after the new ones; in every other case the stored list is
                                // replaced by the new batch.
                                if (arr.size() > 0) {
                                    if (vpIndex == 0) {
                                        if (getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).size() > 0) {
                                            if (refreshStatus == 0
                                                    && getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).get(0).getObjectId() != 0) {
                                                arr.addAll(getAsiaOddsLists(SingleGameGrounderOddsPresenter.this));
                                            }

                                            getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).clear();
                                        }
                                        getAsiaOddsLists(SingleGameGrounderOddsPresenter.this).addAll(arr);
                                    } else {
                                        if (getTotalOddsLists(SingleGameGrounderOddsPresenter.this).size() > 0) {
                                            if (refreshStatus == 0
                                                    && getTotalOddsLists(SingleGameGrounderOddsPresenter.this).get(0).getObjectId() != 0) {
                                                arr.addAll(getTotalOddsLists(SingleGameGrounderOddsPresenter.this));
                                            }
                                            getTotalOddsLists(SingleGameGrounderOddsPresenter.this).clear();
                                        }
                                        getTotalOddsLists(SingleGameGrounderOddsPresenter.this).addAll(arr);
                                    }
                                }
                                // Reported as success even when the batch was empty.
                                notifyGrounderOddsUpdated(SingleGameGrounderOddsPresenter.this, true, vpIndex);
                            } else {
                                notifyGrounderOddsUpdated(SingleGameGrounderOddsPresenter.this, false, vpIndex);
                            }

                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        // A network error reports failure, but it still clears the refreshing flag
                        // and sets the got flag through updateGrounderOdds.
                        notifyGrounderOddsUpdated(SingleGameGrounderOddsPresenter.this, false, vpIndex);
                    }
                });
        // Stored after submission, so the next call or clearOdds cancels this request.
        if (vpIndex == 0) {
            mGgetAsiaOddsHandle = netTask;
        } else {
            mGetTotalOddsHandle = netTask;
        }
    }

    /**
     * Cancels both feeds' requests and empties both lists and both flag maps; mID and the
     * registered callback are kept.
     */
    public void clearOdds() {
        NetManager.getInstance().cancel(mGgetAsiaOddsHandle);
        NetManager.getInstance().cancel(mGetTotalOddsHandle);
        asiaOddsLists.clear();
        totalOddsLists.clear();

        isRefreshingMap.clear();
        isDataGotMap.clear();
    }

    /**
     * Only 1 selects totalOddsLists; any other value, including negatives, returns asiaOddsLists.
     */
    public ArrayLists getOddsLists(int vpIndex) {
        if (vpIndex == 1) {
            return totalOddsLists;
        } else {
            return asiaOddsLists;
        }
    }

    public void setID(int id) {
        mID = id;
    }

    public boolean isDataGot(int vpIndex) {
        return isDataGotMap.get(vpIndex) == null ? false : isDataGotMap.get(vpIndex);
    }

    public boolean isRefreshing(int vpIndex) {
        return isRefreshingMap.get(vpIndex) == null ? false : isRefreshingMap.get(vpIndex);
    }

    /**
     * Runs on both success and failure, so isDataGot turns true once any attempt has finished, not
     * only after data arrived. The flags change even when no listener is set.
     */
    public final void updateGrounderOdds(boolean isSuccess, int vpIndex) {
        LogHelper.log(TAG, "updateGrounderOdds isSuccess== " + isSuccess + " mISingleGameGrounderOdds== " + (mISingleGameGrounderOdds == null ? "n" : "!n"));
        isRefreshingMap.put(vpIndex, false);
        isDataGotMap.put(vpIndex, true);
        if (mISingleGameGrounderOdds != null) {
            mISingleGameGrounderOdds.onGrounderOddsLoaded(isSuccess, vpIndex);
        }
    }

    @Override
    public void setGrounderOddsCallBack(ISingleGameGrounderOdds iSingleGameGrounderOdds) {
        this.mISingleGameGrounderOdds = iSingleGameGrounderOdds;
    }
}
