/*
 * Shows one multimedia recommendation as a web page under a title bar and connects that page to
 * native audio playback, sharing, login and the unlock and pay flow. setViewInfo reads the bundle
 * and picks the UI cache key, init lays out the views and builds the dialogs, and display runs
 * initData, attaches listeners with initEvent(true) and prepares the share callback. The page URL
 * comes either from the bundle or from a detail request to the shared presenter, whose answer
 * returns through updateMultimediaDetailInfo. The page calls back through the "JsPhone" bridge,
 * and pay results push audio data back into the page as JavaScript. destroyed and onBackPressed
 * undo the registrations in the singleton presenters.
 */
package com.garvovan.view.multimedia;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailPayBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.multimedia.ExpertMultimediaListPresenter;
import com.garvovan.presenter.multimedia.MultimediaMainPresenter;
import com.garvovan.presenter.multimedia.MultimediaRecommendDetailContract;
import com.garvovan.presenter.multimedia.MultimediaRecommendDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the view of the singleton MultimediaRecommendDetailPresenter, so detail results
 * for any id arrive here and are filtered by recommendId.
 */
public class MultimediaRecommendDetail extends RelativeLayoutB implements MultimediaRecommendDetailContract.View {
    /**
     * Request code passed to the login jump; onBaseViewResult checks it to refresh the login state
     * on return.
     */
    public static final int JUMP_TO_LOGIN = 0;
    /**
     * Bundle keys read by setViewInfo.
     */
    public static final String NEWS_URL = "multimediaRecommendUrl";
    public static final String RECOMMEND_ID = "recommendID";
    public static final String KIND_NEED = "kindNeed";

    /**
     * Bundle key for a flag; when it is true and the first-pay preference is still unset, initData
     * shows the first-pay tip dialog.
     */
    public static final String PAY_FOR_VIDEO = "payForVideo";
    public static final String PAY_TIPS = "payTips";
    public static final String AUDIO_PAY_COUNT = "audioPayCount";


    /**
     * Shared singleton presenter; set to null in destroyed, after which no further detail requests
     * are made from this screen.
     */
    private MultimediaRecommendDetailPresenter presenter = null;

    /**
     * "-1" means no id was supplied; setViewInfo then keys the UI cache by newsUrl instead of the
     * id.
     */
    private String recommendId = "-1";

    /**
     * Default until setViewInfo replaces it with the kind read from the bundle; it is passed to
     * every detail request and coupon request.
     */
    private Kind kindNeed = Kind.Football;

    /**
     * 是否为视频支付过来的
     */
    private boolean isPayForVideo = false;

    /**
     * Filled only when the CouponPresenter built in initPresenter calls setPresenter; the bridge
     * uses it to request coupons and destroyed releases it.
     */
    private CouponContract.Presenter couponContractPresenter = null;

    /**
     * Coupon state stored in and restored from the UI cache; dismissUnlockDialog(true) clears all
     * of it.
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;

    private CouponPackageBean mCouponPackageBean = null;
    private List<CouponPackageBean> couponPackageBeanList = null;

    /**
     * Page address; when empty the detail must be fetched first, because the web view URL comes
     * from the detail bean.
     */
    private String newsUrl = null;
    /**
     * Query fragments appended by loadUrl, followed by the language and the account token.
     */
    private String fromAppFrag = "isapp=1&v=2";
    private String fromAppToken = "&token=";

    /**
     * When true, each successful page load starts a detail request; when false, the next load
     * skips the request and sets it back to true.
     */
    private boolean isNeedLoadDetail = true;
    /**
     * Set once a detail result succeeds and kept in the UI cache, so initData can take the bean
     * from the presenter instead of waiting for a new request.
     */
    private boolean isDetailGot = false;
    /**
     * Set by the first successful page load; stops updateMultimediaDetailInfo from loading the
     * page a second time.
     */
    private boolean isLoadedUrl = false;

    private MultimediaRecommendDetailBean mNewsBean = null;

    /**
     * Built and refreshed by the bridge from the page's voice JSON; it feeds the audio dialog and
     * the unlock jump and is kept in the UI cache.
     */
    private MultimediaRecommendDetailPayBean mPayBean = null;

    private TitleViewCommon mTitleViewCommon = null;
    private PullToRefreshXWalkWebView wvNewsDetail = null;

    /**
     * Recreated on each share click; gbShareEvent dismisses it and drops the reference after any
     * platform choice.
     */
    private NewShareDialog newShareDialog;
    /**
     * Set in initShare; only the QQ, QZone and Sina branches of gbShareEvent attach it.
     */
    private UMShareListener umShareListener;

    /**
     * Keyed with the same "<TAG>_<recommendId>" string that initData registers with
     * AudioPresenter.
     */
    private AudioDialog mAudioDialog = null;
    private CommonDialog mFirstPayForMultimediaDialog = null;
    private UnlockDialog mUnlockDialog = null;

    private String audioUrl;

    /**
     * Besides logging, it prefixes the UI cache key and the audio listener key.
     */
    private String TAG = "MultimediaRecommendDetail";

    /**
     * Created in initStyle and shown in place of sharing when basic function mode is on.
     */
    private NormalDialog mNormalDialog = null;

    // 分享的内容
    private String shareNewsTittle;
    /**
     * Filled by showNewsDetail once the detail bean arrives and read by gbShareEvent.
     */
    private String shareNewsSummary;
    private String shareNewsUrl;
    private String shareNewsImgUrl;

    /**
     * 记录第三方跳转，用于点击返回的时候做取消操作
     */
    boolean isJumpThirdPartyForBackCancel = false;
    /**
     * 记录跳转全屏视频类型，使用返回键关闭全屏视频
     */
    boolean isJumpFullScreenVideoForBackCancel = false;

    /**
     * Flags carried by mCommonDialog and request codes for onBaseViewResult; only
     * JUMP_TO_RECHARGE_MDIAMOND triggers an action on the right button.
     */
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    private final int JUMP_TO_PAY_COUPON_LIST = 2;
    /**
     * Recreated by showDialogLoading and set back to null by dismissDialogLoading.
     */
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog = null;

    /**
     * Title at index 0 and web view at index 1; the title gets an id so init can place the web
     * view below it. mCommonDialog is made here rather than in initStyle.
     */
    public MultimediaRecommendDetail() {
        subViews = new BaseView[2];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_detail_title);
        subViews[0] = mTitleViewCommon;
        wvNewsDetail = new PullToRefreshXWalkWebView();
        subViews[1] = wvNewsDetail;
        mCommonDialog = new CommonDialog();
    }

    @Override
    public void setViewInfo(Bundle infoBundle) {
        super.setViewInfo(infoBundle);
        if(infoBundle != null){
            // A missing id keeps "-1", and a missing URL stays null so that initData requests the
            // detail.
            recommendId =  infoBundle.getString(RECOMMEND_ID,"-1");
            newsUrl =  infoBundle.getString(NEWS_URL,null);
            // A missing kind is passed to KindKt.getOrCurrent as -1.
            kindNeed =  KindKt.getOrCurrent(ScoreCommon.getBundleInt(infoBundle, KIND_NEED, -1));
            isPayForVideo = infoBundle.getBoolean(PAY_FOR_VIDEO,false);


            LL.e(TAG, TAG+" setViewInfo recommendId== "+recommendId+" newsUrl== "+newsUrl+" kindNeed== "+kindNeed);
        }
        // Example: id "123" gives "MultimediaRecommendDetail_123"; with no id and newsUrl
        // "page?id=5" the key is "MultimediaRecommendDetail_page?id=5", so pages opened by URL
        // alone get separate caches.
        setUiCacheKey(TAG+"_"+(("-1".equals(recommendId))? newsUrl:recommendId));
    }

    @Override
    public void saveCache(){
        super.saveCache();
        uiCache.put("isDetailGot",isDetailGot);
        uiCache.put("mPayBean",mPayBean);
        uiCache.put("mCouponBean",mCouponBean);
        uiCache.put("mCouponPackageBean",mCouponPackageBean);
        uiCache.put("validList",(Serializable)validList);
        uiCache.put("invalidList",(Serializable)invalidList);
        uiCache.put("packageList",(Serializable)packageList);
        uiCache.put("couponPackageBeanList",(Serializable) couponPackageBeanList);
        uiCache.emit();
    }

    @Override
    public void loadCache(){
        super.loadCache();
        isDetailGot = uiCache.getBoolean("isDetailGot");
        mPayBean = (MultimediaRecommendDetailPayBean) uiCache.getSerializable("mPayBean");
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitleViewCommon);
        below(wvNewsDetail, mTitleViewCommon.getId());
        initStyle();

        presenter = MultimediaRecommendDetailPresenter.getInstance();
        presenter.setView(this);

        initPresenter();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        initData();
        initEvent(true);
        initShare();
        PayStatisticsPresenter.Companion.getInstance().addPath(newsUrl);
    }

    /**
     * @Description 初始化Presenter回调
     */
    private void initPresenter() {
        //添加回调监听
        PayDiamondPresenter.getInstance().setmPayDiamondCallbackMultimediaRecommendDetail(new PayDiamondPresenter.PayDiamondCallback() {
            // Pay results arrive in a single callback slot on the PayDiamondPresenter singleton;
            // destroyed sets that slot to null.
            @Override
            public void updatePayResult(boolean isSuccess, String msg, String detailId, Object[] objects, Kind kind) {
                // User data is saved and the loading dialog closed before success or failure is
                // checked, so both outcomes do this.
                ScoreStatic.userBean.saveUserData();//支付后保存本地实际金钻，云币信息
                dismissDialogLoading();
                if (isSuccess) {
                    showToast(2, getString(R.string.pay_successfully));

                    // Elements 12, 13, 8 and 9 of the result array are passed as audio URL, audio
                    // seconds, quiz object and handicap, in that order, so the page can unlock its
                    // audio; element 8 must be an Integer for the cast.
                    refreshMultimediaDetailInfo(String.valueOf(objects[12]),String.valueOf(objects[13]),(Integer)objects[8],String.valueOf(objects[9]));

                    // The tip appears once, because showFirstPayForMultimediaDialog stores false
                    // under the preference key.
                    if(isFirstPayForMultimedia()){
                        showFirstPayForMultimediaDialog();
                    }

                    //成功后通知支付列表《支付成功》
                    MultimediaMainPresenter.getInstance().payForCheckSuccess(detailId);
                    ExpertMultimediaListPresenter.getInstance().payForCheckSuccess(detailId);

                } else {
                    showToast(4, msg);
                }
            }

            @Override
            public void phoneBindResult(boolean isSuccess, String msg, NetHandle.NetReturn.Error errorType) {

            }
        });

        // Only setPresenter and upadteAdapter act; upadteAdapter jumps to the recommendation
        // detail page for the given id and kind.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                couponContractPresenter = presenter;
            }

            @Override
            public void upadteAdapter(String detailId, Kind kind) {
                RecommendDetailView.Companion.jumpTo(detailId,kind.ordinal(),-1,"");
            }

            @Override
            public void setLoadState(int state) {

            }

            @Override
            public void showToast(int mode, String info) {

            }

        });
    }


    @Override
    public void destroyed() {
        super.destroyed();
        if(newShareDialog !=null){
            newShareDialog.dismiss();
        }

        if(wvNewsDetail!=null){
            if(wvNewsDetail.getRefreshableView()!=null){
                wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");
                try{
                    Method method = wvNewsDetail.getRefreshableView().getClass().getMethod("onPause");
                    if(method!=null){
                        method.setAccessible(true);
                        method.invoke(wvNewsDetail.getRefreshableView(), (Object[])null);
                    }
                    wvNewsDetail.getRefreshableView().destroy();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        // Uses the same key as initData, so only this screen's listener is removed.
        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId,null);
        presenter = null;

        PayDiamondPresenter.getInstance().setmPayDiamondCallbackMultimediaRecommendDetail(null);
        initEvent(false);

        if(couponContractPresenter != null) {
            couponContractPresenter.destroy();
            couponContractPresenter = null;
        }

    }

    @Override
    public void updateMultimediaDetailInfo(final boolean isSuccess, final String recommendId) {
        LL.i(TAG,"updateNewsInfo recommendId== "+recommendId);
        if(recommendId.equals(this.recommendId)){
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if(isSuccess && presenter != null){
                        MultimediaRecommendDetail.this.recommendId = recommendId;
                        isDetailGot = true;

                        mNewsBean = presenter.getRecommendDetailBean();
                        LL.i("devB>>>>>>mNewsBean " + String.valueOf(mNewsBean));
                        LL.i("devB>>>>>>mNewsBean.getWebviewUrl() " + mNewsBean.getWebviewUrl());
                        newsUrl = mNewsBean.getWebviewUrl();

                        showNewsDetail();
                        if (!isLoadedUrl) {
                            loadUrl();
                        }
                    }
                }
            },"main");
        }
    }

    /**
     * Builds one JavaScript call with four quoted string arguments; for example "a.mp3", "30", 2
     * and "0.5" give javascript:videoAll.audioCallBack('a.mp3','30','2','0.5').
     */
    public void refreshMultimediaDetailInfo(String audioUrl, String audioSeconds,int quizObject,String handicap) {
        LL.i(TAG+"  refreshMultimediaDetailInfo-- audioUrl "+audioUrl);
        LL.i(TAG+"  refreshMultimediaDetailInfo-- audioSeconds "+audioSeconds);
        LL.i(TAG+"  refreshMultimediaDetailInfo-- quizObject "+quizObject);
        LL.i(TAG+"  refreshMultimediaDetailInfo-- handicap "+handicap);
        wvNewsDetail.loadJs("javascript:videoAll.audioCallBack('" + audioUrl + "','" + audioSeconds + "','"+quizObject+"','"+handicap+"')");
    }

    /**
     * Decides how the page is reached: a cached detail bean supplies the URL, a URL from the
     * bundle loads directly, and with neither a detail request runs first. It also registers the
     * audio listener for this screen's key.
     */
    private void initData(){
        // After a cache restore the bean is read back from the presenter singleton rather than
        // fetched again.
        if(isDetailGot){
            mNewsBean = presenter.getRecommendDetailBean();
        }
        if(mNewsBean == null){
            isNeedLoadDetail = true;
        }

        // Marks this screen's key as current in AudioPresenter and attaches a listener that keeps
        // the title audio icon and the page's voice animation in step with playback.
        AudioPresenter.getInstance().setFlag(TAG + "_" + recommendId);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId, new IAudio() {
            @Override
            public void onPlaying() {

            }

            // Completion, pause and stop all reset the icon to the idle drawable (status 0) and
            // tell the page to stop its voice animation.
            @Override
            public void onCompletion(MediaPlayer mp) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                },"main");

                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }

            // Before playback the audio button is shown and set from the current play state.
            @Override
            public void toPlay() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showAudioCtrlButton();
                    }
                },"main");
            }

            @Override
            public void toPause() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                },"main");
                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }

            @Override
            public void toStop() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                },"main");
                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }
        });

        // The bean's URL takes priority over the bundle URL.
        if(mNewsBean != null) {
            newsUrl = mNewsBean.getWebviewUrl();
        }
        // With no URL the request's answer reaches updateMultimediaDetailInfo, which then loads
        // the page; with a URL, a successful load starts the detail request from onLoadSuccess.
        if (TextUtils.isEmpty(newsUrl)) {
            presenter.connectGetMultimediaRecommendDetail(kindNeed,recommendId);
        } else {
            loadUrl();
        }

        // showNewsDetail checks for a null bean, so this call is harmless before the detail
        // exists.
        if (!isNeedLoadDetail) {
            showNewsDetail();
        }

        if (isPayForVideo && isFirstPayForMultimedia()) {
            showFirstPayForMultimediaDialog();
        }
    }
    /**
     * Shows the refresh indicator and attaches the bridge as "JsPhone" before loading, so the page
     * can call WebAppInterface. An empty URL only shows the indicator.
     */
    private void loadUrl(){
        wvNewsDetail.setRefreshing();
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        String revisedUrl = newsUrl;
        if (!TextUtils.isEmpty(revisedUrl)) {
            // The separator depends on an existing query: with selected language "en" and token
            // "t1", "page?id=5" becomes "page?id=5&isapp=1&v=2&lan=en&token=t1", while "page"
            // becomes "page?isapp=1&v=2&lan=en&token=t1".
            revisedUrl = revisedUrl + (revisedUrl.contains("?") ? "&" : "?") + fromAppFrag + "&lan=" + LanguageSelector.selected + fromAppToken + ScoreStatic.userBean.getTokenAccount();
            LL.e("MultimediaRecommendDetail loadUrl url== " + revisedUrl);
            wvNewsDetail.loadUrl(revisedUrl);
        }
    }

    /**
     * A success shows a toast and sends a shareEvent statistic with a fixed source label and the
     * mapped platform; a failure shows a toast; start and cancel do nothing.
     */
    private void initShare() {
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                // 分享成功
                JSONObject mJsonObject = new JSONObject();
                try {
                    mJsonObject.put("shareSource", "视频推介内页");
                    mJsonObject.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", mJsonObject);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
    }

    /**
     * Copies the title, summary (null becomes ""), URL and image from the bean into the share
     * fields. It then shows the share icon that initStyle hid and logs a page view for the detail
     * id, once per call.
     */
    private void showNewsDetail() {
        if(mNewsBean != null){

            shareNewsTittle = mNewsBean.getTitle();

            shareNewsSummary = mNewsBean.getContent()==null?"":mNewsBean.getContent();
            shareNewsUrl = newsUrl;
            shareNewsImgUrl = mNewsBean.getImgUrl();
            Log.i(TAG, "shareNewsTittle== "+shareNewsTittle+" shareNewsSummary== "+shareNewsSummary+" shareNewsUrl== "+shareNewsUrl+" shareNewsImgUrl== "+shareNewsImgUrl);
            mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            sendEvent("viewDetailPV", "newsIndex", mNewsBean.getDetailID());
            LL.e(TAG,"MultimediaRecommendDetail showNewsDetail id== "+mNewsBean.getDetailID());
        }
    }

    /**
     * Sends one statistics event whose JSON holds a single key and value; if put throws, the event
     * is still sent with whatever the object holds.
     */
    private void sendEvent(String event_name, String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, event_name, jsonObject);
    }

    /**
     * With isOn false the listeners are set to null so they no longer reach this screen; the
     * new-page switch and the SSL-error handler are set either way.
     */
    private void initEvent(boolean isOn) {
        wvNewsDetail.setJumpNewPageEnable(true);
        // Any SSL error on the page leaves the screen.
        wvNewsDetail.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
            @Override
            public void onReceiveErr(SslError sslError) {
                onBackPressed();
            }
        });
        // A pull only triggers a detail request while no URL is known; once a URL exists the pull
        // leaves the refresh to the web view.
        wvNewsDetail.setOnPullEventListener((isOn) ? new PullToRefreshBase.OnPullEventListener<WebView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<WebView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                LL.i("MultimediaRecommendDetail initEvent onPullEvent");
                if(TextUtils.isEmpty(newsUrl)){
                    presenter.connectGetMultimediaRecommendDetail(kindNeed, recommendId);
                }
            }
        } : null);

        wvNewsDetail.setOnWebViewClientListener((isOn) ? new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView view, String url) {
                isLoadedUrl = true;
                // Requesting the detail after the load gives the share data and the audio button
                // their values.
                if (isNeedLoadDetail) {
                    presenter.connectGetMultimediaRecommendDetail(kindNeed, recommendId);
                } else {
                    isNeedLoadDetail = true;
                }
            }

            @Override
            public void onLoadError(WebView view, String url) {
                // A failed load shows the web view's retry state.
                wvNewsDetail.onErrToRetry();
            }
        } : null);
        // While a video is full screen the title bar is hidden and the flag makes the back key
        // leave full screen instead of leaving the page.
        wvNewsDetail.setOnVideoClickListener((isOn) ? new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onShow(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                isJumpFullScreenVideoForBackCancel = false;
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }
        } : null);
        mTitleViewCommon.setOnTitleCommonClickListener(isOn?new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                // In basic function mode the share is replaced by a prompt to open the permission
                // screen. Otherwise nothing happens until the detail bean exists; the share dialog
                // then opens only after the storage permission is granted, and any old dialog is
                // dismissed first.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    showDialogNormal();
                } else {
                    if(mNewsBean != null){
                        GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                            @Override
                            public void onSuc() {
                                if (newShareDialog != null) {
                                    newShareDialog.dismiss();
                                    newShareDialog = null;
                                }
                                newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                                newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                newShareDialog.show();
                            }

                            @Override
                            public void onFail() {

                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
            }
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        }:null);

        mTitleViewCommon.setOnSecondIconClickListener(isOn?new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                mAudioDialog.showDialog(null);
            }
        }:null);

        mFirstPayForMultimediaDialog.setOnCommonDialogClickListener(isOn ? new CommonDialog.OnCommonDialogClickListener() {

            @Override
            public void onRightClick(int flag, String editContent) {
                if (mFirstPayForMultimediaDialog != null && mFirstPayForMultimediaDialog.isShowing()) {
                    mFirstPayForMultimediaDialog.dismiss();
                }
            }

            @Override
            public void onLeftClick(int flag) {
                if (mFirstPayForMultimediaDialog != null && mFirstPayForMultimediaDialog.isShowing()) {
                    mFirstPayForMultimediaDialog.dismiss();
                }
            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener((isOn) ? new CommonDialog.OnCommonDialogClickListener() {

            @Override
            public void onLeftClick(int flag) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String editContent) {

                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }

                // Only the recharge flag navigates; it opens the coin screen with Type 1 after
                // closing the dialog.
                if(flag == JUMP_TO_RECHARGE_MDIAMOND){
                    CoinView coinView = new CoinView();
                    Bundle b = new Bundle();
                    b.putInt("Type", 1);
                    coinView.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }

            }


        } : null);

        mNormalDialog.setOnNormalDialogClickListener((isOn) ? new NormalDialog.OnNormalDialogClickListener() {

            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            // The right button closes the prompt and opens the privacy permission screen.
            @Override
            public void onRightClick() {
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        } : null);
    }

    /**
     * Skips the call while the prompt is already showing; its texts are set again on each show.
     */
    private void showDialogNormal() {
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setTextContent(getString(R.string.basic_model_dialog_tips));
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss();
        }
    }

    /**
     * Hides both title icons until the detail or audio state calls for them. The AudioDialog key
     * is built from recommendId as it stands when init runs, and it must match the key initData
     * gives AudioPresenter.
     */
    private void initStyle() {
        LL.e(TAG, "MultimediaRecommendDetail initStyle");
        setMainBackgroundColor(getColor(R.color.SingleGameBackGround));
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setRightIconSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_news_detail_share);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);
        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);

        mAudioDialog = new AudioDialog(context, TAG + "_" + recommendId);
        mFirstPayForMultimediaDialog = new CommonDialog();
        mFirstPayForMultimediaDialog.setTextContent(getString(R.string.multimedia_first_pay_tip));
        mFirstPayForMultimediaDialog.setTextContentGravity(Gravity.CENTER);
        mFirstPayForMultimediaDialog.setTextButtonRight(getString(R.string.all_known));
        mFirstPayForMultimediaDialog.setFakeBoldTextTitle(false);
        mFirstPayForMultimediaDialog.setCanceledOnTouchOutside(true);
        mFirstPayForMultimediaDialog.setCancelable(true);

        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);

        mNormalDialog = new NormalDialog();
    }

    /**
     * @Description 弹出支付提示
     */
    private void showFirstPayForMultimediaDialog() {
        // The preference is set to false even when the dialog was already showing, so the tip is
        // shown at most once while the stored value lasts.
        if (!mFirstPayForMultimediaDialog.isShowing()) {
            mFirstPayForMultimediaDialog.show();
        }
        setFirstPayForMultimedia();
    }

    /**
     * A missing key counts as the first payment.
     */
    private boolean isFirstPayForMultimedia() {
        return SharedPreferencesUtil.getInstance().getBoolean("isFirstPayForMultimedia", true);
    }

    /**
     * commit writes synchronously, so the flag is stored before the next check.
     */
    private void setFirstPayForMultimedia() {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean("isFirstPayForMultimedia", false);
        editor.commit();
    }

    /**
     * Shares only when the chosen platform's app is installed; otherwise a toast names the
     * platform, looked up by the same index in NewShareDialog.sharePlatformStringID.
     */
    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onNewShareClick(int platform, int type) {
            boolean isInstall = UmengShareUtil.getIsPlatformInstall((Activity) context,platform);
            if (isInstall) {
                gbShareEvent(platform, type);
            }else{
                Toast.makeText(context,String.format(getString(R.string.share_platform_install),getString(NewShareDialog.sharePlatformStringID[platform])), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Status 1 selects the playing drawable; any other value selects the to-play drawable.
     */
    private void switchRightIconSec(int status) {
        if (status == 1) {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    /**
     * The second title icon appears only when AudioPresenter holds audio; while it plays, the icon
     * shows playing and the page animation starts only when audioUrl is non-null and matches the
     * playing audio.
     */
    private void showAudioCtrlButton() {
        if (AudioPresenter.getInstance().isHasAudio()) {
            mTitleViewCommon.setVisibilityRightIconSec(View.VISIBLE);
            if (AudioPresenter.getInstance().isPlaying()) {
                if (audioUrl != null && AudioPresenter.getInstance().isSameAudio(audioUrl)) {
                    wvNewsDetail.loadJs("javascript:playVoiceAnim()");
                }
                switchRightIconSec(1);
            } else {
                switchRightIconSec(0);
            }
        }
    }

    /**
     * Detaches this screen from the shared presenter and from AudioPresenter before going back, so
     * late callbacks do not reach a screen that has left.
     */
    private void onBackPressed() {
        //撤销presenter中该界面中对象的引用
        if(presenter != null){
            presenter.setView(null);
        }

        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId,null);
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean onKeyUp(int keycode, KeyEvent event) {
        if(keycode == KeyEvent.KEYCODE_BACK) {
            if(!isJumpThirdPartyForBackCancel && !isJumpFullScreenVideoForBackCancel) {
                onBackPressed();
            }
            isJumpThirdPartyForBackCancel = false;
            isJumpFullScreenVideoForBackCancel = false;
            return true;
        }
        return super.onKeyUp(keycode, event);
    }

    /**
     * Platform index 0 is WeChat, 1 WeChat moments, 2 Sina, 3 QQ, 4 QZone and 5 copy link. Each
     * share uses the page URL and title, with the remote image as thumbnail when one is set and
     * the bundled app icon otherwise.
     */
    private void gbShareEvent(int platform, int type) {
        String shareImgUrl = shareNewsImgUrl;
        ShareAction shareAction = new ShareAction((Activity) context);
        final UMWeb web = new UMWeb(shareNewsUrl);
        web.setTitle(shareNewsTittle);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
        switch (platform) {
            case 0:
                // A null image URL becomes "" so the equals check below picks the bundled icon.
                if (shareImgUrl == null)
                    shareImgUrl = "";
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                web.setTitle(shareNewsTittle);
                shareAction.withText(shareNewsSummary);
                if (shareImgUrl.equals("")) {
                    UMImage image = new UMImage(context, bitmap);
                    web.setThumb(image);
                } else {
                    UMImage image = new UMImage(context, shareImgUrl);
                    web.setThumb(image);
                }
                web.setDescription(shareNewsSummary);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 1:
                if (shareImgUrl == null)
                    shareImgUrl = "";
                ShareAction action2 = shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                action2.withText(shareNewsSummary);
                if (shareImgUrl.equals("")) {
                    web.setThumb(new UMImage(context, bitmap));
                } else {
                    web.setThumb(new UMImage(context, shareImgUrl));
                }
                web.setDescription(shareNewsSummary);
                action2.withMedia(web);
                shareAction.share();
                break;
            case 3:
                if (shareImgUrl != null && !"".equals(shareImgUrl)) {
                    //包含图片
                    web.setThumb(new UMImage(context, shareImgUrl));
                    web.setDescription(shareNewsSummary);
                    // Only the QQ, QZone and Sina branches attach umShareListener, so only they
                    // give the success toast and the shareEvent statistic.
                    shareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary)
                        .setCallback(umShareListener).withMedia(web).share();
                } else {
                    web.setDescription(shareNewsSummary);
                    web.setThumb(new UMImage(context, bitmap));
                    shareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary)
                        .withMedia(web).setCallback(umShareListener).share();
                }
                break;
            case 4:
                if (shareImgUrl != null && !"".equals(shareImgUrl)) {
                    //包含图片
                    web.setThumb(new UMImage(context, shareImgUrl));
                    web.setDescription(shareNewsSummary);
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary)
                        .setCallback(umShareListener).withMedia(web).share();
                } else {
                    web.setThumb(new UMImage(context, bitmap));
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary)
                        .withMedia(web).setCallback(umShareListener).withMedia(web).share();
                }
                break;
            case 2:
                if (shareImgUrl != null && !"".equals(shareImgUrl)) {
                    web.setThumb(new UMImage(context, shareImgUrl));
                    web.setDescription(shareNewsSummary);
                    // Sina gets a single space as text; the summary goes in the web description
                    // instead.
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ")
                        .withMedia(web).setCallback(umShareListener).share();
                } else {
                    web.setDescription(shareNewsSummary);
                    web.setThumb(new UMImage(context, bitmap));
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ")
                        .withMedia(web).setCallback(umShareListener).share();
                }
                break;
            // Copies the page URL to the clipboard and confirms with a toast shown for 2000 ms.
            case 5: //复制推介链接
                ClipboardManager cmb = (ClipboardManager) (context.getSystemService(Context.CLIPBOARD_SERVICE));
                cmb.setText(shareNewsUrl);
                ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
                break;
        }
        // The share dialog is closed and dropped after any index, including one that matches no
        // case.
        if (newShareDialog != null) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }

        // Only WeChat and QZone set the back flag, so the next back press after returning from
        // them does not leave the page.
        if (platform == 4 || platform == 0) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * Uses the summary when it is non-empty and the title otherwise.
     */
    private String shareContent() {
        return (shareNewsSummary != null && !"".equals(shareNewsSummary) ? shareNewsSummary : shareNewsTittle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so it can finish its platform callbacks.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onBaseViewResult(int requestCode, final Object resultData) {
        super.onBaseViewResult(requestCode, resultData);
        LL.e("devC", "MultimediaRecommendDetail onBaseViewResult requestCode== " + requestCode);
        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null) {
                ScoreStatic.userBean.getIfLoginUnNet();
            }
        } else if (requestCode == JUMP_TO_PAY_COUPON_LIST) {
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    if (resultData != null) {
                        Bundle b = (Bundle) resultData;
                        if (Boolean.valueOf(b.getBoolean(MyCoupon.COUPON_USED))) {
                            mCouponBean = (CouponBean) b.getSerializable(MyCoupon.COUPON_SELECTED);
                        } else {
                            mCouponBean = null;
                        }
                    }
                    showUnlockDialog(mPayBean);
                }
            });
        }
    }

    /**
     * @param sTitle
     * @Description 显示Loading
     */
    private void showDialogLoading(String sTitle, boolean canceledOnTouchOutside, boolean cancelable) {
        // A new dialog is built only when none is showing; cancelling it goes through
        // dismissDialogLoading so the field is cleared.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(sTitle);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mMyProgressDialog.setCancelable(cancelable);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissDialogLoading();
                }
            });
            mMyProgressDialog.show();
        }
    }

    /**
     * @Description 关闭Loading
     */
    private void dismissDialogLoading() {
        // Clearing the field makes the next showDialogLoading build a new dialog.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void showDialogCommon(String title, String content, String rightbtnText, int flag) {
        // Content is parsed as HTML; empty content or button text leaves the dialog's earlier
        // value in place. The flag comes back to the right-button handler in initEvent.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            if (!TextUtils.isEmpty(rightbtnText)) {
                mCommonDialog.setTextButtonRight(rightbtnText);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon(){
        // Sets mCommonDialog to null, unlike the other dismiss helpers, which keep their dialogs.
        if(mCommonDialog != null){
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    private void showToast(int mode, String info) {
        // Null or empty text shows a coded error toast in place of the message.
        if (null == info || "".equals(info)) {
            ToastController.showCodeErrorToast(context, 32517);
            return;
        }
        ToastController.showToast(context, info, mode, 0);
    }

    /**
     * No dialog is shown here: it jumps to the recommendation detail page with the pay bean's
     * detail id and the kind's ordinal. The pay bean must not be null.
     */
    private void showUnlockDialog(MultimediaRecommendDetailPayBean payBean) {
        RecommendDetailView.Companion.jumpTo(payBean.getDetailID(),kindNeed.ordinal(),-1,"");
    }

    private void dismissUnlockDialog(boolean isRefreshBalance) {
        // true also clears all coupon state, so the next unlock starts without a selected coupon.
        if(isRefreshBalance) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Holds the context passed in by loadUrl.
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Expects JSON of the form {"status":..,"msg":..,"data":{...}}. Missing data fields become
         * "", except mDiamondCount, which becomes "0"; a missing status reads as 0, and a parse
         * error is caught and ignored.
         */
        @JavascriptInterface
        public void onRecommendVoiceOperate(String msg) {
            LL.i("WebAppInterface >>>>> onRecommendVoiceOperate  " + msg);
            try {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(msg);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    jsonObject.getString("msg");
                    if (jsonObject.containsKey("data")) {
                        com.alibaba.fastjson.JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                        if (jsonObjectData != null) {
                            String expertName = "";
                            if (jsonObjectData.containsKey("expertName")) {
                                expertName = jsonObjectData.getString("expertName");
                            }
                            String homeTeam = "";
                            if (jsonObjectData.containsKey("homeTeam")) {
                                homeTeam = jsonObjectData.getString("homeTeam");
                            }
                            String guestTeam = "";
                            if (jsonObjectData.containsKey("guestTeam")) {
                                guestTeam = jsonObjectData.getString("guestTeam");
                            }
                            String mDiamondCount = "0";
                            if (jsonObjectData.containsKey("mDiamondCount")) {
                                mDiamondCount = jsonObjectData.getString("mDiamondCount");
                            }
                            String audioUrl = "";
                            if (jsonObjectData.containsKey("audioUrl")) {
                                audioUrl = jsonObjectData.getString("audioUrl");
                            }
                            String audioTitle = "";
                            if (jsonObjectData.containsKey("audioTitle")) {
                                audioTitle = jsonObjectData.getString("audioTitle");
                            }
                            String audioContent = "";
                            if (jsonObjectData.containsKey("audioContent")) {
                                audioContent = jsonObjectData.getString("audioContent");
                            }
                            String expertID = "";
                            if (jsonObjectData.containsKey("expertID")) {
                                expertID = jsonObjectData.getString("expertID");
                            }

                            // The pay bean is reused across calls, and its detail id comes from
                            // this screen's recommendId rather than from the page.
                            if (mPayBean == null) {
                                mPayBean = new MultimediaRecommendDetailPayBean();
                            }
                            mPayBean.setDetailID(recommendId);
                            mPayBean.setExpertName(expertName);
                            mPayBean.setGuestTeamName(guestTeam);
                            mPayBean.setHomeTeamName(homeTeam);
                            mPayBean.setmDiamondCount(mDiamondCount);
                            mPayBean.setAudioUrl(audioUrl);
                            mPayBean.setAudioTitle(audioTitle);
                            mPayBean.setAudioContent(audioContent);

                            // Audio plays when status is 1 or when the logged-in user is the
                            // expert; for example status 0, expertID "42" and user id "42" still
                            // plays. An empty audioUrl does nothing in either case.
                            if (status == 1 || (!TextUtils.isEmpty(expertID) && ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && expertID.equals(ScoreStatic.userBean.getUserId()))) {
                                if (!TextUtils.isEmpty(audioUrl)) {
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            //播放语音
                                            mAudioDialog.showDialog(mPayBean);
                                        }
                                    },"main");

                                }
                            } else {
                                // A logged-in user goes to the unlock page and the coupon list is
                                // requested for this id; otherwise the login screen opens with
                                // JUMP_TO_LOGIN, which onBaseViewResult handles on return.
                                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            showUnlockDialog(mPayBean);
                                        }
                                    },"main");
                                    couponContractPresenter.connectToGetList(recommendId, 1, kindNeed, 2, 2);

                                } else {
                                    GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                                }
                            }
                        }
                    }
                }
            } catch (com.alibaba.fastjson.JSONException e) {
            }
        }

        /**
         * An empty URL is ignored; any other URL is handed to JumpToConfig for navigation.
         */
        @JavascriptInterface
        public void jumpPageUrl(final String url) {
            LL.i("WebAppInterface >>>>> jumpPageUrl" + url);
            if(!TextUtils.isEmpty(url)){
                JumpToConfig.getInstance().jumpTo(MultimediaRecommendDetail.this.context, url, true);
            }
        }


        /**
         * 视频操作
         * @param operate 1：视频播放
         */
        @JavascriptInterface
        public void onVideoOperate(int operate) {
            // Only operate 1 while audio is playing has an effect: it sends a videoPlayEvent for
            // the current detail and pauses the audio, so that event is recorded only when audio
            // was interrupted.
            LL.e("devA", "MultimediaRecommendDetail onVideoOperate operate== " + operate);
            //操作视频播放时，若音频播放则暂停
            if(AudioPresenter.getInstance().isPlaying() && operate == 1) {
                if (mNewsBean != null) {
                    sendEvent("videoPlayEvent", "newsIndex", mNewsBean.getDetailID());
                }
                AudioPresenter.getInstance().pauseAudio();
            }
        }
    }
}
