/*
 * Shows one football or basketball news article in a pull-to-refresh web view under a title bar,
 * and lets the user share it through the Umeng share SDK. Opening parameters arrive as a Bundle in
 * setViewInfo. display then resolves the article bean in initNewsData, from a list, banner, search
 * or square presenter or from a bundled URL, and loads its page. The detail callback registered in
 * init refines the bean when NewsDetailPresenter answers, which also refreshes the share fields
 * that shareToPlatform reads. Links clicked inside the page open a fresh NewsDetail. Two flags let
 * one back press be swallowed after a share jump or full-screen video.
 */
package com.garvovan.view.news;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.common.utils.UmengShareUtil;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.INewsDetail;
import com.garvovan.presenter.news.NewsDetailPresenter;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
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
 * 资讯详情
 */
public class NewsDetail extends RelativeLayoutPageB {

    /**
     * Base info pages for football and basketball; initNewsData prefixes them to a newsUrl that
     * does not start with "http", choosing by kindNeed.
     */
    private String wvHtml = ServerUrls.getNewsUrl(Kind.Football) + "/info.shtml";
    private String wvHtml_bb = ServerUrls.getNewsUrl(Kind.Basketball) + "/info.shtml";
    private String nId = "-1";
    private String nDate = null;
    private int category = NewsBean.NEWS_CATEGORY_BALL;
    private int positionClick = -1;
    private int vpIndex = 0;//点击viewPager在相应页
    private int fromWhere;
    private String newsUrl = null;
    private int sortId = -1;
    /**
     * Query fragment appended to every loaded article URL by loadNewsWebPage, with "?" or "&"
     * depending on whether the URL already has a query.
     */
    private String fromAppFrag = "isapp=1&v=2";
    public static final String NEWS_ID = "newsId";
    public static final String NEWS_DATE = "newsData";
    public static final String NEWS_CATEGORY = "category";
    public static final String NEWS_URL = "news_url";
    public static final String NEWS_SORT_ID = "news_sort_id";
    public static final String POSITION_CLICK = "position_click";
    public static final String KIND_NEED = "kindNeed";
    public static final String FROM_WHERE = "from_where";
    public static final String LIST_VP_INDXE = "vp_index";
    public static final String NEWS_BEAN = "news_bean";
    /**
     * Set when the detail request should run after the page finishes loading; onPageLoaded reads
     * it and may set it for the next load.
     */
    private boolean isNeedLoadDetail = false;
    /**
     * True once the detail callback has filled mNewsBean from the presenter cache; it is saved in
     * the UI cache, so a restored page can read the bean from cache in initNewsData instead of
     * asking again.
     */
    private boolean isDetailGot = false;
    /**
     * Set by onPageLoaded so the detail callback does not reload a page that has already loaded.
     */
    private boolean isLoadedUrl = false;
    private NewsBean mNewsBean = null;
    /**
     * Kind held by NewsListPresenter when this page opened; exitToPrevious hands it back so the
     * list keeps its own kind after this page may have changed it.
     */
    private Kind kindNeedLast = null;
    private Kind kindNeed = Kind.Football;
    private TitleViewCommon mTitleViewCommon = null;
    private PullToRefreshXWalkWebView wvNewsDetail = null;

    /**
     * Handle for the in-page URL matcher set up in bindListeners; destroyed removes it so clicks
     * stop opening pages once this view is gone.
     */
    private PullToRefreshWebViewInner.InnerUrlHandler innerUrlRespond;
    private String TAG = "huanhui_NewsDetail";
    private NewShareDialog newShareDialog;
    private UMShareListener umShareListener;
    private String shareNewsImgUrl;
    private String shareNewsTittle;
    private String shareNewsSummary;
    private String shareNewsUrl;
    private NormalDialog mNormalDialog = null;


    /**
     * Child views are listed in subViews so the base page manages them; the title gets a fixed id
     * because init places the web view below it by that id.
     */
    public NewsDetail() {
        super();
        subViews = new BaseView[]{
                mTitleViewCommon = new TitleViewCommon(),
                wvNewsDetail = new PullToRefreshXWalkWebView()
        };
        mTitleViewCommon.setId(R.id.news_detail_title);
    }

    @Override
    public void destroyed() {
        // Teardown order: close any share dialog, drop the URL matcher, remove the "JsPhone"
        // bridge added in display, then pause and destroy the web view.
        super.destroyed();
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }

        if (innerUrlRespond != null) {
            innerUrlRespond.remove();
            innerUrlRespond = null;
        }
        if (wvNewsDetail != null && wvNewsDetail.getRefreshableView() != null) {
            wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");
            try {
                // 反射调用onPause暂停WebView，然后destroy
                Method onPause = wvNewsDetail.getRefreshableView().getClass().getMethod("onPause", new Class<?>[]{});
                if (onPause != null) {
                    onPause.setAccessible(true);
                    onPause.invoke(wvNewsDetail.getRefreshableView(), new Object[]{});
                }
                wvNewsDetail.getRefreshableView().destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void display() {
        super.display();
        // The bridge is added before initNewsData so the page, which may begin loading there, can
        // already call WebAppInterface under the name "JsPhone".
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        initNewsData();
        bindListeners();
        initShareListener();
        Logger.print("display");
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void init(Context c) {
        super.init(c);
        // Records a page-view event tagged with the ball type; kindNeed here is whatever
        // setViewInfo set, or Football by default.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ball_type", kindNeed.getTitle());
        UmengStatistics.onEvent("event_pv_news_detail", map);

        alignParentTop(mTitleViewCommon);
        setBelow(wvNewsDetail, mTitleViewCommon.getId());
        setupViews();
        // Registers this page as the single detail callback of the presenter; exitToPrevious and
        // the in-page link handler set it back to null so a page that is leaving stops reacting.
        NewsDetailPresenter.getInstance().setNewsDetailCallBack(new INewsDetail() {
            @Override
            public void onNewsDetailUpdated(boolean isList, String nId) {
                Logger.info(TAG, "updateNewsInfo nId== " + nId + " mNewsBean.getId()== " + mNewsBean.getId());

                // Only list-sourced updates for the article on screen count; an update for another
                // id, or with isList false, is ignored.
                if (TextUtils.equals(nId, mNewsBean.getId()) && isList) {
                    // The cached bean replaces the current one, so its URL becomes newsUrl and the
                    // share fields are rebuilt from it; the page is loaded here only when no page
                    // load has finished yet.
                    mNewsBean = NewsDetailPresenter.getInstance().getNewsDetailFromCache(kindNeed, nId);
                    newsUrl = mNewsBean.getUrl();
                    Logger.info(TAG, "抓 newsUrl== " + newsUrl);
                    isDetailGot = true;
                    if (!isLoadedUrl) {
                        loadNewsWebPage();
                    }

                    updateShareInfo();
                }
            }
        });
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the flag and the list kind saved by saveCache under this page's cache key,
        // which setViewInfo sets from the article id or URL.
        isDetailGot = uiCache.getBoolean("isDetailGot");
        if (uiCache.contains("kindNeedLast"))
            kindNeedLast = KindHelper.kindOrNull(uiCache.getInt("kindNeedLast", -1));
    }

    @Override
    public boolean newBackPressed() {
        // Always reports the back press as handled; onBackCancel decides whether to leave or to
        // ignore this one press.
        onBackCancel();
        return true;
    }

    private boolean isJumpThirdPartyForBackCancel = false;//跳转第三方应用分享
    private boolean isJumpFullScreenVideoForBackCancel = false;//全屏播放视频

    /**
     * A press that comes while either flag is set only clears both flags, so the next press leaves
     * the page; with both flags false it exits at once.
     */
    private void onBackCancel() {
        if (isJumpThirdPartyForBackCancel || isJumpFullScreenVideoForBackCancel) {
        } else {
            exitToPrevious();
        }
        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putBoolean("isDetailGot", isDetailGot);
        uiCache.putKind("kindNeedLast", kindNeedLast);
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (b != null) {
            // Missing keys fall back to defaults: nId "-1", no URL or date, ball category, the
            // detail-origin flag, pager index 0 and click position -1.
            newsUrl = b.getString(NEWS_URL, null);
            nId = b.getString(NEWS_ID, "-1");
            nDate = b.getString(NEWS_DATE, null);
            category = ScoreCommon.getBundleInt(b, NEWS_CATEGORY,
                    NewsBean.NEWS_CATEGORY_BALL);
            fromWhere = b.getInt(FROM_WHERE, NewsBean.FROM_NEWS_DETAIL_FLAG);
            vpIndex = b.getInt(LIST_VP_INDXE, 0);
            positionClick = b.getInt(POSITION_CLICK, -1);
            sortId = b.getInt(NEWS_SORT_ID, -1);
            // Saves the list presenter's current kind before this page takes its own kind from the
            // bundle, so exitToPrevious can restore it.
            kindNeedLast = NewsListPresenter.getInstance().getKindNeed(true);
            kindNeed = KindHelper.kindOrDefault(ScoreCommon.getBundleInt(b, KIND_NEED,
                    -1));
            // Only this origin carries a whole serialized bean; the other origins find their bean
            // later through a presenter in initNewsData.
            if (fromWhere == NewsBean.FROM_FIND_SQUARE_NEWS) {
                mNewsBean = (NewsBean) b.get(NEWS_BEAN);
            }
        }
        // The cache key uses the id when there is one, else the URL; for example nId "901" gives
        // "NewsDetail_901", while a page opened from a clicked link keeps nId "-1" and is keyed by
        // its URL.
        setUiCacheKey("NewsDetail_" + ("-1".equals(nId) ? newsUrl : nId));
    }

    /**
     * 按资讯编号跳转至新闻详情
     *
     * @param kind        足球还是篮球
     * @param nId        资讯编号
     * @param category    资讯类型 详见NewsBean中CATEGORY静态常量
     * @param nDate      资讯发布时间日期
     */
    public static void openNewsDetail(Kind kind, String nId,
                               Integer category, String nDate) {
        // The kind goes in as its ordinal, which setViewInfo turns back into a Kind; no URL is
        // given, so initNewsData must find the bean or request the detail by id.
        Bundle b = new Bundle();
        b.putInt(KIND_NEED, kind.ordinal());
        b.putString(NEWS_ID, nId);
        b.putInt(NEWS_CATEGORY, category);
        b.putString(NEWS_DATE, nDate);
        NewsDetail newsDetail = new NewsDetail();
        newsDetail.setViewInfo(b);
        GarvovanApplication.getApplication().jump(newsDetail, true);
    }

    /**
     * 按资讯bean跳转至新闻详情
     *
     * @param kind        足球还是篮球
     * @param nId        资讯编号
     * @param category    资讯类型 详见NewsBean中CATEGORY静态常量
     * @param nDate      资讯发布时间日期
     * @param nUrl
     * @param mNewsBean
     */
    public static void openNewsDetailWithBean(Kind kind, String nId,
                                              Integer category, String nDate, String nUrl, NewsBean mNewsBean) {
        // Besides the id fields, this passes the bean and its URL and marks the origin as the
        // find-square flow, so setViewInfo takes the bean from the bundle directly.
        Bundle b = new Bundle();
        b.putInt(KIND_NEED, kind.ordinal());
        b.putString(NEWS_ID, nId);
        b.putInt(NEWS_CATEGORY, category);
        b.putString(NEWS_DATE, nDate);
        b.putString(NEWS_URL, nUrl);
        b.putSerializable(NEWS_BEAN, mNewsBean);
        b.putInt(FROM_WHERE, NewsBean.FROM_FIND_SQUARE_NEWS);
        NewsDetail newsDetail = new NewsDetail();
        newsDetail.setViewInfo(b);
        GarvovanApplication.getApplication().jump(newsDetail, true);
    }

    private void setupViews() {
        // The share icon starts hidden; updateShareInfo shows it once share data exists and the
        // channel allows sharing.
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setRightIconSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitleViewCommon.setRightIconResource(R.drawable.icon_share_black);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);
        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);

        mNormalDialog = new NormalDialog();
    }


    private void loadNewsWebPage() {
        // The refresh indicator is started even when the bean or its URL is null and nothing is
        // loaded.
        wvNewsDetail.setRefreshing();
        if (null != mNewsBean && null != mNewsBean.getUrl()) {
            // For example a URL with no "?" gets "?isapp=1&v=2" appended, while one that already
            // has a query gets "&isapp=1&v=2"; common web view parameters are then added and the
            // final URL is recorded as a visited path.
            String urlLoad = mNewsBean.getUrl()
                    + (mNewsBean.getUrl().indexOf("?") > -1 ? "&" : "?")
                    + fromAppFrag;
            urlLoad = CommonParamsKt.addWebViewCommonParams(urlLoad);
            Logger.debug(TAG, "NewsDetail loadUrl urlLoad== " + urlLoad);
            wvNewsDetail.loadUrlRestoringState(urlLoad);
            PayStatisticsPresenter.Companion.getInstance().addPath(urlLoad);
        }
    }

    private void initNewsData() {
        // Origins above the detail flag come from list screens and take the bean from presenter
        // data by pager index and click position; the other origins use the square presenter or
        // the detail cache.
        if (fromWhere > NewsBean.FROM_NEWS_DETAIL_FLAG) {
            if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG) {
                NewsBean mNewsBeanViewPager = (NewsBean) NewsListPresenter.getInstance()
                        .getNewsList(vpIndex).get(0);
                ArrayLists<NewsBean> viewPagerList = mNewsBeanViewPager
                        .getViewPagerList();
                // Banner items sit in the view-pager list of the first bean on that page; a
                // position past its end leaves mNewsBean unchanged.
                if (null != viewPagerList && positionClick < viewPagerList.size()) {
                    mNewsBean = viewPagerList.get(positionClick);
                }
            } else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG) {
                if (positionClick != -1) {
                    mNewsBean = NewsListSearchPresenter.getInstance()
                            .getNewsSearchList().get(positionClick);
                }
            } else {
                if (vpIndex >= 0)
                    mNewsBean = (NewsBean) NewsListPresenter.getInstance()
                            .getNewsList(vpIndex).get(positionClick);
            }
        } else if (fromWhere == NewsBean.FROM_SQUARE_NEWS) {
            // The square lookup goes by category, kind and id; when it finds nothing the bean
            // stays null and the fallback below is built.
            Object newsBean = SquarePresenter.getInstance().findNews(category, this.kindNeed, this.nId);
            if (newsBean != null) {
                mNewsBean = (NewsBean) newsBean;
            }
        } else {
            // Without a cached detail, mNewsBean stays as it is here, which is the bundled bean
            // for the find-square flow and null otherwise.
            if (isDetailGot) {
                mNewsBean = NewsDetailPresenter.getInstance().getNewsDetailFromCache(kindNeed, nId);
            }
        }

        // No bean found: a minimal bean is built from the bundle values, and its URL, when one was
        // passed, is normalised before loading.
        if (null == mNewsBean) {
            mNewsBean = new NewsBean();
            mNewsBean.setId(nId);
            mNewsBean.setDateFolder(nDate);
            mNewsBean.setKindType(kindNeed);
            mNewsBean.setCategory(category);
            // With no URL to show, the detail is fetched by id; its result reaches the callback
            // registered in init, which loads the page.
            if (TextUtils.isEmpty(newsUrl)) {
                NewsDetailPresenter.getInstance().connectGetNewsDetail(mNewsBean,
                        fromWhere, vpIndex, positionClick, kindNeed);
            } else {
                String[] nIdDate = null;
                // A full "http" URL is kept as it is; a relative one is rebuilt on the football or
                // basketball info page, or on an empty base for any other kind.
                if (!newsUrl.startsWith("http")) {
                    String tempWvHtml = "";
                    if (kindNeed == Kind.Football) {
                        tempWvHtml = wvHtml;
                    } else if (kindNeed == Kind.Basketball) {
                        tempWvHtml = wvHtml_bb;
                    }
                    // The pattern matches an 8-plus digit folder starting with 1 to 9, a slash and
                    // a numeric id; for example "12345678/901" splits into folder "12345678" and
                    // id "901", giving "?newsid=901&datefolder=12345678" on the info page.
                    String newsIdDate = ScoreCommon.getSatisfyStr(newsUrl,
                            "[1-9][0-9]{7,}/[0-9]+");
                    Logger.debug("hel", "NewsDetail initData newsIdDate== "
                            + (TextUtils.isEmpty(newsIdDate) ? "null"
                            : newsIdDate));
                    if (TextUtils.isEmpty(newsIdDate)) {
                        // Without that pattern, the relative text is used as the query string of
                        // the info page and analysisNewsUrl pulls a folder/id pair from the
                        // result.
                        newsUrl = tempWvHtml + "?" + newsUrl;
                        nIdDate = ScoreCommon.analysisNewsUrl(newsUrl).split("/");
                    } else {
                        nIdDate = newsIdDate.split("/");
                        newsUrl = tempWvHtml + "?newsid=" + nIdDate[1]
                                + "&datefolder=" + nIdDate[0];
                    }
                }
                // A parsed pair updates nId and the bean; for a full "http" URL nIdDate stays
                // null, so the bean keeps the bundle id and folder.
                if (null != nIdDate && nIdDate.length > 1) {
                    nId = nIdDate[1];
                    Logger.debug(TAG, "NewsDetail initData nId== " + nIdDate[1]
                            + " folder== " + nIdDate[0]);
                    mNewsBean.setId(nIdDate[1]);
                    mNewsBean.setDateFolder(nIdDate[0]);
                }

                mNewsBean.setUrl(newsUrl);
                // A bean built this way has only id, folder and URL, so the detail request is
                // queued for after the page has loaded.
                isNeedLoadDetail = true;
                loadNewsWebPage();
            }
        } else {
            // A non-empty sort id from the bean replaces the bundle value and must hold an
            // integer, since it goes through Integer.parseInt.
            if(!TextUtils.isEmpty(mNewsBean.getSortId())){
                sortId = Integer.parseInt(mNewsBean.getSortId());
            }
            // A bean with no summary needs the full detail, which onPageLoaded will request.
            if (TextUtils.isEmpty(mNewsBean.getSummary())) {
                isNeedLoadDetail = true;
            }
            newsUrl = mNewsBean.getUrl();
            loadNewsWebPage();

            updateShareInfo();
        }

    }

    private void exitToPrevious() {
        // Clearing the callback first stops a late detail result from touching this page while it
        // leaves.
        NewsDetailPresenter.getInstance().setNewsDetailCallBack(null);
        NewsListPresenter.getInstance().setKindNeed(kindNeedLast);
        Bundle b = null;
        // Only list origins get the pager index back, so the list can return to the page the user
        // came from; other origins go back with a null bundle.
        if (fromWhere > NewsBean.FROM_NEWS_DETAIL_FLAG) {
            b = new Bundle();
            b.putInt(LIST_VP_INDXE, vpIndex);
        }
        GarvovanApplication.getApplication().goBack(b);
    }


    private void bindListeners() {
        wvNewsDetail
                .setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErrorListener() {
                    @Override
                    public void onReceiveSslError(SslError error) {

                        // An SSL error on the article page closes it instead of showing insecure
                        // content.
                        exitToPrevious();

                    }
                });

        // Matching runs on the web view found by a basketball or football tag chosen from
        // kindNeed.
        String webViewTag = kindNeed == Kind.Basketball ? "7mbasket" : "7mfootball";
        innerUrlRespond = wvNewsDetail.queryWebView(webViewTag).setTag("new_thread").setUrlCallback(
                new PullToRefreshWebViewInner.OnUrlMatchedListener() {
                    @Override
                    public void onUrlMatched(String url) {
                        Logger.error("NewsDetail initEvent 所点击的url== " + url);
                        if (!TextUtils.isEmpty(url)) {
                            String dealUrl = url;
                            // Full "http" links are reduced by analysisNewsUrl; a link that
                            // reduces to empty is ignored, while non-http links are passed on as
                            // they are.
                            if (url.startsWith("http")) {
                                dealUrl = ScoreCommon.analysisNewsUrl(url);
                            }
                            Logger.trace("NewsDetail initEvent 当前url== "
                                    + newsUrl + " " + "dealUrl== "
                                    + dealUrl);

                            if (!TextUtils.isEmpty(dealUrl)) {
                                // The new page is pushed with only URL, pager index and kind, so
                                // its nId stays "-1", its cache key is the URL, and its
                                // initNewsData takes the URL path.
                                NewsDetailPresenter.getInstance().setNewsDetailCallBack(null);
                                Bundle b = new Bundle();
                                b.putString(NEWS_URL, dealUrl);
                                b.putInt(LIST_VP_INDXE, vpIndex);
                                b.putInt(KIND_NEED, kindNeed.ordinal());
                                NewsDetail newsDetail = new NewsDetail();
                                newsDetail.setViewInfo(b);
                                GarvovanApplication.getApplication().jump(newsDetail, true);
                            }
                        }
                    }
                });

        wvNewsDetail.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onPageNotFound(WebView view, String url) {
                wvNewsDetail.resetStyle();
            }

            @Override
            public void onPageLoaded(WebView view, String url) {
                isLoadedUrl = true;
                // The first load that finishes with isNeedLoadDetail false only sets it, except
                // for square news, so a later page load, such as a refresh, asks for the detail.
                if (isNeedLoadDetail) {
                    NewsDetailPresenter.getInstance().connectGetNewsDetail(mNewsBean,
                            fromWhere, vpIndex, positionClick, kindNeed);
                }else if(fromWhere != NewsBean.FROM_SQUARE_NEWS){
                    isNeedLoadDetail = true;
                }
            }
        });

        wvNewsDetail.setOnVideoClickListener(new PullToRefreshXWalkWebView.OnVideoClickListener() {

            @Override
            public void onShow(View view, WebChromeClient.CustomViewCallback callback) {
                // While video is full screen the title is hidden, and the flag makes the next back
                // press only clear it instead of leaving.
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                isJumpFullScreenVideoForBackCancel = false;
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }
        });

        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                exitToPrevious();
            }

            @Override
            public void onRightClick() {
                // In basic-functions mode sharing is replaced by a dialog that can open the
                // privacy permission page.
                if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                    showBasicModelDialog();
                } else {
                    if (null != mNewsBean) {
                        // Storage write permission must be granted before the share dialog opens;
                        // a refused request does nothing.
                        GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.AuthCallback() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                // Any dialog still open is closed before a new one is made, so
                                // only one share dialog is held at a time.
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
        });

        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onRightClick() {
                dismissNormalDialog();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }

            @Override
            public void onLeftClick() {
                dismissNormalDialog();
            }
        });
    }

    /**
     * 向各个平台分享
     *
     * @param position 点击view的获取tag值
     * @param id       shareText对应ID
     */
    public final void shareToPlatform(int position, int id) {
        // The shared image is the URL chosen by updateShareInfo; when it is unusable the app icon
        // bitmap decoded here becomes the thumbnail.
        String image = shareNewsImgUrl;
        ShareAction mShareAction = new ShareAction((Activity) context);

        UMWeb umWeb = new UMWeb(shareNewsUrl);
        umWeb.setTitle(shareNewsTittle);
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);

        if (id == R.string.share_wechat) {
            // On both WeChat targets an article of type "1", or one with no image URL, always uses
            // the app icon.
            if ("1".equals(mNewsBean.getType())
                    || null == shareNewsImgUrl) {
                image = "";
            }
            SHARE_MEDIA wechat = SHARE_MEDIA.WEIXIN;
            ShareAction shareAction = mShareAction.setPlatform(wechat);
            umWeb.setTitle(shareNewsTittle);
            shareAction.withText(shareNewsSummary);
            if (image.equals("")) {
                umWeb.setThumb(new UMImage(context, bmp));
            } else {
                umWeb.setThumb(new UMImage(context, image));
            }
            umWeb.setDescription(shareNewsSummary);
            shareAction.withMedia(umWeb);
            mShareAction.share();
        } else if (id == R.string.share_wechat_circle) {
            if ("1".equals(mNewsBean.getType())
                    || null == shareNewsImgUrl) {
                image = "";
            }
            SHARE_MEDIA wechatCircle = SHARE_MEDIA.WEIXIN_CIRCLE;
            ShareAction shareAction1 = mShareAction.setPlatform(wechatCircle);
            shareAction1.withText(shareNewsSummary);
            if (image.equals("")) {
                umWeb.setThumb(new UMImage(context, bmp));
            } else {
                umWeb.setThumb(new UMImage(context, image));
            }
            umWeb.setDescription(shareNewsSummary);
            shareAction1.withMedia(umWeb);
            mShareAction.share();
        } else if (id == R.string.share_sina) {
            // Sina, QQ and QZone use the article image when it is non-null and non-empty, else the
            // icon, and report results to umShareListener.
            if (null != image && !"".equals(image)) {
                umWeb.setThumb(new UMImage(context, image));
                umWeb.setDescription(shareNewsSummary);
                mShareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(umWeb).setCallback(umShareListener).share();
            } else {
                umWeb.setDescription(shareNewsSummary);
                umWeb.setThumb(new UMImage(context, bmp));
                mShareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(umWeb).setCallback(umShareListener).share();
            }
        } else if (id == R.string.share_qq) {
            if (null != image && !"".equals(image)) {
                umWeb.setThumb(new UMImage(context, image));
                umWeb.setDescription(shareNewsSummary);
                mShareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).setCallback(umShareListener).withMedia(umWeb).share();
            } else {
                umWeb.setDescription(shareNewsSummary);
                umWeb.setThumb(new UMImage(context, bmp));
                mShareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).withMedia(umWeb).setCallback(umShareListener).share();
            }
        } else if (id == R.string.share_qzone) {
            if (null != image && !"".equals(image)) {
                umWeb.setThumb(new UMImage(context, image));
                umWeb.setDescription(shareNewsSummary);
                mShareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).setCallback(umShareListener).withMedia(umWeb).share();
            } else {
                umWeb.setThumb(new UMImage(context, bmp));
                mShareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).withMedia(umWeb).setCallback(umShareListener).withMedia(umWeb).share();
            }
        } else if (id == R.string.share_url) {
            // Copying the link never calls the share SDK, so the share event is tracked here and a
            // short toast confirms the copy.
            trackShareEvent("链接");
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);// 获取剪贴板管理器。
            cm.setText(shareNewsUrl);// 复制内容到剪贴板
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);

        }

        // After any platform choice the dialog is hidden if showing, dismissed and released, so
        // the next share click builds a new one.
        if (newShareDialog != null) {
            if (newShareDialog.isShowing())
                newShareDialog.hide();
            newShareDialog.dismiss();
            newShareDialog = null;
        }

        // Only dialog positions 0 and 4 set the flag, so the back press that comes on return from
        // that app is swallowed once by onBackCancel.
        if (position == 0 || position == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    public class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onPlatformClick(int position, int id) {
            // Sharing runs only when the platform app is installed; otherwise a toast names the
            // platform, looked up by the same position in the dialog's string table.
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, id)) {
                shareToPlatform(position, id);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install),
                        getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class WebAppInterface {
        Context mContext;

        public WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * 途径url地址跳到app内页面
         *
         * @param pageUrl 需要跳转的地址
         */
        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void jumpPageUrl(String pageUrl) {
            // Empty URLs are ignored; anything else goes to JumpToConfig to open the matching
            // in-app page.
            if (!TextUtils.isEmpty(pageUrl)) {
                JumpToConfig.getInstance().jumpTo(context, pageUrl, true);
            }
        }

        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void newsLikeCountCallBack(String countStr) {
            Logger.info("hel", "NewsDetail newsLikeCountCallBack count== "
                    + countStr);
            // Passes the page's like count, as the raw string, to the presenter with this
            // article's id, origin, pager index and kind, always under the ball category.
            NewsDetailPresenter.getInstance().updateNewsPraiseCount(mNewsBean.getId(), fromWhere, vpIndex, countStr, kindNeed, NewsBean.NEWS_CATEGORY_BALL);
        }

    }


    public final void initShareListener() {
        // The listener is attached to the Sina, QQ and QZone shares; success shows a toast and
        // records the share twice, in JSON to StatisticsHelper and through trackShareEvent.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {

                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shareSource", "资讯内页");
                    jsonObject.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsHelper.setStatisticsEvent("shareEvent", jsonObject);
                trackShareEvent(ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));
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
     * Sends one Umeng share event with a fixed source, the given platform label and the current
     * ball type.
     */
    public final void trackShareEvent(String pDestination) {
        Map<String, String> map = new HashMap<>();
        map.put("sourse", "资讯内页");
        map.put("platform", pDestination);
        map.put("ball_type", kindNeed.getTitle());
        UmengStatistics.onEvent("event_share", map);
    }

    public final void updateShareInfo() {
        if (mNewsBean != null) {
            shareNewsTittle = mNewsBean.getTitle();
            // A null summary becomes "" so share text and descriptions are never null.
            shareNewsSummary = mNewsBean.getSummary() == null ? "" : mNewsBean.getSummary();
            shareNewsUrl = mNewsBean.getUrl();

            // For type null or 1 only a view-pager bean sets an image, its pager picture;
            // otherwise shareNewsImgUrl keeps its earlier value. Other types prefer the large
            // picture and fall back to the normal one when it is empty.
            if (mNewsBean.getType() == null || Integer.parseInt(mNewsBean.getType()) == 1) {
                if (mNewsBean.getIsViewpager().equals(NewsBean.NEWS_VIEWPAGER_YES)) {
                    shareNewsImgUrl = (mNewsBean.getPicViewPager());
                }
            } else {
                if (null != mNewsBean.getPicLargeUrl() && !"".equals(mNewsBean.getPicLargeUrl()))
                    shareNewsImgUrl = (mNewsBean.getPicLargeUrl());
                else
                    shareNewsImgUrl = mNewsBean.getPic();
            }

            Logger.info(TAG, "shareNewsTittle== " + shareNewsTittle + " shareNewsSummary== " + shareNewsSummary + " shareNewsUrl== " + shareNewsUrl + " shareNewsImgUrl== " + shareNewsImgUrl);
            //渠道没有分享功能
            if (ScoreCommon.isChannelNoContainShare()) {
                mTitleViewCommon.setVisibilityRightIcon(View.GONE);
            } else {
                mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            }
        }
    }

    private void showBasicModelDialog() {
        // Skips when the dialog is already showing, so repeated taps do not stack dialogs.
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    /**
     * 隐藏、释放dialog内部订阅的事件
     */
    private void dismissNormalDialog() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }
}
