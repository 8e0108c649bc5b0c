/*
 * Shows one column or news article in a pull-to-refresh web view under a title bar that carries
 * share and audio icons. setViewInfo reads the arguments and sets the cache key, init lays out the
 * views and attaches the shared presenter, and display loads the data and then wires the
 * listeners. With no URL, the detail is requested from the presenter and comes back through
 * onNewsInfoUpdated, which fills mNewsBean, registers link interception, shows share data and
 * loads the page. Audio button state is kept in sync through AudioPresenter under the key TAG +
 * "_" + nId. Matching links clicked inside the page open a new instance of this page.
 */
package com.garvovan.view.news;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.permissionx.guolindev.PermissionX;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.common.utils.UmengShareUtil;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.news.ZoneNewsDetailContract;
import com.garvovan.presenter.news.ZoneNewsDetailPresenter;
import com.garvovan.presenter.receiver.PhoneBroadcastReceiver;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.share.NewShareDialog;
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.UmengStatistics;
import log.Logger;
import prefs.PrefKeys;
import prefs.PrefsManager;
import statistics.StatisticsHelper;

/**
 * Page built on the app's RelativeLayoutPageB frame and acting as the View side of
 * ZoneNewsDetailContract, so the presenter reports fetched details back through onNewsInfoUpdated.
 */
public class ZoneNewsDetail extends RelativeLayoutPageB implements ZoneNewsDetailContract.View {
    /**
     * Singleton presenter taken in init and dropped in destroyed; closePage and the in-page link
     * jump detach this page with setView(null) so the presenter stops calling back into it.
     */
    private ZoneNewsDetailPresenter presenter = null;
    /**
     * "-1" means no id was passed; setViewInfo then builds the cache key from newsUrl, and
     * loadNewsData may replace the id with one parsed from the URL.
     */
    private String nId = "-1";
    private int categroy = NewsBean.NEWS_CATEGORY_COLUMN;
    private Kind kindNeed = Kind.Football;
    /**
     * When empty, the detail is fetched from the server before anything is loaded; when set, the
     * web page is loaded at once. It is replaced by the bean's URL once a bean exists.
     */
    private String newsUrl = null;
    /**
     * Query parameters appended to every page URL in loadWebUrl, after "?" or "&" depending on
     * whether the URL already has a query.
     */
    private String fromAppFrag = "isapp=1&v=2";
    /**
     * Set when there is no cached bean or its summary is empty, so the next finished page load
     * requests the detail. If it starts false, the first page load only flips it to true, and
     * every later load (such as a reload) requests the detail again.
     */
    private boolean isNeedLoadDetail = false;
    /**
     * Saved in the UI cache; when true, loadNewsData reads the bean back from the presenter
     * instead of starting from nothing.
     */
    private boolean isDetailGot = false;
    /**
     * Set when any page load finishes; onNewsInfoUpdated checks it so the URL is not loaded a
     * second time after the detail arrives.
     */
    private boolean isLoadedUrl = false;
    private NewsBean mNewsBean = null;

    /**
     * Bundle keys for arguments into this page; setViewInfo reads the id, URL, category, kind,
     * origin and author keys, and startDetail and the in-page link handler write the first four.
     */
    public static final String NEWS_ID = "newsid";
    public static final String NEWS_URL = "news_url";
    public static final String CATEGORY = "categroy";
    public static final String KIND_NEED = "kindNeed";
    public static final String FROM_WHERE = "from_where";
    public static final String AUTHOR_NAME = "author_name";
    public static final String IS_SPECIAL_COLUMN = "isSpecialColumn";

    /**
     * Share data filled by showNewsDetail and read by shareToPlatform; they stay null until a bean
     * has been shown.
     */
    private String shareNewsTittle;
    private String shareNewsSummary;
    private String shareNewsUrl;
    private String shareNewsImgUrl;

    //UI
    private String urlR = "garvovan";
    private TitleViewCommon mTitleViewCommon = null;
    /**
     * Handle of the current link interceptor; cancelUrlRespond removes it before a new one is
     * registered and when the page is destroyed.
     */
    private PullToRefreshWebViewInner.InnerUrlHandler innerUrlRespond;
    private PullToRefreshXWalkWebView wvNewsDetail = null;
    private AudioDialog mAudioDialog = null;
    private NormalDialog mNormalDialog = null;

    /**
     * Origin read from the bundle, defaulting to NewsBean.FROM_NEWS_DETAIL_FLAG; here it is only
     * logged.
     */
    private int fromWhere;
    /**
     * 作者名
     */
    private String authorName;
    /**
     * Recreated each time sharing is allowed, and dismissed and cleared after a platform is chosen
     * or the page is destroyed.
     */
    private NewShareDialog newShareDialog;

    /**
     * Also the prefix of the audio key, the AudioDialog key and the UI cache key.
     */
    private String TAG = "ZoneNewsDetail";

    /**
     * Two subviews are created here; the title gets its id now because init places the web view
     * below it by that id.
     */
    public ZoneNewsDetail() {
        super();
        subViews = new BaseView[2];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_detail_title);
        subViews[0] = mTitleViewCommon;
        wvNewsDetail = new PullToRefreshXWalkWebView();
        subViews[1] = wvNewsDetail;

    }

    /**
     * Opens a new detail page through the application's jump. category is unboxed by putInt, so
     * passing null throws NullPointerException.
     */
    public static void startDetail(Kind kind, String newsId, Integer category, String newsUrl) {
        ZoneNewsDetail newsDetail = new ZoneNewsDetail();
        Bundle bundle = new Bundle();
        bundle.putString(NEWS_ID, newsId);
        bundle.putString(NEWS_URL, newsUrl);
        bundle.putInt(CATEGORY, category);
        bundle.putInt(KIND_NEED, kind.ordinal());
        newsDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(newsDetail, true);
    }

    /**
     * Restores isDetailGot from the UI cache whose key setViewInfo sets, so loadNewsData knows
     * whether the presenter already holds the detail.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        isDetailGot = uiCache.getBoolean("isDetailGot");
    }

    /**
     * Persists isDetailGot and commits it immediately.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putBoolean("isDetailGot", isDetailGot);
        uiCache.commit();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Places the title at the top and the web view below it, builds the title icons and dialogs,
     * attaches the presenter and sets up phone-state listening.
     */
    @Override
    public void init(Context c) {
        super.init(c);
        alignParentTop(mTitleViewCommon);
        setBelow(wvNewsDetail, mTitleViewCommon.getId());
        initStyle();

        presenter = ZoneNewsDetailPresenter.getInstance();
        presenter.setView(this);

        // On the first init ever, permission is requested through toAuth and the receiver is
        // registered only if it is granted; the flag is then stored, so later inits register only
        // when READ_PHONE_STATE is already granted and never ask again.
        if (!PrefsManager.getInstance().getBoolean("isZoneNewsDetailFirstInit", false)) {
            GarvovanApplication.getApplication().toAuth(new GarvovanApplication.AuthCallback() {
                @Override
                public void onDenied() {

                }

                @Override
                public void onGranted() {
                    registerPhoneReceiver();
                }
            });

            SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
            editor.putBoolean("isZoneNewsDetailFirstInit", true);
            editor.commit();
        } else if (PermissionX.isGranted(c, Manifest.permission.READ_PHONE_STATE)) {
            registerPhoneReceiver();
        }
    }

    /**
     * loadNewsData runs first, so it may start loading the page before initListeners attaches the
     * page-load and link listeners; initListeners needs mNormalDialog, which initStyle created
     * during init.
     */
    @Override
    public void display() {
        super.display();
        loadNewsData();
        initListeners();
        initShareListener();
    }

    /**
     * Settles mNewsBean and newsUrl, registers the audio callbacks, then either loads the page or
     * asks the presenter for the detail.
     */
    private void loadNewsData() {
        if (isDetailGot) {
            mNewsBean = presenter.getNewsDetail(nId, kindNeed, categroy);
        }
        // A missing bean or an empty summary counts as incomplete, so the detail is requested
        // after the page loads; a complete bean only gets the author name.
        if (mNewsBean == null) {
            isNeedLoadDetail = true;
        } else if (mNewsBean.getSummary() == null || mNewsBean.getSummary().equals("")) {
            isNeedLoadDetail = true;
        } else {
            mNewsBean.setAuthor(authorName);
        }
        // With no bean but a URL, a minimal bean is built from ids found in the URL. For example,
        // "12345678/900" in the URL matches the second pattern, giving dateFolder "12345678" and
        // nId "900". If neither pattern matches, dateFolder stays null and nId keeps its value.
        if (mNewsBean == null && !TextUtils.isEmpty(newsUrl)) {
            String dateFolder = null;
            String idDate = ScoreCommon.getSatisfyStr(newsUrl, "newsid=[0-9]*&datefolder=[0-9]*");
            if (TextUtils.isEmpty(idDate)) {
                String regex = "[1-9][0-9]{7,}" + "/" + "[0-9]+";
                idDate = ScoreCommon.getSatisfyStr(newsUrl, regex);
                if (!TextUtils.isEmpty(idDate)) {
                    String[] strs = idDate.split("/");
                    dateFolder = strs[0];
                    nId = strs[1];
                }
            } else {
                // The newsid/datefolder pair is turned by the presenter into a string that is
                // split on "/", with the date folder first and the id second.
                String idDateStr = presenter.buildFolderPath(idDate);
                String[] dates = idDateStr.split("/");
                dateFolder = dates[0];
                nId = dates[1];
                Logger.debug("dev", "ZoneNewsDetail dealParams== " + idDate + " idDate== " + idDateStr);
            }
            mNewsBean = new NewsBean();
            mNewsBean.setId(nId);
            mNewsBean.setDateFolder(dateFolder);
            mNewsBean.setUrl(newsUrl);
            mNewsBean.setKindType(kindNeed);
            mNewsBean.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
            mNewsBean.setAuthor(authorName);
        }
        //计算播放按钮状态
        AudioPresenter.getInstance().setFlag(TAG + "_" + nId);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, new IAudio() {

            @Override
            public void onPlay() {
                TaskScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshAudioState();
                    }
                }, "main");

            }

            @Override
            public void onPause() {
                TaskScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        updateAudioIcon(0);
                    }
                }, "main");

                wvNewsDetail.loadUrlDirect("javascript:stopVoiceAnim()");
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onStop() {
                TaskScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        updateAudioIcon(0);
                    }
                }, "main");

                wvNewsDetail.loadUrlDirect("javascript:stopVoiceAnim()");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                TaskScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        updateAudioIcon(0);
                    }
                }, "main");

                wvNewsDetail.loadUrlDirect("javascript:stopVoiceAnim()");
            }
        });
        // The bean's URL wins over the one passed in; for a bean built from the URL they are the
        // same.
        if (mNewsBean != null) {
            newsUrl = mNewsBean.getUrl();
        }

        if (TextUtils.isEmpty(newsUrl)) {
            //直接向服务器发起专栏资讯请求，结果在updateNewsInfo中处理
            presenter.requestNewsDetail(categroy, kindNeed, nId);
        } else {
            // The detail for an incomplete bean is requested later, in onPageLoaded, once the page
            // has finished loading.
            loadWebUrl();
        }
        // A complete bean is shown now; otherwise showNewsDetail runs from onNewsInfoUpdated when
        // the detail arrives.
        if (!isNeedLoadDetail) {
            showNewsDetail();
        }
    }

    private void initListeners() {
        wvNewsDetail.setJumpNewPageEnable(true);

        // Any SSL error closes the page instead of continuing the load.
        wvNewsDetail.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErrorListener() {
            @Override
            public void onReceiveSslError(SslError error) {
                closePage();
            }
        });

        initUrlIntercept();

        // Pulling to refresh requests the detail again only when there is no URL; with a URL this
        // listener does nothing more than log.
        wvNewsDetail.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener() {
            @Override
            public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                Logger.trace("ZoneNewsDetail initEvent onPullEvent");
                if (TextUtils.isEmpty(newsUrl)) {
                    //直接向服务器发起专栏资讯请求，结果在updateNewsInfo中处理
                    presenter.requestNewsDetail(categroy, kindNeed, nId);
                }
            }
        });

        wvNewsDetail.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onPageLoaded(WebView webview, String url) {
                isLoadedUrl = true;
                if (isNeedLoadDetail) {
                    presenter.requestNewsDetail(categroy, kindNeed, mNewsBean.getId());
                } else {
                    isNeedLoadDetail = true;
                }
            }

            @Override
            public void onPageNotFound(WebView webview, String url) {
                wvNewsDetail.resetStyle();
            }
        });

        // While a video is full screen the title is hidden and the flag makes the next back press
        // close only the video and not the page.
        wvNewsDetail.setOnVideoClickListener(new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onHide() {
                isJumpFullScreenVideoForBackCancel = false;
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onShow(View view, WebChromeClient.CustomViewCallback callback) {
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }
        });

        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            // In basic function mode a dialog leading to the privacy permission page is shown
            // instead of sharing; otherwise storage permission is requested and a fresh share
            // dialog replaces any old one.
            @Override
            public void onRightClick() {
                if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                    showNormalDialog();
                } else {
                    if (mNewsBean != null) {
                        GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.AuthCallback() {
                            @Override
                            public void onDenied() {

                            }

                            @Override
                            public void onGranted() {
                                if (newShareDialog != null) {
                                    newShareDialog.dismiss();
                                    newShareDialog = null;
                                }
                                newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                                newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                newShareDialog.show();
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }

            @Override
            public void onLeftClick() {
                closePage();
            }
        });

        mTitleViewCommon.setOnSecondIconClickListener(new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                // Opens the audio dialog without a bean, unlike the page's own voice button, which
                // passes mNewsBean.
                mAudioDialog.showDialog(null);
            }
        });

        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onRightClick() {
                // The right button hides the dialog and opens the privacy permission page; the
                // left one only hides it.
                hideNormalDialog();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }

            @Override
            public void onLeftClick() {
                hideNormalDialog();
            }
        });
    }

    /**
     * 初始化分享所用的回调
     */
    private UMShareListener umShareListener;

    private void initShareListener() {
        umShareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                // On success, one share event is sent to StatisticsHelper and one to Umeng, each
                // labelled as a video or column page by comparing the bean type with
                // ZONE_NEWS_TYPE_VIDEO.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                //分享事件（shareEvent）：shareSource： 分享来源 (视频内页/专栏资讯内页/) ,  sharePlatform：分享平台
                JSONObject jsb = new JSONObject();
                try {
                    jsb.put("shareSource", TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "") ? "视频内页" : "专栏资讯内页");
                    jsb.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsHelper.setStatisticsEvent("shareEvent", jsb);

                //友盟统计分享
                Map<String, String> map = new HashMap<String, String>();
                map.put("sourse", TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "") ? "视频内页" : "专栏资讯内页");
                map.put("platform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));
                UmengStatistics.onEvent("event_share", map);
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }
        };
    }

    /**
     * Both title icons start hidden; showNewsDetail and refreshAudioState make them visible. The
     * audio dialog takes the key built from nId as it stands at init, before loadNewsData may
     * change nId.
     */
    private void initStyle() {
        Logger.debug("ZoneNewsDetail", "ZoneNewsDetail initStyle");
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setRightIconSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitleViewCommon.setRightIconResource(R.drawable.icon_share_black);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);

        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);

        mAudioDialog = new AudioDialog(context, TAG + "_" + nId);
        mNormalDialog = new NormalDialog();
    }

    private void showNormalDialog() {
        // Content is set and shown only when the dialog is not already showing, so repeated taps
        // open no second dialog.
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void hideNormalDialog() {
        if (mNormalDialog != null)
            mNormalDialog.dismiss2();
    }

    /**
     * Each flag makes the next back press return from a third-party share (types 0 and 4) or from
     * full-screen video without closing this page.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    boolean isJumpFullScreenVideoForBackCancel = false;

    /**
     * Returns true so the host does no back handling of its own; this page decides whether to
     * close.
     */
    @Override
    public boolean newBackPressed() {
        handleBackCancel();
        return true;
    }

    /**
     * When either flag is set, the press is swallowed; both flags are cleared every time, so the
     * press after that closes the page.
     */
    private void handleBackCancel() {
        if (isJumpThirdPartyForBackCancel || isJumpFullScreenVideoForBackCancel) {

        } else {
            closePage();
        }
        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }

    /**
     * Dismisses the share dialog, removes link interception and the "JsPhone" bridge, calls the
     * web view's onPause by reflection and then destroys it, and clears the audio callback and
     * presenter. Any exception from the reflective call or destroy is only printed.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        cancelUrlRespond();
        if (wvNewsDetail != null && wvNewsDetail.getRefreshableView() != null) {
            wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");
            try {
                Method m = wvNewsDetail.getRefreshableView().getClass()
                        .getMethod("onPause", new Class[]{});
                if (m != null) {
                    m.setAccessible(true);
                    m.invoke(wvNewsDetail.getRefreshableView(), new Object[]{});
                }
                wvNewsDetail.getRefreshableView().destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, null);
        presenter = null;
    }

    /**
     * Shares only when the chosen platform's app is installed; otherwise a toast names the
     * platform using the string at index type of NewsBean's share dialog name table.
     */
    public class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        @Override
        public void onPlatformClick(int type, int share_platform) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, share_platform)) {
                shareToPlatform(type, share_platform);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[type])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one UMWeb from the share fields and sends it to the chosen platform. For WeChat and
     * Moments, a bean of type "1" or a null image falls back to the bundled app icon as thumbnail.
     * Sina, QQ and QZone use the image only when it is non-null and non-empty. The URL option
     * copies shareNewsUrl to the clipboard instead of sharing.
     */
    private void shareToPlatform(int type, int share_platform) {
        String newShareImgUrl = shareNewsImgUrl;
        ShareAction action = new ShareAction((Activity) context);
        UMWeb web = new UMWeb(shareNewsUrl);
        web.setTitle(shareNewsTittle);//标题
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
        if (share_platform == R.string.share_wechat) {
            //分享到微信
            if ("1".equals(mNewsBean.getType()) || shareNewsImgUrl == null) {
                newShareImgUrl = "";
            }
            ShareAction wxAction = action.setPlatform(SHARE_MEDIA.WEIXIN);
            web.setTitle(shareNewsTittle);
            wxAction.withText(shareNewsSummary);
            if (newShareImgUrl.equals("")) {
                web.setThumb(new UMImage(context, thumb));
            } else {
                web.setThumb(new UMImage(context, newShareImgUrl));
            }
            web.setDescription(shareNewsSummary);
            wxAction.withMedia(web);
            wxAction.share();

        } else if (share_platform == R.string.share_wechat_circle) {
            //分享到朋友圈
            if ("1".equals(mNewsBean.getType()) || shareNewsImgUrl == null) {
                newShareImgUrl = "";
            }
            ShareAction circleAction = action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            circleAction.withText(shareNewsSummary);
            if (newShareImgUrl.equals("")) {
                web.setThumb(new UMImage(context, thumb));
            } else {
                web.setThumb(new UMImage(context, newShareImgUrl));
            }
            web.setDescription(shareNewsSummary);
            circleAction.withMedia(web);
            circleAction.share();
        } else if (share_platform == R.string.share_sina) {
            //分享到新浪
            if (shareNewsImgUrl != null && !"".equals(shareNewsImgUrl)) {
                web.setThumb(new UMImage(context, newShareImgUrl));
                web.setDescription(shareNewsSummary);
                // Sina gets a single space as text, with the title and summary carried by the web
                // object.
                action.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();
            } else {
                web.setDescription(shareNewsSummary);
                web.setThumb(new UMImage(context, thumb));
                action.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();
            }
        } else if (share_platform == R.string.share_qq) {
            //分享到qq
            if (shareNewsImgUrl != null && !"".equals(shareNewsImgUrl)) {
                web.setThumb(new UMImage(context, newShareImgUrl));
                web.setDescription(shareNewsSummary);
                action.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).setCallback(umShareListener).withMedia(web).share();
            } else {
                web.setDescription(shareNewsSummary);
                web.setThumb(new UMImage(context, thumb));
                action.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).withMedia(web).setCallback(umShareListener).share();
            }
        } else if (share_platform == R.string.share_qzone) {
            //分享到qq空间
            if (shareNewsImgUrl != null && !"".equals(shareNewsImgUrl)) {
                web.setThumb(new UMImage(context, newShareImgUrl));
                web.setDescription(shareNewsSummary);
                action.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).setCallback(umShareListener).withMedia(web).share();
            } else {
                web.setThumb(new UMImage(context, thumb));
                action.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).withMedia(web).setCallback(umShareListener).withMedia(web).share();
            }
        } else if (share_platform == R.string.share_url) {
            //分享到url
            Map<String, String> map = new HashMap<String, String>();
            map.put("sourse", TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "") ? "视频内页" : "专栏资讯内页");
            map.put("platform", "链接");
            UmengStatistics.onEvent("event_share", map);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(shareNewsUrl);
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        }

        // The dialog is hidden, dismissed and cleared after any choice, so the next share builds a
        // new one.
        if (newShareDialog != null) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }

        // Types 0 and 4 leave the app for a third-party screen, so the next back press is
        // swallowed instead of closing this page.
        if (type == 0 || type == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * Forwards activity results to the Umeng share SDK, which needs them to finish shares and
     * authorisation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter is shared, so updates for other ids are ignored. On success the bean is
     * re-read on the main thread, link interception is re-registered for the new URL, share data
     * is shown, and the page is loaded unless a load has already finished; on failure nothing
     * changes.
     */
    @Override
    public void onNewsInfoUpdated(final boolean isSuccess, final String nId) {
        Logger.verbose(TAG, "updateNewsInfo nId== " + nId);
        if (nId.equals(this.nId)) {
            TaskScheduler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (isSuccess) {
                        ZoneNewsDetail.this.nId = nId;
                        isDetailGot = true;
                        mNewsBean = presenter.getNewsDetail(nId, kindNeed, categroy);
                        mNewsBean.setAuthor(authorName);
                        newsUrl = mNewsBean.getUrl();

                        initUrlIntercept();
                        showNewsDetail();
                        if (!isLoadedUrl) {
                            loadWebUrl();
                        }
                    }
                }
            }, "main");
        }
    }

    // JS 交互
    public class WebAppInterface {
        Context mContext;

        public WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * 跳转到外部地址
         */
        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void jumpPageUrl(String url) {

            // Empty URLs are ignored; others are reported as a text guide link event and handed to
            // JumpToConfig.
            if (!TextUtils.isEmpty(url)) {
                //更新事件
                reportEvent("videoDetailEvent", "location", "文字引导链接");
                JumpToConfig.getInstance().jumpTo(context, url, true);
            }
        }

        /**
         * 视频播放相关的操作
         */
        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void onVideoOperate(int operate) {
            Logger.debug("dev", "ZoneNewsDetail onVideoOperate operate== " + operate);
            // Only when audio is playing and the page reports operate 1 is a video play event
            // reported and the article audio paused.
            if (AudioPresenter.getInstance().isPlaying()) {
                if (operate == 1) {
                    reportEvent("videoPlayEvent", "newsIndex", mNewsBean.getId());

                    AudioPresenter.getInstance().pauseAudio();
                }
            }
        }

        /**
         * 音频播放
         */
        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void onVoiceOperate() {
            // The audio dialog opens only for a bean that has a non-empty audio URL.
            if (mNewsBean != null && mNewsBean.getNewsAudioUrl() != null && !"".equals(mNewsBean.getNewsAudioUrl())) {
                TaskScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        mAudioDialog.showDialog(mNewsBean);
                    }
                }, "main");
            }
        }
    }

    /**
     * Does nothing when no interceptor is registered, so it can be called before every new
     * registration and again on destroy.
     */
    public final void cancelUrlRespond() {
        if (innerUrlRespond != null) {
            innerUrlRespond.remove();
            innerUrlRespond = null;
        }
    }

    /**
     * Only runs when newsUrl is set. Clicked links matching urlR are reduced to a
     * newsid/datefolder pair, or to the whole URL when there is none, and the second "/" part of
     * the presenter's folder path becomes the id of a new detail page. That page gets no URL, so
     * it fetches its detail from the server; this page detaches from the presenter first, because
     * the new page's init attaches itself.
     */
    public final void initUrlIntercept() {
        if (!TextUtils.isEmpty(newsUrl)) {
            if (!TextUtils.isEmpty(ScoreCommon.getSatisfyStr(newsUrl, "newsid=[0-9]*&datefolder=[0-9]*"))) {
                urlR = "garvovan";
            } else {
                urlR = "7mfootball";
            }
            cancelUrlRespond();
            Logger.trace("ZoneNewsDetail initEvent 设置超链拦截为 urlR== " + urlR);
            innerUrlRespond = wvNewsDetail.queryWebView(urlR).setTag("new_thread").setUrlCallback(new PullToRefreshWebViewInner.OnUrlMatchedListener() {
                @Override
                public void onUrlMatched(String url) {
                    Logger.trace("ZoneNewsDetail initEvent 所点击的url== " + url + " nId== " + mNewsBean.getId());
                    String matchStr = null;
                    if (!TextUtils.isEmpty(url)) {
                        matchStr = ScoreCommon.getSatisfyStr(url, "newsid=[0-9]*&datefolder=[0-9]*");
                        if (TextUtils.isEmpty(matchStr)) {
                            matchStr = url;
                        }
                        String idDate = presenter.buildFolderPath(matchStr);
                        if (!TextUtils.isEmpty(idDate)) {
                            String dealParams[] = idDate.split("/");
                            String newsId = dealParams[1];
                            Logger.trace("ZoneNewsDetail initEvent dealParams== " + idDate + " newsId== " + newsId);

                            if (!TextUtils.isEmpty(newsId)) {
                                //更新事件
                                if (mNewsBean != null && TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                                    reportEvent("videoDetailEvent", "location", "相关视频");
                                }

                                presenter.setView(null);
                                Bundle bundle = new Bundle();
                                bundle.putString(ZoneNewsDetail.NEWS_ID, newsId);
                                bundle.putInt(ZoneNewsDetail.CATEGORY, categroy);
                                bundle.putInt(ZoneNewsDetail.KIND_NEED, kindNeed.ordinal());
                                ZoneNewsDetail newsDetail = new ZoneNewsDetail();
                                newsDetail.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(newsDetail, true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the refreshing state and adds the JS bridge before loading. For example "page?x=1"
     * becomes "page?x=1&isapp=1&v=2" before the common parameters are added. The token for a
     * logged-in user is appended after the URL is logged, so it never appears in the log.
     */
    private void loadWebUrl() {
        wvNewsDetail.setRefreshing();
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        if (!TextUtils.isEmpty(newsUrl)) {
            String url = newsUrl + (newsUrl.contains("?") ? "&" : "?") + fromAppFrag;
            url = CommonParamsKt.addWebViewCommonParams(url);
            // 日志中不输出token
            Logger.info("ZoneNewsDetail loadUrl url== " + url);
            if (ScoreStatic.userBean.getIfLoginUnNet()) {
                //如果是已登录用户，需要访问server，回复url后边带加token参数
                url = url + "&token=" + ScoreStatic.userBean.getTokenAccount();
            }
            wvNewsDetail.loadUrlRestoringState(url);

            // Records the bare newsUrl, without the added parameters, as a path for pay
            // statistics.
            PayStatisticsPresenter.Companion.getInstance().addPath(newsUrl);
        }
    }

    /**
     * 注册来电状态监听器
     */
    public final void registerPhoneReceiver() {
        IntentFilter tm_f = new IntentFilter();
        tm_f.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        if (null == GarvovanApplication.getApplication().getPhoneBroadcastReceiver()) {
            GarvovanApplication.getApplication().setPhoneBroadcastReceiver(new PhoneBroadcastReceiver());//不可以重复new
        }
        context.registerReceiver(GarvovanApplication.getApplication().getPhoneBroadcastReceiver(), tm_f);
    }

    /**
     * 上报统计事件
     */
    public final void reportEvent(String eventName, String pageName, String location) {
        JSONObject jsb = new JSONObject();
        try {
            jsb.put(pageName, location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, eventName, jsb);
    }

    /**
     * 资讯内页PV行为数据
     */
    public final void reportSpecialColumnPV(String author, String newsId) {
        JSONObject jsb = new JSONObject();
        try {
            jsb.put("author", author);
            jsb.put("newsIndex", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "SpecialColumnInfoDetailPV", jsb);
    }

    /**
     * Detaches from the presenter and clears the audio callback before going back, so no late
     * callback reaches this page.
     */
    private void closePage() {
        presenter.setView(null);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, null);
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * Copies title, summary (null becomes "") and URL into the share fields. A type other than 1
     * uses the large picture, else the normal one; type 1 with the viewpager flag uses the
     * viewpager picture, otherwise the image keeps its earlier value. A non-null type must be
     * numeric, or parseInt throws NumberFormatException.
     */
    private void showNewsDetail() {
        if (mNewsBean != null) {
            shareNewsTittle = mNewsBean.getTitle();
            shareNewsSummary = mNewsBean.getSummary()==null ? "" : mNewsBean.getSummary();
            if (mNewsBean.getType() != null && Integer.parseInt(mNewsBean.getType()) != 1) {
                if (mNewsBean.getPicLargeUrl() != null && !"".equals(mNewsBean.getPicLargeUrl())) {
                    shareNewsImgUrl = mNewsBean.getPicLargeUrl();
                } else {
                    shareNewsImgUrl = mNewsBean.getPic();
                }
            } else if (mNewsBean.getIsViewpager().equals(NewsBean.NEWS_VIEWPAGER_YES)) {
                //普通视频新闻
                shareNewsImgUrl = mNewsBean.getPicViewPager();
            }
            shareNewsUrl = newsUrl;
            Logger.verbose(TAG, "shareNewsTittle== " + shareNewsTittle + " shareNewsSummary== " + shareNewsSummary + " shareNewsUrl== " + shareNewsUrl + " shareNewsImgUrl== " + shareNewsImgUrl);
            //渠道控制是否显示分享入口
            if (ScoreCommon.isChannelNoContainShare()) {
                mTitleViewCommon.setVisibilityRightIcon(View.GONE);
            } else {
                mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            }

            //如果是视频点击了 观看量 +1
            Logger.debug("ZoneNewsDetail", "ZoneNewsDetail showNewsDetail id== " + mNewsBean.getId() + " getType== " + mNewsBean.getType());

            // Video items report a detail page view; other items report a column page view and
            // refresh the audio button.
            if (TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                reportEvent("viewDetailPV", "newsIndex", mNewsBean.getId());
            } else {
                reportSpecialColumnPV(authorName, mNewsBean.getId());
                refreshAudioState();
            }
        }
    }

    /**
     * 刷新播放按钮状态
     */
    public final void refreshAudioState() {
        if (AudioPresenter.getInstance().hasAudioUrl()) {
            mTitleViewCommon.setVisibilityRightIconSec(View.VISIBLE);
            if (AudioPresenter.getInstance().isPlaying()) {
                if (mNewsBean != null && AudioPresenter.getInstance().matchesNews(mNewsBean)) {
                    wvNewsDetail.loadUrlDirect("javascript:playVoiceAnim()");
                }
                updateAudioIcon(1);
            } else {
                updateAudioIcon(0);
            }
        }
    }

    /**
     * 设置音频状态
     *
     * @param state 0:停止;1:播放
     */
    public final void updateAudioIcon(int state) {
        if (state == 1) {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (b != null) {
            nId = b.getString(NEWS_ID, "-1");
            newsUrl = b.getString(NEWS_URL, null);
            categroy = ScoreCommon.getBundleInt(b, CATEGORY, NewsBean.NEWS_CATEGORY_COLUMN);
            kindNeed = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(b, KIND_NEED, SportSelector.currentSelected.ordinal()));
            fromWhere = ScoreCommon.getBundleInt(b, FROM_WHERE, NewsBean.FROM_NEWS_DETAIL_FLAG);
            authorName = ScoreCommon.getBundleStr(b, AUTHOR_NAME, null);

            Logger.debug(TAG, TAG + " setViewInfo nId== " + nId + " newsUrl== " + newsUrl + " categroy== " + categroy + " kindNeed== " + kindNeed
                    + " fromWhere== " + fromWhere);
        }
        StringBuilder builder = new StringBuilder(TAG);
        builder.append("_").append("-1".equals(nId) ? newsUrl : nId);
        setUiCacheKey(builder.toString());
    }
}
