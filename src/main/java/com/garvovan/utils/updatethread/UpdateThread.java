package com.garvovan.utils.updatethread;

import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.netstate.NetStateListener;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

/**
 * 更新线程
 * 通过startUpdate()和StopUpdate()来开始和结束工作
 * 工作的时候，会更新内部数据，并进行相应的回调。
 */

public abstract class UpdateThread {
    /**
     * Handles of requests in flight; stopUpdate cancels each and sets it to null.
     */
    private NetHandle requestAllDataH;
    private NetHandle requestOneDataH;
    private NetHandle requestVersionH;

    /**
     * 是否在startUpdate优先进行一次全部更新
     */
    protected boolean isNeedGetNewestFirst = true;

    /**
     * 当失败的时候，是否需要进行自动更新
     */
    protected boolean isErrAutoRefresh = true;

    /**
     * 当前的版本号
     */
    private int nowVersion = 0;
    /**
     * Lowest and newest versions from the last returnVersion with isNewestVersion set; minnv is
     * then raised by fixMinnv.
     */
    private int minnv = 0;
    private int nv = 0;
    /**
     * Server timestamp from the last returnVersion, compared as a string; it is null after a full
     * fetch, so the next one counts as new.
     */
    private String timeStamp = null;

    /**
     * 每次获取下个数据完成后到进行下次事件的最大间隔时间
     * 该事件随正常歩进数递增，当超过这个间隔时间的时候，不再递增
     */
    private long MAX_SLEEP_TIME = 1000*60*2;

    /**
     * 下次刷新的时候显示线程暂停的的倍率因子
     */
    private long nowRefreshDelayIndex = 1;

    /**
     * 总体连接最大失败次数
     */
    protected int versionErrRetryTime = 3;

    /**
     * 当前最大的版本差值如果大于该值，则直接重新刷新，不采取依次获取的策略
     */
    private final int MAX_VERSION_RANGE = 100;

    /**
     * One instance per UpdateThread, forwarding its abstract methods to the outer class, so
     * startUpdate and option() always return the same object.
     */
    private UpdateThreadOption option = new UpdateThreadOption() {
        @Override
        public void stop() {
            UpdateThread.this.stopUpdate();
        }

        @Override
        public UpdateThreadOption start() {
            return UpdateThread.this.startUpdate();
        }

        @Override
        public boolean updated() {
            return UpdateThread.this.isUpdate();
        }

        @Override
        public void startPkt() {
            UpdateThread.this.startPacket();
        }
    };

    // 获取所有信息(不负责线程间切换和任何的调度操作)
    protected abstract NetHandle requestAllData();

    // 开始获取数据（不负责线程间切换和任何的调度操作,直接使用）
    protected abstract NetHandle requestOneData(int dataIndex);

    // 获取版本(不负责线程间切换和任何的调度操作,直接使用)
    protected abstract NetHandle requestVersion();

    private Subscription delayRefreshSub;
    private Subscription delayGetVersionSub;

    /**
     * 延时刷新
     */
    private void delayRefresh(){
        // After the wait from getRefreshSleepTime, startUpdate runs a full refresh on the
        // delayRunThread scheduler.
        delayRefreshSub = Todo.getInstance().delayDo(getRefreshSleepTime(),new Runnable() {
            @Override
            public void run() {
                startUpdate();
            }
        });
    }

    private long getRefreshSleepTime(){
        // With getSleepTime S = 10000, the waits are 20000, 40000 and 80000 while the index
        // doubles to 8. Then 160000 passes MAX_SLEEP_TIME, so 80000 is returned and the index
        // stays put. returnAllData resets the index to 1.
        long nextStep = nowRefreshDelayIndex << 1;
        long sleep = getSleepTime()*nextStep;
        if(sleep > MAX_SLEEP_TIME){
            sleep = getSleepTime()*nowRefreshDelayIndex;
        }else{
            nowRefreshDelayIndex = nextStep;
        }
        return sleep;
    }

    private long getSleepTime(){
        // Wait between version polls, taken from Config according to whether the current network
        // is wifi.
        return NetStateMonitor.netType == NetStateListener.NetType.wifi ? Config.updateThreadWifiSleepTime: Config.updateThreadGprsSleepTime;
    }

    /**
     * 开始更新,在主线程使用
     */
    protected UpdateThreadOption startUpdate() {
        // Drops every earlier timer and request handle before the new fetch; resetting the flag
        // lets the next delayGetVersion report refresh success again.
        stopUpdate();
        LL.e("huanerli","UpdateThread startUpdate "+getClass().getName());
        option.isNeverCallRefeshMethod = true;
        requestAllDataH = requestAllData();
        return option;
    }

    /**
     * 结束更新
     */
    protected void stopUpdate(){
        LL.e("huanerli","UpdateThread stopUpdate "+getClass().getName());
        if(delayRefreshSub != null && !delayRefreshSub.isUnsubscribed()){
            delayRefreshSub.unsubscribe();
        }
        delayRefreshSub = null;
        // Cleared at once, like the other handles, so the version timer cannot fire after stop.
        if(delayGetVersionSub != null && !delayGetVersionSub.isUnsubscribed()){
            delayGetVersionSub.unsubscribe();
        }
        delayGetVersionSub = null;
        if(requestAllDataH != null){
            requestAllDataH.cancle();
            requestAllDataH = null;
        }

        if(requestVersionH != null){
            requestVersionH.cancle();
            requestVersionH = null;
        }

        if(requestOneDataH != null){
            requestOneDataH.cancle();
            requestOneDataH = null;
        }
    }

    /**
     * 是否有数据在进行更新
     */
    protected boolean isUpdate(){
        // A null subscription counts as updating, and so does a pending timer. Once the timer
        // fires, its single emission ends the subscription and this becomes false.
        return delayGetVersionSub == null || !delayGetVersionSub.isUnsubscribed();
    }

    /**
     * 开始获取下个数据
     */
    protected void startPacket(){
        LL.e("huanerli","UpdateThread startPacket "+getClass().getName());
        // The check runs on the main scheduler, so repeated calls while a poll is pending schedule
        // no extra timer.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(delayGetVersionSub == null || delayGetVersionSub.isUnsubscribed()){
                    delayGetVersion();
                }
            }
        },"main");
    }

    /**
     * 所有数据返回
     */
    protected void returnAllData(int newestVersion){
        LL.e("UpdateThread","returnAllData nowVersion== "+newestVersion+" "+getClass().getName());
        nowVersion = newestVersion;
        // A full fetch restarts the backoff and clears the timestamp. Success is reported here
        // only when isNeedGetNewestFirst is false; otherwise it waits for the first
        // delayGetVersion.
        nowRefreshDelayIndex = 1;
        timeStamp = null;
        if(!isNeedGetNewestFirst){
            option.postRefreshSuccessfull();
        }
        requestVersionH = requestVersion();
    }

    /**
     * 所有数据返回错误
     */
    protected void returnAllData(NetHandle.NetReturn.Error error, int status) {
        option.postRefreshFailed(error,status);
    }

    /**
     * 获取在minVersion ~ newestVersion之间的某个版本号
     * @param encryminVersion
     * @param encrynewestVersion
     * @param encryTimeStamp
     */
    protected void returnVersion(boolean isNewestVersion,int encryminVersion,int encrynewestVersion,String encryTimeStamp){
        int minVersion = encryminVersion;
        int newestVersion = encrynewestVersion;
        final String timeStamp = encryTimeStamp;
        if(isNewestVersion){
            minnv = minVersion;
            nv = newestVersion;
            // True when no timestamp is stored or the stored one sorts before or equal to the new
            // one; for example, stored "20" and new "19" gives false.
            boolean isTimeStampNew = this.timeStamp == null || this.timeStamp.compareTo(timeStamp) <= 0? true: false;
            this.timeStamp = timeStamp;
            fixMinnv();
            // Without a known version, assume one behind the newest: newest 5 gives 4, so version
            // 4 is requested next; newest 0 or 1 gives 1.
            if(nowVersion <= 0) nowVersion = newestVersion > 1? newestVersion - 1: 1;
            // For example, with nowVersion 7, min 3 and newest 10, version 7 is requested, and
            // each non-null returnData moves on to 8, 9 and so on.
            if(nowVersion >= minVersion && nowVersion < newestVersion){
                LL.e("huanerli","UpdateThread returnVersion 0 nowVersion== "+nowVersion+" "+getClass().getName());
                //正常情况，需要获取之间产生的版本数据
                requestOneDataH = requestOneData(nowVersion);
            }else if(nowVersion < minVersion){
                // The versions needed are older than the server keeps, so only a full refresh can
                // catch up.
                LL.e("huanerli","UpdateThread returnVersion 1 nowVersion== "+nowVersion+" "+getClass().getName());
                //失败超过了最大的可请求的版本数据，则重新刷新
                startUpdate();
            }else if(nowVersion > newestVersion && isTimeStampNew){
                // The local version is ahead of the server and the timestamp is not older, so wait
                // with the growing delay and then refetch everything.
                LL.e("huanerli","UpdateThread returnVersion 2 nowVersion== "+nowVersion+" "+getClass().getName());
                //当前版本大于服务器最新版本，先睡眠一会儿，再重新刷新
                delayRefresh();
            }else{
                // Reached when nowVersion equals newest, or is ahead with an older timestamp; both
                // cases just poll again later.
                LL.e("huanerli","UpdateThread returnVersion 3 nowVersion== "+nowVersion+" "+getClass().getName());
                delayGetVersion();
            }
        }else{
            LL.e("huanerli","UpdateThread returnVersion 4 nowVersion== "+nowVersion+" "+getClass().getName());
            delayGetVersion();
        }
    }

    /**
     * 修复minnv,当两个版本号差距太大的时候，最小版本号不低于nv - MAX_VERSION_RANGE
     */
    private void fixMinnv() {
        // For example, nv 250 and minnv 120 give 150, while nv 250 and minnv 200 leave 200.
        minnv = Math.max(nv - MAX_VERSION_RANGE, minnv);
    }

    /**
     * 延时获取版本号
     */
    private void delayGetVersion() {
        LL.e("huanerli","UpdateThread delayGetVersion "+getClass().getName());
        // Reports refresh success once per startUpdate; postRefreshSuccessfull clears the flag, so
        // later polls skip this.
        if(isNeedGetNewestFirst && option.isNeverCallRefeshMethod){
            option.postRefreshSuccessfull();
        }
        // Polls use the fixed getSleepTime wait, not the growing refresh delay.
        delayGetVersionSub = Todo.getInstance().delayDo(getSleepTime(),new Runnable() {
            @Override
            public void run() {
                requestVersionH = requestVersion();
            }
        });
    }

    /**
     * 返回数据
     */
    protected void returnData(Object data){
        // Non-null data means that version arrived, so the next one is requested at once; null
        // ends the run and falls back to polling.
        if(data != null){
            nowVersion++;
            option.postDataChange(data);
            LL.e("huanerli","UpdateThread returnData nowVersion== "+nowVersion+" "+getClass().getName());
            requestOneDataH = requestOneData(nowVersion);
        }else{
            delayGetVersion();
        }
    }

    public UpdateThreadOption option(){
        return option;
    }

    /**
     * 数据更新对象
     */
    public interface DataChange {
        /**
         * 当有新数据返回的时候,isRefresh则是命令刷新
         * @param object
         */
        void onDataChange(Object object,boolean isRefresh);
    }

    /**
     * 刷新完成对象
     */
    public interface RefreshReturn {
        /**
         * 在刷新完成后成功回调
         */
        void onSuccessfull();

        /**
         * 在刷新完成后失败回调
         * 如果返回true，那么则重新获取所有数据。
         */
        boolean onFailed(NetHandle.NetReturn.Error error, int status);
    }

    /**
     * 用来控制更新的对象
     */
    public abstract class UpdateThreadOption{
        /**
         * True from startUpdate until success is reported; postDataChange passes its negation as
         * isRefresh, so data arriving before that gets false.
         */
        private boolean isNeverCallRefeshMethod = true;

        private  RefreshReturn refreshReturn;
        private  DataChange dataChange;

        private void postRefreshSuccessfull(){
            isNeverCallRefeshMethod = false;
            if(refreshReturn != null)
                refreshReturn.onSuccessfull();
        }

        private void postRefreshFailed(NetHandle.NetReturn.Error error, int status){
            // A true return refetches directly through requestAllData, without stopUpdate or
            // resetting isNeverCallRefeshMethod.
            if(refreshReturn != null && refreshReturn.onFailed(error,status)){
                requestAllDataH = requestAllData();
            }
        }

        private void postDataChange(Object object){
            // dataChange is called without a null check, so a listener must be set before any data
            // arrives.
            dataChange.onDataChange(object,!isNeverCallRefeshMethod);
        }

        public UpdateThreadOption(){
            super();
        }

        /**
         * 开始强制刷新
         * 包括获取所有数据，获取新版本等等
         */
        public abstract UpdateThreadOption start();

        /**
         * 停止更新
         * 包括数据获取
         * 注意，这个不会保存数据
         */
        public abstract void stop();

        /**
         * 是否在更新数据异步中
         */
        public abstract boolean updated();

        public UpdateThreadOption onDataChange(DataChange listener){
            this.dataChange = listener;
            return this;
        }

        /**
         * 设置刷新结果回调，如果没有设置，则失败后不会重新获取所有数据。
         * @param refreshReturn
         */
        public UpdateThreadOption onRefreshReturn(RefreshReturn refreshReturn){
            this.refreshReturn = refreshReturn;
            return this;
        }

        /**
         * 手动执行startPkt，如果当前没有等待中的版本获取，则延时获取版本号并依次获取数据
         */
        public abstract void startPkt();
    }
}
