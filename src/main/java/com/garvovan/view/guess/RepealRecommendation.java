/*
 * Screen with a title bar above a pull-to-refresh web view, which loads a page built from the
 * script selection, app type, version and user id. The page calls back through the JsPhone
 * interface: login opens the Login screen, and repeal posts a RepealCheckTask with this view to
 * TaskScheduler's "main" queue. The package-visible helpers showCommonDialog, showWaitDialog,
 * dismissWaitDialog and showVcodeDialog let those tasks and the Repeal* listeners drive the
 * dialogs. initView creates the SMS dialog before onFailure and onSuccess, which both use it;
 * onDetach unhooks the loader, web view and dialogs.
 */
package com.garvovan.view.guess;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.webkit.JavascriptInterface;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.dynamic.ScoreStatsLoader;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.PhoneVerifyDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class RepealRecommendation extends RelativeViewFrame {

    /** 数据*/
    public static final String DYNAMIC_ID_KEY = "quiz_dynamic_id";
    public static final String DYNAMIC_BALL_TYPE = "ball_type";
    /**
     * Stays -1 unless the arguments bundle supplies a value.
     */
    int quizDynamicId = -1;

    /** 控件*/
    //标题
    private TitleViewCommon titleView = null;
    //网页
    private PullToRefreshXWalkWebView webView = null;
    //等待框
    private ProgressDialog2 waitDialog = null;
    //普通提示框
    CommonDialog commonDialog = null;
    //获取短信对话框
    PhoneVerifyDialog vcodeDialog = null;

    public RepealRecommendation() {
        titleView = new TitleViewCommon();
        titleView.setId2(R.string.repeal_recommendation);

        webView = new PullToRefreshXWalkWebView();
        children = new ViewFrame[]{
                titleView,
                webView
        };

        // The common dialog is built here; the SMS dialog needs a context and is built in
        // initView.
        commonDialog = new CommonDialog();
    }

    @Override
    public void setArguments2(Bundle bundle) {
        super.setArguments2(bundle);
        if (bundle != null) {
            // The key falls back to -1 when it is absent.
            quizDynamicId = ScoreCommon.getBundleInt(bundle, DYNAMIC_ID_KEY, -1);
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // The title is pinned to the top and the web view is laid out relative to the title's id.
        alignParentTop(titleView);
        setAbove(webView, titleView.getId2());

        // The loader is a shared instance, so this replaces its listener; onDetach sets it back to
        // null.
        ScoreStatsLoader.getInstance().setListener(new RepealPresenterCallback(this));

        vcodeDialog = new PhoneVerifyDialog(context);

        // Despite the names, onFailure sets the initial look and dialog flags, and onSuccess
        // attaches listeners.
        onFailure();

        onSuccess();

    }

    private void onSuccess(){
        titleView.setOnTitleCommonClickListener(new RepealTitleListener(this));
        commonDialog.setOnCommonDialogClickListener(new RepealDialogListener(this));
        vcodeDialog.setVerifyListener(new RepealConfirmListener(this));

    }

    final void showCommonDialog(int commonDialogId1, String title, String content, String commonDialogOkDisplay, String commonDialogCancelDisplay, int imageResource){
        // Nothing happens while the dialog is already showing. Null or empty strings keep the
        // dialog's current texts, and imageResource -1 means no picture; otherwise an
        // android.resource URI is built from the package name and the id. commonDialogId1 is
        // stored as the dialog's flag.
        if ( !commonDialog.isHostShowing() ) {
            if (title != null && !"".equals(title))
                commonDialog.setTextTitle(title);
            if (null != content && !"".equals(content))
                commonDialog.setTextContent(content);
            if (null != commonDialogOkDisplay && !"".equals(commonDialogOkDisplay))
                commonDialog.setTextButtonRight(commonDialogOkDisplay);
            if (null != commonDialogCancelDisplay && !"".equals(commonDialogCancelDisplay))
                commonDialog.setTextButtonLeft(commonDialogCancelDisplay);
            if (imageResource != -1)
                commonDialog.setPicUrl("android.resource://" + PackageConfig.packageName + "/" + imageResource);
            commonDialog.setFlag(commonDialogId1);
            commonDialog.show();
        }
    }

    private void onFailure() {
        setBackgroundColor5(getColor2(R.color.whitesmoke));
        titleView.setTitle(getString2(R.string.repeal_recommendation));

        //普通弹窗
        commonDialog.setTextTitle(null);
        // The common dialog can be dismissed by back or an outside tap.
        commonDialog.setCancelable(true);
        commonDialog.setCanceledOnTouchOutside(true);

        //短信弹窗
        vcodeDialog.setCanceledOnTouchOutsideFlag(false);
        vcodeDialog.setCancelableFlag(false);
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // The page loads again every time onStop2 runs.
        loadUrl();
    }

    private void loadUrl() {
        // The query carries the app type, version name and current user id, and the page path
        // includes the selected script.
        String urlRepeal = "https://webview.scores.example/mobi/data/repeal_recommendation/repeal_recommendation_"+LanguageSelector.selectedScript+".html?isapp=1&apptype=" + AppConfig.appType+"&ver="+ AppConfig.VERSION_NAME+"&appuser="+ScoreStatic.userBean.getUserId();
        AppLog.error("tester", "urlRepeal== " + urlRepeal);
        // JavaScript is enabled and JsPhone is added before loading, so the page can call login
        // and repeal.
        webView.getRefreshableView().getSettings().setJavaScriptEnabled(true);
        // Stops any load still running before the new URL starts.
        webView.getRefreshableView().stopLoading();
        webView.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        webView.loadUrlRestoringState(urlRepeal, null);
    }

    final void showWaitDialog(String text){

        // The first call creates the dialog, wires RepealCancelListener and shows it; later calls
        // only change the message while it is hidden and do not call show.
        if (null == waitDialog) {
            waitDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
            waitDialog.showWithMessage(text);
            waitDialog.setOnCancelListener(new RepealCancelListener(this));
            waitDialog.setCancelable(true);
            waitDialog.setCanceledOnTouchOutside(false);
            waitDialog.show();
        } else {
            if (!waitDialog.isShowing()) {
                waitDialog.setMessage(text);
            }
        }
    }

    final void dismissWaitDialog() {
        // Calling this before any wait dialog exists does nothing.
        if (null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    final void showVcodeDialog(){
        // The phone and area code are filled from ScoreStatic.userBean before the SMS flow starts.
        if (!vcodeDialog.isShowing()) {
            vcodeDialog.setTitleText(Html.fromHtml(getString2(R.string.click_button_to_get_vcode)));
            vcodeDialog.setPhone(ScoreStatic.userBean.getPhone());
            vcodeDialog.setAreaCode(ScoreStatic.userBean.getAreaCode());
            vcodeDialog.initSmsAndShow(context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The cast picks the listener overload for the null argument.
        titleView.setOnTitleCommonClickListener((TitleViewCommon.IconClickListener)null);
        ScoreStatsLoader.getInstance().setListener(null);

        // Cancels any stats request still running on the shared loader.
        ScoreStatsLoader.getInstance().cancelStats();

        if (webView != null) {
            // Stops the page, then clears cache, history and child views before freeing memory.
            webView.getRefreshableView().stopLoading();
            webView.getRefreshableView().clearCache(true);
            webView.getRefreshableView().clearHistory();
            webView.getRefreshableView().removeAllViews();
            webView.getRefreshableView().freeMemory();
        }

        if (waitDialog != null) {
            // The wait dialog is dismissed before its cancel listener is cleared and the reference
            // dropped.
            dismissWaitDialog();
            waitDialog.setOnCancelListener(null);
            waitDialog = null;
        }
        if (commonDialog != null) {
            commonDialog.setOnCommonDialogClickListener((CommonDialog.OnCommonDialogClickListener)null);
            commonDialog = null;
        }
        if (vcodeDialog != null) {
            vcodeDialog.setVerifyListener((PhoneVerifyDialog.VerifyListener) null);
            if (vcodeDialog.isShowing()) {
                vcodeDialog.dismiss();
            }
            // The verification code watcher is removed before the dialog reference is dropped.
            vcodeDialog.removeVCodeWatcher();
            vcodeDialog = null;
        }

    }

    /**
     * Registered as "JsPhone", so page scripts call these methods by that name.
     */
    public class WebAppInterface {
        Context mContext;

        /* Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            // Holds the context given when loadUrl registers the interface.
            mContext = c;
        }


        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void login(){
            // 登录
            GarvovanApplication.getApplication().jump(new Login(), true);
        }

        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void repeal(int type, long customerId){
            // The type and customer id come from the page; the check runs as a RepealCheckTask on
            // the "main" queue.
            TaskScheduler.getInstance().post(new RepealCheckTask(RepealRecommendation.this, type, customerId), "main");
        }
    }



}
