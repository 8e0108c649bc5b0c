/*
 * Runs the launch screen. It picks one of three paths: a third-party splash ad, the app's own
 * cached splash ad, or no ad. It then routes to the introduce page, the privacy page or the live
 * matches screen. init reads the ad settings and binds the views, and display waits one to one and
 * a half seconds before deciding. The chosen ad path starts timers that end in jumpToLiveMatchs or
 * jumpToMain. Three Subscription fields hold those timers; onPause and destroyed cancel them, and
 * onResume finishes the launch once a third-party ad has been shown. The static call and get
 * helpers let the anonymous callbacks reach instance members.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.database.StartPageDatabase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.welcome.WelcomePresenter;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.times.TimedTask;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import analytics.SdkInitializer;

import loghelper.Logger2;

import prefs.PrefKeys;
import prefs.PrefsManager;

import rx.Subscription;

/**
 * 启动页
 */
public class Welcome extends RelativeLayoutB {
    /** 本类实例的进入主界面自动跳转的延时触发器 */
    private Subscription delayToMainView = null;
    /** 是否需要显示简介页面 */
    private boolean isShowIntroduce = false;
    /**
     * Log tag, also read by the callbacks through getTag.
     */
    private String TAG = "Welcome";
    /** 点击后退按钮时是否直接返回上一界面 */
    private static boolean isPauseShow = false;


    /**
     * Bundle key read by setViewInfo; when true, the screen returns to the previous view instead
     * of opening live matches.
     */
    public static String IS_PAUSE_SHOW="IS_PAUSE_SHOW";
    /** 程序启动这里执行 */
    public Welcome() {
        // Global flag that the launch screen is up; destroyed clears it again.
        ScoreStatic.isWelcomeShowing = true;
    }

    @Override
    public void init(Context v) {
        super.init(v);
        Logger2.log("hel","Welcome init isShowing== "+ScoreStatic.isWelcomeShowing);
        //填充项目视图
        content = (RelativeLayout) LayoutInflater.from(v).inflate(R.layout.welcome_view,
                null);

        //预加载
        WelcomePresenter mWelcomePresenter = WelcomePresenter.getInstance();
        WelcomePresenter.WelcomeInitData initData = mWelcomePresenter.getInitData();

        // True on the first run; it sends the flow to the introduce page and suppresses every
        // splash ad in display.
        isShowIntroduce = AppConfig.isRunFirstTime(v);

        // Decides whether the third-party ad or the app's own ad is tried first in display.
        splashAdPriority = ThirdSplashAdManagerHolder.Companion.getinstance().getSplashAdPriority(ScoreStatic.splashAdPriority);
        // The app's own start-page ad; null means there is none, which forces the third-party
        // branch or no ad.
        splashAdSelf = StartPageDatabase.getInstance().getCurrentStartPage();
        // The third-party channel; None disables the third-party ad even when it has priority.
        splashAdThird = ThirdSplashAdManagerHolder.Companion.getinstance().getAdChannel(ScoreStatic.splashAdChannelIndex);

        if (initData == null) {
            llStartPageMain = (LinearLayout) content.findViewById(R.id.llStartPageMain);
            ivStartPageTop = (ImageView) content.findViewById(R.id.ivStartPageTop);
            flContainer = (FrameLayout) content.findViewById(R.id.flContainer);
            llJumpMain = (LinearLayout) content.findViewById(R.id.llJumpMain);
            tvSecond = (TextView) content.findViewById(R.id.tvSecond);
            llLogoMain = (LinearLayout) content.findViewById(R.id.llLogoMain);
        }

    }

    @Override
    public void loadCache() {
        super.loadCache();
        Logger2.log(TAG,"Welcome loadCache");
        WelcomePresenter wMgr = WelcomePresenter.getInstance();
        // Loads cached data through the shared presenter singleton.
        wMgr.getCacheData();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        Logger2.log(TAG,"Welcome setViewInfo");
        // The static flag changes only when the key is present, so a bundle without it keeps the
        // previous value until destroyed resets it.
        if(viewInfo!=null&&viewInfo.containsKey(IS_PAUSE_SHOW)){
            isPauseShow=viewInfo.getBoolean(IS_PAUSE_SHOW, false);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        Logger2.log(TAG,"Welcome saveCache");
        // Lets the presenter prepare its data when the view saves its cache.
        WelcomePresenter.getInstance().prepare();
    }

    /** 取消前台定时跳转任务 */
    public final void cancelDelayToMainView() {
        // Unsubscribes the self-ad countdown and nulls it, so repeated calls do nothing.
        if (delayToMainView != null) {
            delayToMainView.unsubscribe();
            delayToMainView = null;
        }
    }

    @Override
    public  boolean newBackPressed(){
        // The back-press result follows isPauseShow.
        return isPauseShow;
    }

    @Override
    public void display() {
        super.display();
        Logger2.log(TAG,"Welcome display 是否不需要加载splashAd isNoSplashAd== "+ SdkInitializer.isNoSplashAd);
        // When the SDK reports no splash ad, the flag is consumed so the next launch decides
        // again, and only a 3 s fallback jump to main is scheduled.
        if(SdkInitializer.isNoSplashAd){
            SdkInitializer.isNoSplashAd=false;
            sCountDownToMain = scheduleJumpToMain(3000);
        }else{
            // The wait is 1000 ms when the entrance config enables the ad (value 1) and this is
            // not a first run, otherwise 1500 ms; the decision runs on the "main" scheduler.
            TaskScheduler.getInstance().runDelayedOn((ScoreStatic.mEntranceControlBean.getShowGroMoreSplashAd()==1&&(!isShowIntroduce))?1000:1500, new Runnable() {
                @Override
                public void run() {
                    // splashAdShow ends as 0 when no ad is shown, 1 for the own ad and 2 for the
                    // third-party ad. Only 0 jumps onward here, because the ad paths schedule
                    // their own jumps.
                    boolean isShowIntroduce = getIsShowIntroduce(Welcome.this);
                    int splashAdShow = 0;
                    //No introduce
                    if (!isShowIntroduce && !PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels,false)) {
                        // With no privacy consent, splashAdShow stays 0 and jumpToLiveMatchs
                        // routes to the privacy page.
                        if (ScoreCommon.isAgreePrivacy()) {
                            //第三方广告优先或暂无自家广告位
                            if (splashAdPriority == ThirdSplashAdManagerHolder.SplashAdPriority.Third ||
                                    Welcome.getSplashAdSelf(Welcome.this) == null) {
                                //第三方正常可用
                                if (splashAdThird != ThirdSplashAdManagerHolder.AdChannel.None &&
                                        ThirdSplashAdManagerHolder.Companion.getinstance().isChannelEnabled(splashAdThird)) {
                                    callShowThirdSplashAd(Welcome.this);
                                    //不加载自带广告
                                    splashAdShow = 2;
                                } else {
                                    // The third-party ad has priority but is unusable, so the own
                                    // ad is the fallback; it returns false when splashAdSelf is
                                    // null.
                                    splashAdShow = callShowSplashAdSelf(Welcome.this)?1:0;
                                }
                            } else {
                                splashAdShow = callShowSplashAdSelf(Welcome.this)?1:0;
                            }
                        }

                    }
                    Logger2.log(getTag(Welcome.this),"Welcome display 是否来加载splashAd splashAdShow== "+splashAdShow);
                    // Example: first run gives 0 and leads to Introduce; own ad present with Self
                    // priority gives 1 and no jump here.
                    if(splashAdShow==0) {
                        callJumpToLiveMatchs(Welcome.this);
                    }
                }
            }, "main");
        }
    }

    public final Subscription scheduleJumpToMain(long delayTime){
        // Returns the Subscription so callers can cancel the delayed jumpToMain before it fires.
        return TaskScheduler.getInstance().runDelayedOn(delayTime, new Runnable() {
            @Override
            public void run() {
                Logger2.log(getTag(Welcome.this), "Welcome onAdShown delayDo");
                Logger2.log(getTag(Welcome.this), "Welcome jumpToMain 1");
                callJumpToMain(Welcome.this);
            }
        }, "main");

    }

    public final void jumpToLiveMatchs() {
        Logger2.log(TAG,"Welcome jumpToLiveMatchs isShowIntroduce== "+isShowIntroduce);
        // Posts to the "main" scheduler, because this is also called from timer and click
        // callbacks.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // The first run is marked done before the jump, so the introduce page appears only
                // once.
                if(getIsShowIntroduce(Welcome.this)) {
                    AppConfig.markRunFirstTimeDone(getViewContext(Welcome.this));
                    GarvovanApplication.getApplication().jump(new Introduce(), false);
                } else if(!PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels,false) && !ScoreCommon.isAgreePrivacy()){
                    // Without basic function mode, an unconsented user must pass the privacy page
                    // before reaching main.
                    GarvovanApplication.getApplication().jump(new PrivacyPermission(), false);
                }else {
                    Logger2.log(getTag(Welcome.this),"Welcome jumpToMain 5");
                    callJumpToMain(Welcome.this);
                }
            }
        }, "main");

    }

    public final void jumpToMain(){
        // When the screen was opened with IS_PAUSE_SHOW, it pops back instead of opening
        // LiveMatchs.
        if(isPauseShow){
            GarvovanApplication.getApplication().goBack(null);
        }else{
            GarvovanApplication.getApplication().jump(new LiveMatchs(), false);
        }
        // The launch dialogs: asked once a launch, on later splashes the scores' dialog flag.
        MultipleDialogNewPresenter.Companion.getInstance().showLaunchDialogs(SportSelector.currentSelected);
        // Cleared so a later onResume does not run jumpToMain a second time.
        GarvovanApplication.getApplication().isSplashAdShown = false;
    }

    /** 加载第三方闪屏广告 */
    public final void showThirdSplashAd() {
        // Fallback: if the third-party SDK never calls back, main opens after 3 s.
        sCountDownToMain = scheduleJumpToMain(3000);
        // The SDK draws into flContainer and the image and skip views, uses skipTime and the
        // chosen channel, and reports back through the listener below.
        ThirdSplashAdManagerHolder.Companion.getinstance().showSplashAd(GarvovanApplication.getApplication().activity,
                llJumpMain, ivStartPageTop, flContainer, skipTime , splashAdThird, new ThirdSplashAdManagerHolder.SplashAdSMListener() {
            @Override
            public void onAdLoadFail() {
                //如果没展示就重新加载自身闪屏
                Logger2.log(getTag(Welcome.this), "Welcome jumpToMain onAdLoadFail");
                // On load failure the own ad is tried next; without one the screen goes straight
                // to main.
                if (Welcome.getSplashAdSelf(Welcome.this) == null ) {
                    Logger2.log(getTag(Welcome.this), "Welcome jumpToMain 3");
                    Welcome.callJumpToMain(Welcome.this);
                } else {
                    // The fallback jump is cancelled, because the own ad runs its own countdown
                    // and jump.
                    if (getCountDownToMain(Welcome.this) != null) {
                        getCountDownToMain(Welcome.this).unsubscribe();
                    }
                    Welcome.callShowSplashAdSelf(Welcome.this);
                }
            }

            @Override
            public void onAdShown() {
                // Once the ad is visible, the 3 s fallback is cancelled so it cannot cut the ad
                // short.
                if (getCountDownToMain(Welcome.this) != null) {
                    getCountDownToMain(Welcome.this).unsubscribe();
                }//如果显示了第三方闪屏广告,就取消计时跳入主界面
                GarvovanApplication.getApplication().isSplashAdShown = true;
                // Setting isSplashAdShown lets onResume finish the launch after an ad click leaves
                // the app. The 5.3 s jump is kept in mSubscription so that onPause can cancel it.
                setSubscription(Welcome.this, callScheduleJumpToMain(Welcome.this, 5300));
            }

            @Override
            public void onAdShowFinished() {
                //如果展示结束的话就进行跳转
                Logger2.log(getTag(Welcome.this), "Welcome jumpToMain onAdShowFinished");
                //直接进入到主界面
                Logger2.log(getTag(Welcome.this), "Welcome jumpToMain 2");
                // Normal end of the third-party ad.
                Welcome.callJumpToMain(Welcome.this);
            }

            @Override
            public void onAdClick() {
            }
        });


    }

    /** 加载自身启动页广告 */
    public final boolean showSplashAdSelf() {
        // Returns false with nothing changed when no own ad exists, so callers can fall back.
        if (splashAdSelf != null){
            ADStatisticsPresenter.Companion.getInstance().reportExposure(splashAdSelf);//负责曝光
            llJumpMain.setVisibility(View.VISIBLE);
            // Matches the 3 s skipTime; the countdown below lowers it each second.
            tvSecond.setText("3");

            String picUrl = splashAdSelf.getPicUrl();
            splashAdSelf.getJumpUrl();
            String isFullScreen = splashAdSelf.getIsFullScreen();//是否部分(0)或者全部(1)展示
            // The cached file is named by the URL's MD5 plus the text after its last dot. Example:
            // ".../b.png" becomes md5(url) + ".png". A URL without a dot uses the whole URL as the
            // suffix.
            String[] suffix = picUrl.split("\\.");
            String png = suffix[suffix.length - 1];
            String fileName = ScoreCommon.getMd5Str(picUrl) + "." + png;
            String filePath = FileUtil.getPath(fileName, FileType.img);
            Logger2.log(TAG,"Welcome showSplashAdSelf 动态启动页图片路径 filePath== "+filePath);
            // Full-screen mode is "1"; in that case the logo strip is hidden so the image fills
            // the screen.
            if(TextUtils.equals("1",isFullScreen)){
                llLogoMain.setVisibility(View.GONE);
            }

            // Loads the locally cached copy, so the image appears only if it was downloaded
            // earlier.
            ivStartPageTop.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageViewUtil.create(ivStartPageTop)
                    .loadUrls("file://" + filePath);

            ivStartPageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the ad target, then records the click and the "ad" + id payment
                    // path.
                    JumpToConfig.getInstance().jumpTo(getContext(Welcome.this), Welcome.getSplashAdSelf(Welcome.this).getJumpUrl(),false);
                    ADStatisticsPresenter.Companion.getInstance().reportClick(Welcome.getSplashAdSelf(Welcome.this));//负责点击
                    PayStatisticsPresenter.Companion.getInstance().addPath("ad" + Welcome.getSplashAdSelf(Welcome.this).getAdId());
                }
            });
            // Ticks every 1000 ms after a 1000 ms wait. produce turns elapsed time into text, and
            // consume shows it.
            delayToMainView = TaskScheduler.getInstance().schedulePeriodicTask(1000, 1000, new TimedTask(skipTime) {

                @Override
                public void consume(Object formatStr) {
                    //展示到界面
                    updateCountdown((String)formatStr);
                }

                @Override
                public String produce(long startTime,long goTime) {
                    //每秒记录运行时间
                    Logger2.log(Welcome.getTag(Welcome.this), "Welcome showSplashAdSelf format startTime== " + startTime+" goTime== "+goTime);
                    // At or past skipTime, the first tick clamps goTime and shows 0. The next tick
                    // stops the timer and leaves the screen, so 0 stays visible for one second.
                    if(goTime>=Welcome.getSkipTime(Welcome.this)){//关闭启动页
                        if(Welcome.isOverMaxProgress(Welcome.this)) {
                            Welcome.callCancelDelayToMainView(Welcome.this);
                            TaskScheduler.getInstance().runOn(new Runnable() {
                                @Override
                                public void run() {
                                    Welcome.callJumpToLiveMatchs(Welcome.this);
                                }
                            }, "main");
                            // Returning null makes updateCountdown skip the update, because
                            // TextUtils.isEmpty is true for null.
                            return null;
                        }else{
                            goTime = Welcome.getSkipTime(Welcome.this);
                            Welcome.setOverMaxProgress(Welcome.this,true);
                        }
                    }
                    // Returned as text; for example 2000 becomes "2000".
                    return goTime+"";
                }

                public void updateCountdown(String formatStr) {
                    Logger2.log(Welcome.getTag(Welcome.this), "Welcome showSplashAdSelf run format== "+formatStr);
                    if(!TextUtils.isEmpty(formatStr)) {
                        // Only the first digit is read, so the values must stay below 10000.
                        // Example: "1000" gives 1 and shows 2; "3000" gives 3 and shows 0.
                        int goTime = Integer.parseInt(formatStr.substring(0, 1));
                        Welcome.getTvSecond(Welcome.this).setText((3 - goTime) + "");
                    }
                }//展示到界面
            }, "main");//每隔一秒执行一次

            llJumpMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping reports a close, then follows the same routing as the countdown
                    // end.
                    ADStatisticsPresenter.Companion.getInstance().reportClose(Welcome.getSplashAdSelf(Welcome.this));//负责跳过按钮点击
                    Welcome.callJumpToLiveMatchs(Welcome.this);
                }
            });
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.log(TAG,"Welcome onPause");
        // Stops the 5.3 s post-ad jump while paused; onResume then completes the launch through
        // isSplashAdShown.
        if(mSubscription!=null){
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.log(TAG,"Welcome onResume isSplashAdShown== "+GarvovanApplication.getApplication().isSplashAdShown);
        // True only after a third-party ad was shown; jumpToMain clears it.
        if (GarvovanApplication.getApplication().isSplashAdShown) {
            Logger2.log(TAG,"Welcome jumpToMain 4");
            jumpToMain();
        }

    }


    @Override
    public void disapper(ViewInterface.Destroy mode) {
        Logger2.log(TAG,"Welcome disapper");
        super.disapper(mode);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        Logger2.log(TAG,"Welcome destroyed");
        // All three timers are cancelled so no jump fires after destruction.
        cancelDelayToMainView();
        if(sCountDownToMain!=null){
            sCountDownToMain.unsubscribe();
            sCountDownToMain = null;
        }
        if(mSubscription!=null){
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        // isPauseShow is static, so it is reset here, or the next launch screen would inherit it.
        isPauseShow=false;
        ScoreStatic.isWelcomeShowing = false;
        flContainer.removeAllViews();
        flContainer.setVisibility(View.GONE);
        // Releases the third-party SDK's splash resources for this context.
        ThirdSplashAdManagerHolder.Companion.getinstance().destroy(context);
    }

    @Override
    public View getDisplayView() {
        Logger2.log(TAG,"Welcome getDisplayView");
        // Attaches the inflated layout to the base container before the base class returns the
        // view.
        main.addView(content);
        return super.getDisplayView();
    }

    /**
     * Inflated layout; the fields below are its child views, bound in init.
     */
    private RelativeLayout content;
    private LinearLayout llStartPageMain;
    private LinearLayout llJumpMain;
    private ImageView ivStartPageTop;
    private FrameLayout flContainer;
    //倒计时秒数
    private TextView tvSecond;
    /**
     * Countdown length in ms, shared by the third-party SDK and the own-ad timer.
     */
    private int skipTime = 3000;
    /**
     * Set on the first tick past skipTime, so the next tick knows to leave.
     */
    private boolean isOverMaxProgress = false;
    private LinearLayout llLogoMain;
    /**
     * Holds the 5.3 s jump started after a third-party ad is shown.
     */
    private Subscription mSubscription = null;
    /**
     * The static accessors below read or call members of the given instance on behalf of the
     * anonymous callbacks.
     */
    public static boolean getIsShowIntroduce(Welcome mWelcome){
        return mWelcome.isShowIntroduce;
    }

    public static AdBean getSplashAdSelf(Welcome mWelcome){
        return mWelcome.splashAdSelf;
    }

    /**
     * Defaults to Self until init reads the stored priority.
     */
    public ThirdSplashAdManagerHolder.SplashAdPriority splashAdPriority = ThirdSplashAdManagerHolder.SplashAdPriority.Self;
    private AdBean splashAdSelf = null;
    private ThirdSplashAdManagerHolder.AdChannel splashAdThird = ThirdSplashAdManagerHolder.AdChannel.None;
    /**
     * Holds the 3 s fallback jump from display or showThirdSplashAd.
     */
    private Subscription sCountDownToMain = null;

    public static Subscription callScheduleJumpToMain(Welcome mWelcome,long delayTime){
        return mWelcome.scheduleJumpToMain(delayTime);
    }

    public static Context getContext(Welcome mWelcome){
        return mWelcome.context;
    }

    public static TextView getTvSecond(Welcome mWelcome){
        return mWelcome.tvSecond;
    }

    public static int getSkipTime(Welcome mWelcome){
        return mWelcome.skipTime;
    }

    public static boolean isOverMaxProgress(Welcome mWelcome){
        return mWelcome.isOverMaxProgress;
    }

    /**
     * Assigns the flag and returns the value assigned.
     */
    public static boolean setOverMaxProgress(Welcome mWelcome,boolean b){
        return mWelcome.isOverMaxProgress = b;
    }

    public static void callCancelDelayToMainView(Welcome mWelcome){
        mWelcome.cancelDelayToMainView();
    }

    public static ThirdSplashAdManagerHolder.AdChannel getSplashAdThird(Welcome mWelcome){
        return mWelcome.splashAdThird;
    }

    public static Context getViewContext(Welcome mWelcome){
        return mWelcome.context;
    }

    public static void callShowThirdSplashAd(Welcome mWelcome){
        mWelcome.showThirdSplashAd();
    }

    public static boolean callShowSplashAdSelf(Welcome mWelcome){
        return mWelcome.showSplashAdSelf();
    }

    public static String getTag(Welcome mWelcome){
        return mWelcome.TAG;
    }

    public static void callJumpToLiveMatchs(Welcome mWelcome){
        mWelcome.jumpToLiveMatchs();
    }

    public static void callJumpToMain(Welcome mWelcome){
        mWelcome.jumpToMain();
    }

    public static Subscription getCountDownToMain(Welcome mWelcome){
        return mWelcome.sCountDownToMain;
    }

    /**
     * Stores the subscription so onPause and destroyed can cancel it.
     */
    public static Subscription setSubscription(Welcome mWelcome,Subscription subscription){
        return mWelcome.mSubscription = subscription;
    }
}
