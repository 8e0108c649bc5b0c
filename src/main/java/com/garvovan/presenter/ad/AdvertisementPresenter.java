/*
 * Fetches advertisement lists for each ad type and sport, filters them by app version and time
 * window, keeps them in memory, and tells one registered view when a type's data is ready.
 * requestAdvertisement submits a network task. Its success callback records which ad types
 * arrived, prunes and labels each returned list, and stores it in adMap. It then handles the
 * launch, launch-dialog and live-score-list types specially before notifying the view. All three
 * maps share one integer key from makeNetKey, which combines ad type and sport kind. Launch images
 * are downloaded one after another and recorded in StartPageDatabase, and startAdPolling repeats
 * the live score request on a timer.
 */
package com.garvovan.presenter.ad;

import android.text.TextUtils;
import android.util.SparseArray;

import com.garvovan.database.StartPageDatabase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.netinterface.ad.GetAdvertisement;
import com.garvovan.model.netinterface.download.DownLoadResource;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.ADType;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.LogHelper;

import rx.Subscription;

/**
 * The ad type codes below are sent in requests and also form the low bits of every map key; the
 * shared object is obtained through getInstance.
 */
public class AdvertisementPresenter implements AdvertisementContract.Presenter{

    //开屏
    public final static int AD_TYPE_LAUNCH = 1;
    //开屏弹窗
    public final static int AD_TYPE_LAUNCH_DIALOG = 2;

    //瀑布流优质推荐
    public final static int AD_TYPE_RECOMMEND_LIST = 6;
    //即时推荐列表
    public final static int AD_TYPE_INSTANT_RECOMM_BANNER = 13;
    //瀑布流专家即时推荐
    public final static int AD_TYPE_BEST_PICK_EXPERT_BANNER = 82;
    //即时推荐优质推荐详情
    public final static int AD_TYPE_RECOMMENDATION_RETURN_DIAMOND_AREA_AD = 12;

    //赛事详情推荐区域
    public final static int AD_TYPE_MATCH_DETAIL_RECOMMEND_BANNER = 73;
    //赛事详情方案区域
    public final static int AD_TYPE_MATCH_DETAIL_PLAN_BANNER = 74;
    //方案详情
    public final static int AD_TYPE_PLAN_DETAIL_BANNER = 64;
    //预测详情
    public final static int AD_TYPE_RECOMMEND_DETAIL_BANNER = 63;
    //资讯列表m1Banner
    public final static int AD_TYPE_NEWS_M1_BANNER = 65;
    //资讯列表m2Banner
    public final static int AD_TYPE_NEWS_M2_BANNER = 66;
    //广场大banner
    public final static int AD_TYPE_FIND_SQUARE_BANNER = 20;
    //广场横幅大banner
    public static final int AD_TYPE_FIND_H5 = 80;
    //专家排行榜
    public final static int AD_TYPE_EXPERT_RANK_BANNER = 14;

    //我的M币页面
    public final static int AD_TYPE_MINE_MCOIN_BANNER = 4;
    //我的钻石页面
    public final static int AD_TYPE_MINE_MDIAMOND_BANNER = 5;

    //方案推荐
    public static final int AD_TYPE_FIND_PLAN_BANNER = 22;
    //发现推荐
    public static final int AD_TYPE_FIND_RECOMMEND_BANNER_AD = 19;
    //单场分析
    public static final int AD_TYPE_SINGLE_GAME_ANALYSIS_AD = 21;
    //关于页面
    public static final int AD_TYPE_MINE_ABOUT_AD = 17;
    //设置
    public static final int AD_TYPE_MINE_SETTING_AD = 16;
    //直播比分顶部焦点图
    public static final int AD_TYPE_LIVE_SCORE_TOP_AD = 7;
    //直播比分列表大图
    public static final int AD_TYPE_LIVE_SCORE_LIST_AD = 8;
    //数据库顶部焦点图
    public final static int AD_TYPE_DATABASE_TOP_AD = 10;

    // =============== 广告 use when get Advertisement====
    private static AdvertisementPresenter instance = null;
    /**
     * Single listener shared by all ad types, set by setView and cleared by removeAdGroup and
     * releaseView, so only the last registered view receives showAdData.
     */
    private AdvertisementContract.View view = null;
    /**
     * Type set through setAdType; setView lets a null view replace the listener only when its type
     * argument equals this value.
     */
    private int adType = -1;
    /**
     * Set to true only when the launch dialog ad's cached image exists and falls inside its time
     * window; nothing in this class sets it back to false.
     */
    private boolean isNeedToShowAdTypeLaunchDialog = false;
    /**
     * Network tasks keyed by makeNetKey, so a new request for the same type and sport can cancel
     * the previous one; cancelled entries stay until overwritten.
     */
    private Map<Integer, NetTask> netHandleMap = null;
    /**
     * Per-key flags telling whether a response for that ad type and sport has arrived; isDataGot
     * treats a missing key as false.
     */
    private Map<Integer, Boolean> isDataGotMap = null;
    /**
     * Filtered ad lists keyed by makeNetKey; a stored value can be null when the response held a
     * null list for that type.
     */
    private SparseArray<List<AdBean>> adMap = null;
    /**
     * 直播比分列表广告的位置
     */
    public int[] adListAllInts = null;
    /**
     * 所有广告中的最小值
     */
    public int minPosition = -1;
    /**
     * 所有广告中的最大值
     */
    public int maxPosition = -1;
    /**
     * 广告数量
     */
    public int adListNum = -1;

    /**
     * 定时器
     */
    private Subscription ssGetAd=null;

    /**
     * Lazily creates the shared instance on first call; later calls return the same object, so all
     * screens share the maps and the view field.
     */
    public static AdvertisementPresenter getInstance(){
        if(instance == null)
            instance = new AdvertisementPresenter();
        return instance;
    }

    @Override
    public void loadAdGroup(int adType) {
        // Resets the arrived flags for both football and basketball, so isDataGot answers false
        // until the next successful response; cached lists in adMap are left as they are.
        setDataGot(adType, Kind.Football, false);
        setDataGot(adType, Kind.Basketball, false);
    }

    @Override
    public void removeAdGroup(int adType) {
        // Dropping the view first means a callback that still fires finds no listener in
        // notifyViewAd.
        view = null;
        cancelNetRequest(adType, Kind.Football);
        cancelNetRequest(adType, Kind.Basketball);
    }

    /**
     * 取消连接
     */
    public final void cancelNetRequest(int adType, Kind sportType){
        // Created lazily here too, since a cancel can come before any request has stored a handle.
        if(netHandleMap == null){
            netHandleMap = new HashMap<>();
        }
        int key = makeNetKey(adType, sportType);
        if(netHandleMap.containsKey(key)) {
            NetTask handle = netHandleMap.get(key);
            if (handle != null) {
                // The handle stays in the map after cancelling; the next setNetHandle for the same
                // key replaces it.
                NetManager.getInstance().cancel(handle);
            }
        }
    }
    /**
     * Empties the cached lists but keeps the arrived flags, so isDataGot can be true while
     * getAdList returns null.
     */
    public void clearAdMap(){
        if(adMap != null){
            adMap.clear();
        }
    }

    public void markDataNotGot(int adType, Kind sportType) {
        setDataGot(adType, sportType, false);
    }


    /**
     * Walks the football list of the given type one item at a time from lastIndex + 1 and recurses
     * after each item, so at most one image download is pending; passing -1 starts at index 0. The
     * walk ends past the list end, or when a download succeeds but the file is still missing.
     */
    public void connectDownLoadPicture( int adInt,int lastIndex){
        int index = lastIndex + 1;
        List<AdBean> list =  getAdList(adInt, Kind.Football);
        LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture index== "+index+" size== "+ (list == null ? "null" : list.size()));
        if(list == null || index >= list.size()){
            return;
        }
        final AdBean spItem = list.get(index);
        if(spItem == null){
            LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u7a7a\u7684\u8df3\u8fc7");
            // Passes index, not lastIndex, so the next call moves on to index + 1.
            connectDownLoadPicture(adInt, index);
            return;
        }
        final String url = spItem.getPicUrl();
        // The extension is the text after the last dot: a URL ending in "/a/b.png" splits with
        // last piece "png", giving md5(url) + ".png"; a URL with no dot yields the whole URL as
        // suffix.
        String[] suffixArr = url.split("\\.");
        int length = suffixArr.length;
        LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture url== "+url+" length== "+length+ " suffixArr== "+suffixArr.toString());
        String suffix = suffixArr[length-1];
        final String fileName = ScoreCommon.getMd5Str(url)+"."+suffix;
        /**
         * 判断是否过期
         */
        boolean isGuoQi = ScoreCommon.isOverTimeEnd(spItem.getEndTime(), "yyyy-MM-dd HH:mm:ss")>0;
        // An item whose end time isOverTimeEnd reports as passed (a positive result) is removed
        // from the start page table and skipped without download.
        if(isGuoQi){
            LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u56fe\u7247\u8fc7\u671f");
            StartPageDatabase.getInstance().removeStartPage(spItem);
            connectDownLoadPicture(adInt, index);
            return;
        }
        // An image already on disk needs no download; the item is only recorded in the start page
        // table.
        if(!TextUtils.isEmpty(fileName)&&FileUtil.fileExists(fileName, FileType.img)){
            LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u5b58\u5728\u4e86\u7684");
            StartPageDatabase.getInstance().addStartPage(spItem);
            connectDownLoadPicture(adInt, index);
            return;
        }

        LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u5f00\u59cb\u4e0b\u8f7d");
        // Both callbacks continue the chain from this index, so a failed download only skips this
        // item.
        NetManager.getInstance().submitWithPriority(DownLoadResource.product(FileType.img, url), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u83b7\u53d6\u56fe\u7247\u5931\u8d25");
                connectDownLoadPicture(adInt, index);
            }

            @Override
            public void onSuccess2(Object data) {
                LogHelper.debug("hel","AdvertisementPresenter connectDownLoadPicture \u83b7\u5f97\u56fe\u7247\u8fdb\u884c\u672c\u5730\u4fdd\u5b58");
                boolean isExists = FileUtil.fileExists(fileName, FileType.img);
                // On success the file is checked again; if it is missing, the item is not recorded
                // and the remaining items are not processed.
                if(isExists){
                    StartPageDatabase.getInstance().addStartPage(spItem);
                    connectDownLoadPicture(adInt, index);
                }
            }

        });
    }

    /**
     * Download with no callback; the launch dialog branch uses it so a later response can find the
     * image cached.
     */
    public void downloadPicture(String pictureUrl){
        NetManager.getInstance().submitWithPriority(DownLoadResource.product(FileType.img, pictureUrl), NetPriority.normal);
    }

    /**
     * adTypeStr may name several types joined by "_", while adType keys the network handle and
     * decides the renumbering rule below. Any earlier task for the same key is cancelled first,
     * and nothing is submitted when NetStateController reports no connection, so the arrived flags
     * then stay as they were.
     */
    public void requestAdvertisement(final int adType, final String channel, final String verCurr, final String adTypeStr, final Kind sportKind){
        LogHelper.d("lhe","connectToGetAdvertisement adType== "+adType+" channel== "+channel+" verCurr== "+verCurr+"sportsKind=="+sportKind);
        cancelNetRequest(adType,sportKind);
            if (NetStateController.getNetStateNow()) {
                setNetHandle(adType,sportKind, NetManager.getInstance().submitWithPriority(GetAdvertisement.product(adTypeStr, channel, LanguageSelector.selected, sportKind), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {

                    @Override
                    public void onSuccess2(Object data) {
                        String [] adTypes;
                        // For "7_8" this gives {"7","8"} and marks types 7 and 8 as arrived; a
                        // string without "_" marks only adType, and its text is still parsed as
                        // the single type in the final loop.
                        if (!TextUtils.isEmpty(adTypeStr) && adTypeStr.contains("_")) {
                            adTypes = adTypeStr.split("_");
                        } else {
                            adTypes=null;
                        }
                        if (adTypes != null && adTypes.length > 0) {
                            for (int i = 0; i < adTypes.length; i++) {
                                setDataGot(Integer.valueOf(adTypes[i]), sportKind, true);
                            }
                        } else {
                            adTypes = new String[]{adTypeStr};
                            setDataGot(adType,sportKind, true);
                        }
                        // The response is taken as a map from ad type to its list; the cast is
                        // unchecked.
                        Map<Integer, List<AdBean>> list = (Map<Integer, List<AdBean>>)data;
                        if(data != null) {
                            for (Map.Entry<Integer, List<AdBean>> entry : list.entrySet()) {
                                int mapId = entry.getKey();
                                //内存中已有初次进入应用缓存的数据
                                List<AdBean> adListInMemory = null;
                                // Finds the previous list for this type and sport so the user's
                                // close state can be copied onto the fresh beans.
                                if (adMap != null && adMap.get(makeNetKey(mapId,sportKind)) != null){
                                //内存中存在相同广告数据时替换closeInitiative
                                    adListInMemory = adMap.get(makeNetKey(mapId,sportKind));
                                }
                                //开始遍历接口返回数据
                                List<AdBean> l = entry.getValue();
                                int closeIndex=l==null ? 0 :l.size();
                                // Iterates backward so that l.remove(i) does not shift items not
                                // yet visited.
                                for (int i = closeIndex - 1; i >= 0; i--) {
                                    AdBean adBean = l.get(i);
                                    boolean isVal = false;
                                    //判断有无最低版本
                                    if (!TextUtils.isEmpty(adBean.getVersionMin())) {
                                        if (ScoreCommon.compareVersion(adBean.getVersionMin(), verCurr) != 1) {
                                            isVal = true;
                                        }
                                        //有最低版本时优先判断最低版本
                                    } else if (!TextUtils.isEmpty(adBean.getVersionsNeed())&&!adBean.getVersionsNeed().equals("[]")){
                                        // contains tests the raw versionsNeed text for the current
                                        // version string; it does not parse it into entries.
                                        if (adBean.getVersionsNeed().contains(verCurr)) {
                                            isVal = true;
                                        }
                                    } else {
                                        isVal = true;
                                    }

                                    // The time window is checked only when both start and end are
                                    // set, and it can only clear isVal, never set it.
                                    if (!TextUtils.isEmpty(adBean.getStartTime()) && !TextUtils.isEmpty(adBean.getEndTime())) {
                                        isVal = isVal
                                                && ScoreCommon.isTimeInside(adBean.getStartTime(), adBean.getEndTime(), System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                                    }
                                    if (adListInMemory!=null&&adListInMemory.size()>0) {
                                        for (int j = 0; j < adListInMemory.size(); j++) {
                                            AdBean adBeanInMemory = adListInMemory.get(j);

                                            LogHelper.d("lhe","connectToGetAdvertisement getAdType "+adBeanInMemory.getAdType()
                                                    +" getPosition "+adBeanInMemory.getPosition()
                                                    +" getPicUrl "+adBeanInMemory.getPicUrl()
                                                    +" sportsKind "+sportKind.getTitle()
                                                    +" getReopenTime "+adBeanInMemory.getReopenTime()
                                                    +" getCloseTimeStamp "+adBeanInMemory.getCloseTimeStamp()
                                                    +" isInReopenTime "+adBeanInMemory.isInReopenTime()
                                                    +" isCloseInitiative "+adBeanInMemory.isCloseInitiative());

                                            // Matches by ad type and position. A bean the user
                                            // closed passes its closed state and timestamp on only
                                            // while it is still within its reopen time; otherwise
                                            // the fresh bean is open with timestamp 0.
                                            if (adBeanInMemory.getAdType() == adBean.getAdType() && adBeanInMemory.getPosition() == (adBean.getPosition())) {
                                                if (adBeanInMemory.isCloseInitiative() && adBeanInMemory.isInReopenTime()) {
                                                    adBean.setCloseInitiative(true);
                                                    adBean.setCloseTimeStamp(adBeanInMemory.getCloseTimeStamp());
                                                } else {
                                                    adBean.setCloseInitiative(false);
                                                    adBean.setCloseTimeStamp(0L);
                                                }
                                            }
                                        }
                                    }

                                    if (!isVal) {
                                        l.remove(i);
                                    } else {
                                        ADType cloaseADType = ADType.Companion.fromAdType(adBean.getAdType());
                                        String statisticPlace = cloaseADType.getStatisticPlace();
                                        // Live score list ads get their position appended to the
                                        // place label, e.g. the label plus "3" for position 3, so
                                        // each slot is counted apart.
                                        if (adBean.getAdType() == AD_TYPE_LIVE_SCORE_LIST_AD) {
                                            adBean.setStatisticPlace(statisticPlace + adBean.getPosition());
                                        } else {
                                            adBean.setStatisticPlace(statisticPlace);
                                        }
                                        //设置广告曝光状态
                                        ADStatisticsPresenter.Companion.getInstance().removeExposure(adBean);

                                    }

                                }
                                if(adMap == null){
                                    adMap = new SparseArray<List<AdBean>>();
                                }
                                // For the find plan, find recommend, square and best-pick request
                                // types, each list in the response is relabelled 1, 2, 3… in list
                                // order, replacing the labels set above; the test uses the request
                                // adType, not mapId.
                                if(l != null && (adType == AD_TYPE_FIND_PLAN_BANNER || adType == AD_TYPE_FIND_RECOMMEND_BANNER_AD || adType == AD_TYPE_FIND_SQUARE_BANNER || adType == AD_TYPE_BEST_PICK_EXPERT_BANNER)){
                                    ADType cloaseADType = ADType.Companion.fromAdType(adType);
                                    String statisticPlace = cloaseADType.getStatisticPlace();
                                    int clearAdNumber=1;
                                    for(int i = 0 ; i <l.size(); i++ ){
                                        AdBean adBean = l.get(i);
                                        String statisticWords = statisticPlace + clearAdNumber;
                                        adBean.setStatisticPlace(statisticWords);
                                        //设置广告曝光状态
                                        ADStatisticsPresenter.Companion.getInstance().removeExposure(adBean);
                                        clearAdNumber++;
                                    }

                                }
                                // Replaces any earlier list for this key, with null when the
                                // response list was null.
                                adMap.put(makeNetKey(mapId,sportKind), l);

                            }



                            // Runs per requested type only after every list is stored, so each
                            // branch reads the fresh data.
                            for(int i = 0 ; i < adTypes.length ; i ++){
                                int adTypeReq = Integer.valueOf(adTypes[i]);
                                if(adTypeReq == AD_TYPE_LAUNCH){
                                    // The start page table is cleared and then rebuilt by the
                                    // download chain from index 0; the chain reads the football
                                    // list under adType, the request's type, rather than
                                    // adTypeReq.
                                    StartPageDatabase.getInstance().clearStartPage();
                                    connectDownLoadPicture(adType,-1);
                                }else if(adTypeReq == AD_TYPE_LAUNCH_DIALOG){
                                   // Only the first football dialog ad is used. If its image is
                                   // cached and in its window the view is notified; if it is not
                                   // cached it is downloaded without notifying, so a later
                                   // response can show it; an empty list still notifies.
                                   List<AdBean> dialogAds =  getAdList(AD_TYPE_LAUNCH_DIALOG, Kind.Football);
                                    if(dialogAds != null && dialogAds.size() > 0) {
                                        AdBean spItem = dialogAds.get(0);
                                        final String url = spItem.getPicUrl();
                                        String[] suffixArr = url.split("\\.");
                                        int length = suffixArr.length;
                                        LogHelper.debug("lhe", "AdvertisementPresenter url== " + url + " length== " + length + " suffixArr== " + suffixArr.toString());
                                        String suffix = suffixArr[length - 1];
                                        final String fileName = ScoreCommon.getMd5Str(url) + "." + suffix;
                                        if(fileName != null && !"".equals(fileName)) {
                                            boolean isExists = FileUtil.fileExists(fileName, FileType.img);
                                            if(isExists) {
                                                boolean isInTime=ScoreCommon.isTimeInside(spItem.getStartTime(),spItem.getEndTime(),0L,"yyyy-MM-dd HH:mm");
                                                if ( isInTime)
                                                {
                                                    isNeedToShowAdTypeLaunchDialog = true;
                                                    notifyViewAd(adTypeReq,sportKind);
                                                }
                                            } else {
                                                downloadPicture(spItem.getPicUrl());
                                            }
                                        }
                                    } else {
                                        notifyViewAd(adTypeReq,sportKind);
                                    }
                                }else if(adTypeReq == AD_TYPE_LIVE_SCORE_LIST_AD){
                                    // Rebuilds the 0-based slot table from the selected sport's
                                    // list, not sportKind: positions 3 and 6 become {2, 5}. The
                                    // table is empty when that list is missing and stays null when
                                    // adMap is null; maxPosition is only raised here, never reset.
                                    if (adListAllInts!=null)
                                        adListAllInts=null;
                                    if (adMap!=null){
                                        List<AdBean> adList = getAdList(AD_TYPE_LIVE_SCORE_LIST_AD,SportSelector.currentSelected);
                                        adListAllInts = new int[0];
                                        if (adList!=null) {
                                            int adSize = adList.size();
                                            adListNum=adSize;
                                            adListAllInts = new int[adSize];
                                            for (int j = 0; j < adSize; j++) {
                                                int position = adList.get(j).getPosition() - 1;
                                                adListAllInts[j] = position;
                                                if (maxPosition < position)
                                                    maxPosition = position;
                                            }
                                        }
                                    }
                                    notifyViewAd(adTypeReq,sportKind);
                                }else{
                                    notifyViewAd(adTypeReq,sportKind);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int what) {
                    }

                }));
            }
    }

    /**
     * Same as removeAdGroup, for a single sport.
     */
    public void releaseView(int adType,Kind sportKind){
        view = null;
        cancelNetRequest(adType,sportKind);
    }

    /**
     * Returns null when nothing is stored for the type and sport, or when adMap was never created.
     */
    public List<AdBean> getAdList(int adType,Kind sportType){
        int key = makeNetKey(adType, sportType);
        if(adMap!=null) {
            return adMap.get(key);
        }
        else {
            return null;
        }
    }

    /**
     * 按位置查找直播比分列表广告
     * @param idx 起始下标
     * @param indexPosition 下标位置
     * @param wbcard 为1时也返回位置大于indexPosition的广告
     */
    public AdBean findAdBean(int idx,int indexPosition,int wbcard){
        // Returns null until the live score list response has arrived for the currently selected
        // sport.
        if (isDataGot(AD_TYPE_LIVE_SCORE_LIST_AD,SportSelector.currentSelected)) {
            List<AdBean> adList = getAdList(AD_TYPE_LIVE_SCORE_LIST_AD,SportSelector.currentSelected);
            if (adList == null){
                return null;
            }
            // With slots {2, 5}, idx 0 and indexPosition 4: wbcard 1 skips the first ad (2 is
            // neither greater nor equal) and returns the second (5 > 4); any other wbcard value
            // ends with null.
            for (int i = idx; i < adList.size(); i++) {
                if (adListAllInts == null){
                    return null;
                }
                // The slot table is rebuilt only by the live score branch of a response and can be
                // shorter than the list; past its end the scan returns null.
                if (i >= adListAllInts.length)
                    return null;
                if (wbcard == 1 && adListAllInts[i] > indexPosition)
                    return adList.get(i);
                else if (adListAllInts[i] == indexPosition){
                    return adList.get(i);
                }
            }
        }else
            return null;
        return null;
    }

    public void requestAdByChannel(String channel,Kind sportType){
        // Requests live score top (7) and list (8) together; 8 keys the network handle.
        requestAdvertisement(8,channel,AppConfig.VERSION_NAME,"7_8",sportType);
    }

    public boolean isDataGot(int adType, Kind sportType){
        int key = makeNetKey(adType, sportType);
        // False when the map is absent, the key was never set, or the flag was set false.
        return isDataGotMap != null && isDataGotMap.containsKey(key) && isDataGotMap.get(key);
    }
    public void startAdPolling(String channel){
        // Cancels a running poll, so at most one timer from this method is active.
        if (ssGetAd!=null&&!ssGetAd.isUnsubscribed())
            ssGetAd.unsubscribe();
        // Scheduled through TaskScheduler with 3000 and 3600000 millisecond arguments (3 s and one
        // hour); the sport is read at each run, so a sport change affects the next poll.
        ssGetAd= TaskScheduler.getInstance().scheduleWithDelay(3000L,3600000L, new Runnable() {
            @Override
            public void run() {
                requestAdByChannel(channel,SportSelector.currentSelected);
            }
        }, "new_thread");
    }
    /**
     * 存入netTask
     */
    public final void setNetHandle(int adType,Kind sportType, NetTask handle){
        // Overwrites any earlier handle for the key; requestAdvertisement cancels that one first.
        int key = makeNetKey(adType, sportType);
        if(netHandleMap == null)
            netHandleMap = new HashMap<>();
        netHandleMap.put(key, handle);
    }
    /**
     * 设置广告为主动关闭
     * @param ad
     */
    public void setAdCloseInitiative(AdBean ad) {
        // The list is looked up under the ad's own sport kind; every cached ad there with the same
        // type and position is marked closed, and requestAdvertisement copies this state onto
        // fresh beans while isInReopenTime holds.
        Kind sportType=ad.getAdSportKind();
        int key = makeNetKey(ad.getAdType(), sportType);
        List<AdBean> list = adMap == null ? null : adMap.get(key);
        if(list != null) {
            boolean isChange = false;
            for (int i = 0; i < list.size(); i++) {
                AdBean i_ad = list.get(i);
                if ((i_ad.getAdType() == ad.getAdType()) && (i_ad.getPosition() == ad.getPosition())) {
                    i_ad.setAdCloseInitiative();
                    isChange = true;
                }
            }
            if (isChange) {
                // The same list object is put back, so this reinserts the existing reference.
                adMap.put(key, list);
            }
        }

    }
    /**
     * 设置当前广告类型
     * @param adType
     */
    public void setAdType(int adType){
        this.adType = adType;
    }


    @Override
    public void setDataGot(int adType,Kind sportType, boolean isDataGot) {
        // Overwrites the flag for the key; used with true by responses and with false by
        // loadAdGroup and markDataNotGot.
        int key = makeNetKey(adType, sportType);
        if(isDataGotMap == null){
            isDataGotMap = new HashMap<>();
        }
        isDataGotMap.put(key, isDataGot);
    }

    public void setView(int adType,AdvertisementContract.View view) {
        // A non-null view is always accepted; null clears the listener only when adType equals the
        // type set by setAdType, so a screen leaving under another type cannot drop the current
        // listener.
        if(view != null || this.adType == adType) {
            this.view = view;
            if (view != null)
                view.setPresenter(instance);
        }
    }
    /**
     * 通知界面获得广告数据
     */
    public void notifyViewAd(int adType,Kind sportKind){
        // Nothing happens with no view registered, so notifications sent before setView are lost.
        if(view != null)
            view.showAdData(adType,sportKind);
    }
    public final int makeNetKey(int adType,Kind sportType){
        // Packs the ad type into the low 16 bits and the sport ordinal above them: type 8 with a
        // sport of ordinal 1 gives 8 | 65536 = 65544. Keys stay distinct while types fit in 16
        // bits.
        return adType | sportType.ordinal()<<16;
    }
}
