/*
 * Hosts a recharge web page in a pull-to-refresh web view under a title bar, and turns the page's
 * purchase requests into native payments. The page calls the JsPhone bridge, which opens a
 * platform picker; the choice goes to the RechargePresenter singleton for a qualification, and its
 * reply starts a payment either through Pingpp or through the order-status presenter. The payment
 * outcome, from onActivityResult or from the order-status callbacks, is reported back to the page
 * by running its rechargeResult script. Both presenter singletons are shared state keyed by FLAG,
 * so listeners are registered in init and removed in destroyed. The title bar can also open a
 * share dialog for the page link.
 */
package com.garvovan.view.userinfo.coin;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.pingplusplus.android.Pingpp;
import com.garvovan.common.extension.ToastExtensionKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.presenter.user.coin.RechargeInterface;
import com.garvovan.presenter.user.coin.RechargeOrderStatusInterface;
import com.garvovan.presenter.user.coin.RechargeOrderStatusPresenter;
import com.garvovan.presenter.user.coin.RechargePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.RechargeDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.JumpToConfig;
import com.renvitra.GarvovanApplication;
import com.syxj.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class RechargeWebView extends RelativeLayoutB {

    private TitleViewCommon mTitleViewCommon = null;
    private PullToRefreshXWalkWebView mPullToRefreshXWalkWebView = null;
    /**
     * Page address from the bundle, kept without the app parameters; sharing and link copying use
     * this bare form.
     */
    private String mUrl = "";
    /**
     * Query suffix built in setViewInfo and appended to mUrl only when display loads the page.
     */
    private String mUrlParams;
    private RechargeDialog mRechargeDialog = null;
    private NewShareDialog mNewShareDialog = null;

    private String TAG = "lhe";
    private String FLAG = "RechargeWebView";

    /**
     * Page title captured on each successful load; it becomes the share title, with an empty
     * string used when it is null.
     */
    private String title = null;
    /**
     * Share text decoded from the bundle; when empty, the share action in the title bar does
     * nothing.
     */
    private String contentShare = null;
    /**
     * Set when a share goes to position 0 or 4, so the next back key release is swallowed once
     * instead of leaving the page.
     */
    boolean isJumpThirdPartyForBackCancel = false;

    private NormalDialog mNormalDialog = null;
    private RechargeOrderStatusPresenter rechargeOrderStatusPresenter;

    public RechargeWebView() {
        mTitleViewCommon = new TitleViewCommon();
        // The id is needed because initStyle places the web view below the title by this id.
        mTitleViewCommon.setId(R.id.title);
        mPullToRefreshXWalkWebView = new PullToRefreshXWalkWebView();

        subViews = new BaseView[]{
                mTitleViewCommon,
                mPullToRefreshXWalkWebView
        };

        // Created once here; destroyed sets it to null, after which showPlatSelectDialog does
        // nothing.
        mRechargeDialog = new RechargeDialog(com.renvitra.R.style.shareDialogTheme);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Shared instance, so callbacks set here are told apart by FLAG from those of other
        // screens.
        rechargeOrderStatusPresenter = RechargeOrderStatusPresenter.getInstance(GarvovanApplication.getApplication());
        // initStyle must run first: it creates mNormalDialog, which initEvent then gives a
        // listener.
        initStyle();
        initEvent(true);
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);

        // Builds the suffix only for a non-empty address. Example: for "page" with no "?", the
        // suffix starts "?isapp=1"; for "page?id=7" it starts "&isapp=1", and both then gain
        // apptype, lan, optional timezone and ver, appuser, token and time.
        mUrl = ScoreCommon.getBundleStr(b, URL, "");

        if ((null != mUrl) && !("".equals(mUrl))) {
            if (-1 == mUrl.indexOf("?")) {
                mUrlParams = "?isapp=1";
            } else {
                mUrlParams = "&isapp=1";
            }

            mUrlParams += "&apptype=" + Config.appType;

            mUrlParams += "&lan=" + LanguageSelector.selected;
            String timeZone = ScoreStatic.timeZoneStr;
            if (null != timeZone) {
                mUrlParams += "&timezone=" + timeZone;
            }
            if (null != Config.VERSION_NAME) {
                mUrlParams += "&ver=" + Config.VERSION_NAME;
            }

            // A logged-in user sends the real user id and token; otherwise appuser is 0 and token
            // is 1.
            if (ScoreStatic.userBean.getIfLoginUnNet()) {
                mUrlParams += "&appuser=" + ScoreStatic.userBean.getUserId();
            } else {
                mUrlParams += "&appuser=" + "0";
            }
            if (ScoreStatic.userBean.getIfLoginUnNet()) {
                mUrlParams += "&token=" + ScoreStatic.userBean.getTokenAccount();
            } else {
                mUrlParams += "&token=" + 1;
            }

            mUrlParams += "&time="+ScoreCommon.getServerTime();

        }

        String shareContentStr = ScoreCommon.getBundleStr(b, CONTENT_SHARE, null);
        // The share text arrives URL-encoded and is decoded once here.
        if (null != shareContentStr && !"".equals(shareContentStr)) {
            contentShare = Uri.decode(shareContentStr);
        }
    }


    /**
     * With true, registers every listener and claims both presenters under FLAG; with false,
     * passes null for each so the same calls unregister them, as destroyed does.
     */
    private void initEvent(boolean b) {
        if (b) {
            RechargePresenter.getInstance().setFlag(FLAG);
        }
        RechargePresenter.getInstance().setRechargeInterface(FLAG, b?new RechargeInterface() {
            @Override
            public void onSuccess() {
                // The result is read from the presenter singleton rather than passed in, so it is
                // whatever the last qualification request stored.
                RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
                if (rechargeBean != null) {
                    LL.e(TAG, FLAG + " initEvent " + rechargeBean.getChargeMsg());

                    // A payment starts only when ret is 1 and a charge message is present; the
                    // JIANHANG type goes to the order-status presenter with the current activity,
                    // every other type to Pingpp.
                    if (rechargeBean.getRet() == 1 && rechargeBean.getChargeMsg() != null) {
                        if (rechargeBean.getPayType() == GetRechargeQualification.PAY_TYPE_JIANHANG) {
                            rechargeOrderStatusPresenter.payByJianhang(GarvovanApplication.getApplication().getActivity(), rechargeBean.getChargeMsg());
                        } else {
                            //发起支付
                            Todo.getInstance().in(new Runnable() {
                                @Override
                                public void run() {
                                    // Pingpp needs an Activity, so this cast requires the hosting
                                    // context to be one.
                                    Pingpp.createPayment((Activity) context, rechargeBean.getChargeMsg());
                                }
                            }, "main");
                        }

                    } else {
                        // Without a usable charge, the server message is shown if present, else
                        // the fixed error code toast.
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                if (rechargeBean != null && rechargeBean.getMsg() != null && !"".equals(rechargeBean.getMsg())) {
                                    ToastController.showToast(context, rechargeBean.getMsg(), 4, 0);
                                } else {
                                    ToastController.showCodeErrorToast(context, 32517);
                                }

                            }
                        }, "main");
                    }

                }
            }

            @Override
            public void onFail() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the bean may still hold a server message, which is preferred
                        // over the generic code toast.
                        RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
                        if (rechargeBean != null && rechargeBean.getMsg() != null && !"".equals(rechargeBean.getMsg())) {
                            ToastController.showToast(context, rechargeBean.getMsg(), 4, 0);
                        } else {
                            ToastController.showCodeErrorToast(context, 32517);
                        }
                    }
                }, "main");

            }
        } : null);

        //设置网银监听
        if (b) {
            rechargeOrderStatusPresenter.setFlag(FLAG);
        }
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface(FLAG, b ? new RechargeOrderStatusInterface() {
            @Override
            public void onSuccess(RechargeStatusBean rechargeStatusBean, String msg) {
                // Nothing is reported to the page unless a purchased item was stored when the
                // platform was chosen.
                if (RechargePresenter.getInstance().getRechargeListItemBean() != null) {
                    String firstChargeTag;

                    if (RechargePresenter.getInstance().getRechargeBean() != null) {
                        // The first-charge tag is inserted unquoted into the script, so it must be
                        // a bare literal. Example: item id 12 with tag 1 runs
                        // rechargeResult(1,12,1); with no bean the tag is "0".
                        firstChargeTag = RechargePresenter.getInstance().getRechargeBean().getIsFitst();
                    } else {
                        firstChargeTag = "0";
                    }

                    mPullToRefreshXWalkWebView.loadJs("javascript:rechargeResult(1,"
                            + RechargePresenter.getInstance().getRechargeListItemBean().getRechargeId()
                            + "," + firstChargeTag + ")");
                }
            }

            @Override
            public void onFail(NetHandle.NetReturn.Error error, String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // An order-status failure only shows a warning toast; the page is not
                        // told.
                        ToastController.showToast(context, getString(com.renvitra.R.string.recharge_pay_warn), 2, 0);
                    }
                }, "main");
            }

            @Override
            public void onJianhangResult(boolean result, String message) {
                // A successful JIANHANG result still needs the server to confirm the order, so it
                // triggers an order status query instead of reporting success directly.
                if (result) {
                    //查询支付结果
                    connectRechargeOrderStatus();
                } else {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            ToastController.showToast(context, message, 4, 0);
                        }
                    }, "main");
                }
            }
        } : null);

        mTitleViewCommon.setOnTitleCommonClickListener(b?new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                // When the basicFunctionModels preference is set, sharing is replaced by a dialog
                // that can open the privacy permission screen.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    showDialogNormal();

                } else {
                    if (contentShare != null && !"".equals(contentShare)) {
                        // The share dialog opens only after the storage write permission is
                        // granted; a refusal does nothing.
                        GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                            @Override
                            public void onSuc() {
                                // Any previous share dialog is dismissed before a new one is made,
                                // so only one exists at a time.
                                if (mNewShareDialog != null) {
                                    mNewShareDialog.dismiss();
                                    mNewShareDialog = null;
                                }

                                mNewShareDialog = new NewShareDialog(context, com.renvitra.R.style.shareDialogTheme);
                                mNewShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                mNewShareDialog.show();
                            }

                            @Override
                            public void onFail() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }

            }

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        } : null);

        // Share callbacks toast only on success or error; cancel and start are ignored.
        mUMShareListener = b? new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context,getString(com.renvitra.R.string.share_suc),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context,getString(com.renvitra.R.string.share_fail),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        } : null;

        mRechargeDialog.setSelectItemDialogListener(b ? new RechargeDialog.OnSelectItemClickListener() {
            @Override
            public void onSelectItemClick(String platformStr, RechargeListItemBean rechargeListItemBean, String msg) {
                LL.e(TAG, FLAG + " platformStr== " + platformStr);

                // The picked label is compared with localized strings: the alipay label maps to
                // PAY_TYPE_ALIPAY, the jianhang label to PAY_TYPE_JIANHANG, and any other label
                // stays PAY_TYPE_WECHAT.
                int rechargeType = GetRechargeQualification.PAY_TYPE_WECHAT;
                if (TextUtils.equals(platformStr, getString(com.renvitra.R.string.recharge_alipay))) {
                    rechargeType = GetRechargeQualification.PAY_TYPE_ALIPAY;
                } else if (TextUtils.equals(platformStr, getString(com.renvitra.R.string.recharge_jianhang))) {
                    rechargeType = GetRechargeQualification.PAY_TYPE_JIANHANG;
                }

                // showNoClientTips returns true when the needed client app is missing, so in that
                // case no request is sent.
                boolean isExist = showNoClientTips(rechargeType);

                if (!isExist) {
                    // The item is stored before the request because the later result callbacks
                    // read its recharge id from the presenter.
                    RechargePresenter.getInstance().setRechargeListItemBean(rechargeListItemBean);
                    RechargePresenter.getInstance().connectToGetRechargeQualification(rechargeListItemBean.getRechargeId() + "", rechargeType);
                }

            }
        }: null);

        mNormalDialog.setOnNormalDialogClickListener(b? new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        } : null);

    }

    private void showDialogNormal() {
        // The text is filled in only when the dialog is not already showing, so repeated taps do
        // not reopen it.
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setTextContent(getString(com.renvitra.R.string.basic_model_dialog_tips));
            mNormalDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(com.renvitra.R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (null != mNormalDialog) {
            mNormalDialog.dismiss();
        }
    }

    /**
     * Position indexes the share platform; an uninstalled platform gets a toast naming it from
     * sharePlatformStringID at the same index.
     */
    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        @Override
        public void onNewShareClick(int position, int whereToShare) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, position)) {
                gbShareEvent(position, whereToShare);
            } else {
                Toast t = Toast.makeText(context, String.format(getString(com.renvitra.R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT);
                t.show();
            }
        }
    }

    /**
     * COPY_RID copies the bare page address to the clipboard; any other target shares the title,
     * app icon, page address and share text through the share controller.
     */
    private void gbShareEvent(int position, int whereToShare) {
        if (whereToShare == NewShareDialog.COPY_RID) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(mUrl);
            ToastController.showToast(context, context.getResources().getString(com.renvitra.R.string.share_copy_suc), 2, 0);
        } else {
            Bitmap appThumb = BitmapFactory.decodeResource(context.getResources(),
                    com.renvitra.R.drawable.garvovan_share_app_icon);

            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setActivity((Activity) context);
            shareInfoBean.setPosition(position);
            shareInfoBean.setShareTitle(title == null ? "" : title);
            shareInfoBean.setShareBitmap(appThumb);
            shareInfoBean.setShareTargetUrl(mUrl);
            shareInfoBean.setShareContent(contentShare);
            shareInfoBean.setWhereToShare(8);

            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, mUMShareListener);
        }
        // The share dialog is closed and released after either branch, so the next share creates a
        // fresh one.
        if (mNewShareDialog != null) {
            if (mNewShareDialog.isShowing()) {
                mNewShareDialog.hide();
            }
            mNewShareDialog.dismiss();
            mNewShareDialog = null;
        }
        // These two positions set the flag that makes onKeyUp skip leaving the page on the next
        // back key.
        if (position == 0 || position == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    private void showPlatSelectDialog(RechargeListItemBean item) {
        // With no item, or after destroyed has released the dialog, nothing is shown. A dialog
        // already showing is closed and refilled with the new item.
        if (item != null && mRechargeDialog != null) {
            if (mRechargeDialog.isShowing()) {
                mRechargeDialog.dismiss();
            }
            mRechargeDialog.updateListItem(item);
            mRechargeDialog.show();
        }
    }

    //充值没有客户端提示
    private boolean showNoClientTips(int rechargeType) {
        // Starts true so that types without a client check, such as PAY_TYPE_JIANHANG, count as
        // present and return false.
        boolean isExist = true;
        if (rechargeType == GetRechargeQualification.PAY_TYPE_WECHAT) {
            // Checks for the package the PAY_TYPE_WECHAT client uses and shows a custom failure
            // toast when it is absent.
            isExist = ScoreCommon.isApkInstalled(context, "com.tencent.mm");

            if (!isExist) {
                Toast toast = new Toast(GarvovanApplication.getApplication());
                ToastExtensionKt.showCustom(toast, context, getString(com.renvitra.R.string.recharge_no_wechat_client), com.renvitra.R.drawable.garvovan_fail_toast);
            }

        } else if (rechargeType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
            // Same check and toast for the PAY_TYPE_ALIPAY client package.
            isExist = ScoreCommon.isApkInstalled(context, "com.eg.android.AlipayGphone");

            if (!isExist) {
                Toast toast = new Toast(GarvovanApplication.getApplication());
                ToastExtensionKt.showCustom(toast, context, getString(com.renvitra.R.string.recharge_no_alipay_client), com.renvitra.R.drawable.garvovan_fail_toast);
            }

        }

        // Inverted on return: true means the client is missing and the caller must stop.
        return !isExist;
    }

    // 初始化样式
    private void initStyle() {
        main.setBackgroundColor(getColor(com.renvitra.R.color.whitesmoke));

        // The title is pinned to the top and the web view placed below it by the id set in the
        // constructor.
        topInParent(mTitleViewCommon);
        below(mPullToRefreshXWalkWebView, mTitleViewCommon.getId());

        mTitleViewCommon.setCenterTitle();

        // The share icon appears only if contentShare was already set when this runs.
        if (contentShare != null && !"".equals(contentShare)) {
            mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            mTitleViewCommon.setRightIconSize(com.renvitra.R.dimen.title_right_icon_width, com.renvitra.R.dimen.title_right_icon_height);
            mTitleViewCommon.setRightIconDrawable(com.renvitra.R.drawable.garvovan_news_detail_share);
        }
        // Created here and not in the constructor; initEvent relies on it existing.
        mNormalDialog = new NormalDialog();
    }

    @Override
    public void display() {
        super.display();

        mPullToRefreshXWalkWebView.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
            public void onReceiveErr(SslError e) {
                // Any SSL error on the page closes the screen the same way the back button does.
                onBackPressed();
            }
        });
        mPullToRefreshXWalkWebView.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            public void onLoadSuccess(WebView view, String url) {
                title = null;
                if (null == view) {
                    title = "";
                } else {
                    title = view.getTitle();
                }

                // The page title replaces the bar title only when it is non-empty and does not
                // match a web address pattern.
                if (null != mTitleViewCommon && null != title && !"".equals(title) && !Patterns.WEB_URL.matcher(title).matches()) {
                    mTitleViewCommon.setTitle(title);
                }
            }

            public void onLoadError(WebView view, String url) {

            }
        });

        // JavaScript must be enabled for the page to reach the JsPhone bridge registered below.
        android.webkit.WebSettings webSettings = mPullToRefreshXWalkWebView.getRefreshableView().getSettings();
        // 这个属性可以让webview进行js调用
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setSupportZoom(true); //支持缩放

        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 增加对javaScript的对外接口，支持javaScript调用android
        mPullToRefreshXWalkWebView.getRefreshableView().addJavascriptInterface(new WebAppInterface(context),
                "JsPhone");

        LL.e(TAG, FLAG + " display mUrl== " + mUrl);
        // The app parameters are appended only here, so the loaded address differs from the one
        // copied or shared.
        mPullToRefreshXWalkWebView.load(mUrl + mUrlParams, null);

    }

    /**
     * 查询订单
     */
    private void connectRechargeOrderStatus() {
        LL.e(TAG, FLAG + " connectRechargeOrderStatus");
        RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
        // Without a bean holding a charge id there is no order to query, and nothing happens.
        if (rechargeBean != null && rechargeBean.getChargeID() != null) {
            rechargeOrderStatusPresenter.orderDetailGet(rechargeBean.getPayType(), rechargeBean.getChargeID());

        }
    }


    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void login() {
            GarvovanApplication.getApplication().jump(new Login(), true);
        }

        @JavascriptInterface
        public void MdiamondCharge(final String pId, final String price) {
            LL.e("hel", "MdiamondCharge pId== " + pId + " price== " + price);
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    RechargeListItemBean rechargeListItemBean = new RechargeListItemBean();
                    rechargeListItemBean.setRechargeId(Integer.parseInt(pId));
                    rechargeListItemBean.setRechargeMDiamondPrice(price);
                    showPlatSelectDialog(rechargeListItemBean);
                }
            }, "main");

        }

        @JavascriptInterface
        public void appDownload() {
            // Opens the app store entry where isGooglePlay holds, and a web download page
            // otherwise.
            if (ScoreCommon.isGooglePlay(context)) {
                ScoreCommon.jumpToAppMarket(context, "com.garvovan.renvitra");
            } else {
                ScoreCommon.openUrl(context, "https://app.scores.example/s_chkagent.shtml");
            }
        }

        @JavascriptInterface
        public void jumpPageUrl(final String url) {
            // Null or empty addresses are ignored.
            if (url != null && !"".equals(url)) {
                JumpToConfig.getInstance().jumpTo(context, url, true);
            }
        }
    }

    /**
     * Assigned by initEvent and passed to the share controller in gbShareEvent; null after
     * destroyed.
     */
    private UMShareListener mUMShareListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** 支付页面返回处理 */
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // The result string is read only when the result code is RESULT_OK.
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 */

                if (("success").equals(result)) {
                    // Success is not reported straight to the page; the order status query runs
                    // first and its callback calls rechargeResult.
                    connectRechargeOrderStatus();
                } else if (("fail").equals(result)) {
                    if (RechargePresenter.getInstance().getRechargeListItemBean() != null) {
                        // Failure reports rechargeResult(0, id, 0) at once; any other result value
                        // produces no page call.
                        mPullToRefreshXWalkWebView.loadJs("javascript:rechargeResult(0,"
                                + RechargePresenter.getInstance().getRechargeListItemBean().getRechargeId() + ",0)");
                    }
                }

                LL.e(TAG, FLAG + " onActivityResult result== " + result);
            }
        } else {
            UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unregisters the presenter and dialog listeners under FLAG before the web view is torn
        // down.
        initEvent(false);
        mRechargeDialog = null;
        if (mNewShareDialog != null) {
            mNewShareDialog.dismiss();
            mNewShareDialog = null;
        }
        if (mPullToRefreshXWalkWebView != null) {
            mPullToRefreshXWalkWebView.setOnReceiveSslErr(null);
            mPullToRefreshXWalkWebView.setOnWebViewClientListener(null);
            // The bridge is removed and the web view stopped and cleared, so later page script
            // cannot reach this object.
            mPullToRefreshXWalkWebView.getRefreshableView().removeJavascriptInterface("JsPhone");
            mPullToRefreshXWalkWebView.getRefreshableView().stopLoading();
            mPullToRefreshXWalkWebView.getRefreshableView().clearCache(true);
            mPullToRefreshXWalkWebView.getRefreshableView().clearHistory();
            mPullToRefreshXWalkWebView.getRefreshableView().removeAllViews();
            mPullToRefreshXWalkWebView.getRefreshableView().freeMemory();
        }
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface(FLAG, null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is always consumed here; after a share that set the flag it is ignored
        // once, and the flag is reset either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isJumpThirdPartyForBackCancel) {
                onBackPressed();
            }
            isJumpThirdPartyForBackCancel = false;
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    private void onBackPressed() {
        // Both presenters are cleared before leaving, so the next recharge screen does not read a
        // stale item or charge.
        rechargeOrderStatusPresenter.dataClear();
        RechargePresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * Bundle key for the page address read in setViewInfo.
     */
    public static final String URL = "url";
    /**
     * Bundle key for the URL-encoded share text.
     */
    public static final String CONTENT_SHARE = "contentShare";
}
