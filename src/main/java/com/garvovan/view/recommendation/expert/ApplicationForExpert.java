/*
 * Shows the H5 page for applying to become an expert, for football or basketball, under a title
 * bar, and reacts to what the page reports back. launch builds the view with the sport kind in its
 * Bundle. display registers a JavaScript bridge named JsPhone and loads a URL built from kind,
 * script language, version, time zone and user id, then reloads it on login status changes. Bridge
 * callbacks run on the main scheduler thread and open a shared CommonDialog either with a tip and
 * rules link or with the agreement text. Confirming the agreement leads to phone binding or the
 * personal data form, and a FINISH_INT result closes this page.
 */
package com.garvovan.view.recommendation.expert;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.expert.FillInPersonalDataPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.garvovan.view.userinfo.PhoneBind;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;
import loghelper.Logger2;

/**
 * H5-申请为专家页
 */
public class ApplicationForExpert extends RelativeLayoutB {

    /**
     * Request code that, when returned through onBaseViewResult, makes this page go back.
     */
    public static final int FINISH_INT = 10002;
    /**
     * Sport chosen through setViewInfo; it selects the football or basketball page and supplies
     * ballType, so setViewInfo must run before display.
     */
    private Kind kind;
    /**
     * 消息提示内容
     */
    private String msg = null;
    /**
     * One dialog serves both the tip and the agreement; it is created in init and set to null in
     * destroyed.
     */
    private CommonDialog mCommonDialog;

    /**
     * Created with the object so the constructor can list it in subViews before init runs.
     */
    private PullToRefreshXWalkWebView mWebView = new PullToRefreshXWalkWebView();
    private TitleViewCommon mTitle = new TitleViewCommon();

    /**
     * 本地接口
     */
    public class WebAppInterface extends NormalWebAppInterface {

        public WebAppInterface(Context context, JsCallback callback) {
            super(context, callback);
        }

        /**
         * Called from page script with a JSON string; parsing and any dialog are moved onto the
         * main thread because the bridge is not called on it.
         */
        @JavascriptInterface
        @TargetApi(17)
        public void onGarvovanExpertApplicationCallBack(String jsonStr) {
            Logger2.d("devlog", "ApplicationForExpert onGarvovanExpertApplicationCallBack jsonStr== " + jsonStr);
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    String content = null;
                    //解析内容
                    try {
                        // A JSONException is swallowed. Then, and when the parse gives null, msg
                        // keeps its earlier value, which may be one restored by loadCache, and
                        // that value still decides the dialog below.
                        JSONObject jsonObject = JSON.parseObject(jsonStr);
                        if (jsonObject != null) {
                            msg = jsonObject.getString("msg");
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // Customer service phone and WeChat are stored in the presenter only
                            // when data is present and non-empty; missing keys are passed on as
                            // null.
                            if (dataObject != null && !dataObject.isEmpty()) {
                                //用户协议内容
                                if (dataObject.containsKey("content")) {
                                    content = dataObject.getString("content");
                                }
                                String telNum = dataObject.getString("customerServiceTelNum");
                                FillInPersonalDataPresenter.getInstance().setCustomerServiceTel(telNum);
                                String weChat = dataObject.getString("customerServiceWeChat");
                                FillInPersonalDataPresenter.getInstance().setCustomerServiceWeChat(weChat);
                            }
                        }
                    } catch (JSONException e) {

                    }
                    // A message takes priority: with both msg and content present, only the tip
                    // dialog is shown.
                    if (!TextUtils.isEmpty(msg)) {
                        //如果接口有返回提示文字，弹窗展示该文字
                        showTipDialog(msg);
                    } else if (!TextUtils.isEmpty(content)) {
                        //没有返回提示文字，如果返回了协议内容，弹窗展示该内容，有链接展示链接
                        showAgreement(content);
                    }
                }
            }, "main");
        }
    }

    /**
     * 弹窗展示协议内容
     */
    public final void showAgreement(String content) {
        // If the dialog is already showing, the agreement is dropped rather than replacing what is
        // on screen.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(content);
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            mCommonDialog.setTextButtonRight(getString(R.string.agree));
            // Flag 0 marks the agreement dialog; the confirm listener acts only on type 0, by
            // calling checkPersonalData.
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
            // Size and linked content are set after show, once the dialog's views are displayed;
            // the plain text set earlier is then replaced by the version with clickable links.
            mCommonDialog.setTextContentSize(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
            mCommonDialog.setTextContentWithLink(content);
        }
    }

    /**
     * The title bar comes before the web view in subViews; init then pins the title to the top and
     * places the web view below it.
     */
    public ApplicationForExpert() {
        subViews = new BaseView[]{
                mTitle,
                mWebView,
        };

        // Key under which saveCache and loadCache keep msg.
        setUiCacheKey("ApplicationForExpert");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        alignParentTop(mTitle);
        setBelow(mWebView, mTitle.getId());

        // The dialog is created here, not at declaration, and setupListeners must run after it
        // because it attaches to this instance.
        mCommonDialog = new CommonDialog();

        setupBackground();
        setupListeners();
    }

    private void setupListeners() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                // The title bar's left button leaves the page; the right button does nothing.
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }
        });

        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int type, String data) {
                // The dialog closes on every confirm; only type 0 has a further action.
                mCommonDialog.dismiss2();
                switch (type) {
                    case 0:
                        checkPersonalData();
                        break;
                }
            }

            @Override
            public void onCancel(int w) {
                mCommonDialog.dismiss2();
            }
        });
        mCommonDialog.setOnContentLinkClickListener(new CommonDialog.OnContentLinkClickListener() {
            @Override
            public void onLinkClick(String link) {
                // A link tapped in the agreement text closes the dialog and opens the link through
                // JumpToConfig.
                mCommonDialog.dismiss2();
                JumpToConfig.getInstance().jumpTo(context, link, true);
            }
        });
    }

    private void setupBackground() {
        main.setBackgroundColor(getColor(R.color.white));
    }

    /**
     * Entry point: puts the sport kind into the Bundle so setViewInfo can read it back before the
     * page is shown.
     */
    public static void launch(Kind sportType) {
        ApplicationForExpert view = new ApplicationForExpert();
        Bundle bundle = KindHelper.toBundle(sportType);
        view.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the last message so it survives recreation of this view.
        msg = uiCache.getString("msg", null);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("msg", msg);
        // commit writes the cached message straight away.
        uiCache.commit();
    }

    private void showTipDialog(String msg) {
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextTitle(msg);
            mCommonDialog.setTextContentGravity(1);
            mCommonDialog.setTextButtonRight(getString(R.string.all_close));
            // Flag 1 marks the tip dialog, which has only a close button; the confirm listener
            // takes no further action for it.
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
            mCommonDialog.setTextContentSize(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
            // The body is the rules link text, while the server message goes in the title.
            mCommonDialog.setTextContent(buildCyberstarLink());
        }
    }

    public final SpannableString buildCyberstarLink() {
        SpannableString spannableString = new SpannableString(getString(R.string.how_to_be_cyberstar_pitcher));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Underline, click and colour all cover characters 0 to 8 of the string, so the string
        // resource must be at least nine characters long or setSpan throws.
        spannableString.setSpan(underlineSpan, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the linked part closes the dialog and opens the quiz rules page.
                openQuizRules();
            }
        }, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#157efb")), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        // Reads the sport back from the Bundle written by launch.
        kind = KindHelper.getKindFromBundle(info);
    }

    @Override
    public void display() {
        super.display();

        if (mWebView.getRefreshableView() != null) {
            // Resumes the web view each time the page is shown, matching the pause in onPause.
            WebViewUtilsKt.resumeWebView(mWebView.getRefreshableView());
        }
        // The bridge is added before the URL is loaded so the page can call JsPhone as soon as it
        // runs; destroyed removes it by the same name.
        mWebView.getRefreshableView().addJavascriptInterface(new WebAppInterface(context, new JsCallback() {
            @Override
            public void saveImage(String base64Url) {
            }

            @Override
            public void shareLink(String shareUrl) {

            }

            @Override
            public void subscribe() {

            }

            @Override
            public void setPullToRefreshEnabled(int canRefresh) {
                // The page may call this off the main thread, so the change is posted to the main
                // scheduler.
                TaskScheduler.getInstance().runOn(() -> setWebPullEnabled(canRefresh), "main");
            }

            public final void setWebPullEnabled(int canRefresh) {
                // Only 1 turns pull-to-refresh on; any other value turns it off.
                mWebView.setPullToRefreshEnabled(canRefresh == 1);
            }

            @Override
            public void requestPrice(String price) {

            }

            @Override
            public boolean payH5Data(String jsonStr) {
                // Every payment request from the page is reported back as handled.
                return true;
            }
        }), "JsPhone");
        mWebView.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onPageLoaded(WebView webView, String url) {
                String realTitle = "";
                if (webView != null) {
                    realTitle = webView.getTitle();
                }
                // The page title replaces the bar title only when it is non-empty and does not
                // match a web URL pattern, so an address is never shown as the title.
                if (mTitle != null && realTitle != null && !"".equals(realTitle) && !Patterns.WEB_URL.matcher(realTitle).matches()) {
                    mTitle.setTitle(realTitle);
                }
            }

            @Override
            public void onPageNotFound(WebView webView, String url) {

            }
        });
        mWebView.loadUrlWithCommonParams(getUrl());
        // Each login status change reloads the page so the appuser parameter reflects the current
        // user.
        LoginDialog.Companion.collectLoginStatus(status -> reloadWebUrl((LoginStatus) status));
    }

    /**
     * Returns null as Unit so it can serve as the body of the status lambda; status itself is not
     * read.
     */
    public final Unit reloadWebUrl(LoginStatus status) {
        PullToRefreshXWalkWebView pullToRefreshXWalkWebView = mWebView;
        if (pullToRefreshXWalkWebView != null) pullToRefreshXWalkWebView.loadUrlWithCommonParams(getUrl());
        return null;
    }

    private String getUrl() {
        // Football gives the app_expert_apply_ page and any other kind gives
        // app_basketball_expert_apply_, each ending with the selected script and .html.
        String url = "https://webview.scoreapp.example/mobi/data/app_expert_apply/app_" + (kind == Kind.Football ? "" : "basketball_") + "expert_apply_" + LanguageSelector.selectedScript + ".html";
        String userId;
        // A logged-out user, whose id is empty, is sent as appuser 0.
        if ("".equals(ScoreStatic.userBean.getUserId())) {
            userId = "0";
        } else {
            userId = ScoreStatic.userBean.getUserId();
        }

        // Query parameters are added in this order; ballType is the kind's server value, so kind
        // must already be set or this throws.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("ballType", kind.getServerValue() + "")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("ver", AppConfig.VERSION_NAME)//展示版本号
                .appendQueryParameter("timezone", ScoreStatic.timeZoneStr)//时区
                .appendQueryParameter("appuser", userId)
                .build()
                .toString();
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Clears the web cache and removes the JsPhone bridge so the page cannot call back into
        // this view after teardown.
        if (mWebView.getRefreshableView() != null) {
            mWebView.getRefreshableView().clearCache(true);
            mWebView.getRefreshableView().removeJavascriptInterface("JsPhone");
        }

        if (mCommonDialog != null) {
            // The listener is detached before dismissal and the field then set to null, so no
            // dialog callback reaches this view after it is destroyed.
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView.getRefreshableView() != null) {
            WebViewUtilsKt.resumeWebView(mWebView.getRefreshableView());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView.getRefreshableView() != null) {
            // Pauses the web view while the page is in the background.
            WebViewUtilsKt.pauseWebView(mWebView.getRefreshableView());
        }
    }

    /**
     * 未绑定手机号则先绑定手机号，否则进入填写个人资料页
     */
    public final void checkPersonalData() {
        // An empty phone number sends the user to phone binding first; otherwise the personal data
        // form opens with the same sport kind.
        if (ScoreStatic.userBean.getPhone().equals("")) {
            jumpToPhoneBind();
        } else {
            FillInPersonalDataView view = new FillInPersonalDataView();
            Bundle bundle = KindHelper.toBundle(kind);
            view.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(view, true);
        }
    }

    /**
     * 关联手机号码
     */
    public final void jumpToPhoneBind() {
        PhoneBind view = new PhoneBind();
        Bundle bundle = new Bundle();
        // view_type and where_from tell PhoneBind which mode to open in and where the user came
        // from.
        bundle.putInt("view_type", 0x03);
        bundle.putInt("where_from", 3);
        view.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    /**
     * 打开规则页
     */
    public final void openQuizRules() {
        // The dialog is closed before the rules page opens.
        mCommonDialog.dismiss2();
        QuizRules view = new QuizRules();
        Bundle bundle = new Bundle();
        // LOCATION_KEY tells QuizRules which section of the rules to show.
        bundle.putString("LOCATION_KEY", "04");
        view.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    @Override
    public void onBaseViewResult(int requestCode, Object result) {
        super.onBaseViewResult(requestCode, result);
        Logger2.info("ApplicationForExpert onBaseViewResult   " + requestCode);
        // A later page reports FINISH_INT when the application flow is done, and this page then
        // goes back as well.
        if (requestCode == FINISH_INT) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

}
