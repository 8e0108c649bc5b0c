/*
 * Builds the About screen: a title bar above a scrolling page with logo, version, an update row
 * and links to license, privacy and filing pages. Title clicks arrive in onTitleClick, where back
 * navigates away and share either shows the basic-mode dialog or, once storage permission is
 * granted, opens a share dialog. A picked platform flows through newShareDialogListener into
 * shareApp, which copies the link or hands a ShareInfoBean with umShareListener to the share
 * controller; the listener toasts and logs statistics. A share to the R.string.share_wechat
 * platform id makes the next back press do nothing.
 */
package com.garvovan.view.about;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.common.utils.UmengShareUtil;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.netinterface.config.VersionUtils;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.UmengStatistics;
import prefs.PrefKeys;
import prefs.PrefsManager;
import statistics.StatisticsHelper;

public class AboutApp extends RelativeLayoutB implements AboutAppTitleView.OnAboutTitleClickListener,
        View.OnClickListener{

    /**
     * Created in initContentView; its right button closes it and jumps to the privacy permission
     * screen, its left button only closes it.
     */
    private NormalDialog mNormalDialog = null;

    private void dismissNormalDialog(){
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    private ScrollViewB mainView;
    private AboutAppTitleView title;
    private LinearLayout contentLL;

    private RelativeLayout rlUpdateAppMain;
    private TextView tvGrade;
    private TextView tvRedPoint;
    private TextView tvBeiAn;
    private TextView tvPrivacy;
    private TextView tvThirdPartyPrivacy;
    private TextView tvProtocols;

    /**
     * The title is the first subview, and initContentView lays mainView out below the title's id.
     */
    public AboutApp() {
        subViews = new BaseView[2];
        title = new AboutAppTitleView();
        title.setOnAboutTitleClickListener(this);
        mainView = new ScrollViewB();

        subViews[0] = title;
        subViews[1] = mainView;
    }

    /**
     * 供同包中无法直接访问 context 的类使用
     */
    static Context contextForProxyToast(AboutApp app) {
        return app.context;
    }

    /**
     * Built once in init and passed to every third-party share that shareApp starts.
     */
    private UMShareListener umShareListener;

    private void createUmShareListener() {
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // On success the toast comes first, then two records of the same share: a JSON
                // event for StatisticsHelper and a map event for UmengStatistics, both carrying
                // the platform name from the share controller.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shareSource","关于");
                    jsonObject.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsHelper.setStatisticsEvent("shareEvent",jsonObject);
                recordShareEvent(ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };
    }

    @Override
    public void init(Context context){
        // super.init runs before the layout is built, and the layout step inflates views and reads
        // resources through context.
        super.init(context);
        initContentView();
        createUmShareListener();
    }
    private void initContentView() {
        //init title
        alignParentTop(title);
        //init contentView
        setBelow(mainView, title.getId());


        // The inflated layout becomes the scroll view's child, and every later findViewById lookup
        // here searches inside it.
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_aboutapp,null);
        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainView.setFillViewport();
        mainView.addChild(contentLL);
        mainView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);

        ImageView ivLogo = (ImageView) contentLL.findViewById(R.id.ivLogo);
        ivLogo.setImageDrawable(getDrawable(R.drawable.garvovan_renvitra));
        ivLogo.setOnClickListener(this);

        MediumBoldTextView tvName = (MediumBoldTextView) contentLL.findViewById(R.id.tvName);
        tvName.setText(getString(R.string.about_us_basket_score));
        tvName.setOnClickListener(this);

        TextView tvVersonTitle = (TextView) contentLL.findViewById(R.id.tvVersonTitle);
        tvVersonTitle.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        tvVersonTitle.setText(getString(R.string.about_us_verson));

        TextView tvVerson = (TextView) contentLL.findViewById(R.id.tvVerson);
        tvVerson.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        // The label is the build's version name with a leading v; for example, 3.2.0 shows as
        // v3.2.0.
        tvVerson.setText("v" + AppConfig.VERSION_NAME);

        // The row's text, red dot and enabled state are not set here but each time the screen is
        // shown, in getDisplayView.
        rlUpdateAppMain = (RelativeLayout) contentLL.findViewById(R.id.rl_update_app_main);
        rlUpdateAppMain.setOnClickListener(this);

        tvGrade = (TextView) contentLL.findViewById(R.id.tvGrade);
        tvRedPoint = (TextView) contentLL.findViewById(R.id.about_red_point);

        tvBeiAn = (TextView) contentLL.findViewById(R.id.tvBeiAn);
        tvBeiAn.setOnClickListener(this);

        tvPrivacy = (TextView) contentLL.findViewById(R.id.tvPrivacy);
        tvPrivacy.setOnClickListener(this);

        tvThirdPartyPrivacy = (TextView) contentLL.findViewById(R.id.tvThirdPartyPrivacy);
        tvThirdPartyPrivacy.setOnClickListener(this);

        tvProtocols = (TextView) contentLL.findViewById(R.id.tv_protocols);
        // The license link text wraps the localized name in book-title brackets.
        tvProtocols.setText("《" + getString(R.string.register_deal) + "》");
        tvProtocols.setOnClickListener(this);

        mNormalDialog =  new NormalDialog();
        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onRightClick() {
                dismissNormalDialog();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(),true);
            }

            @Override
            public void onLeftClick() {
                dismissNormalDialog();
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Recomputed on every display: the row is live only when the installed version name is
        // known and isNeedUpdate reports an update against ScoreStatic.serverAppVersion. A null
        // version name falls to the up-to-date branch and disables the row.
        String curVersionName = VersionUtils.INSTANCE.getCurrentVersionName(context);
        if (curVersionName != null && VersionUtils.INSTANCE.isNeedUpdate(curVersionName, ScoreStatic.serverAppVersion)) {
            tvGrade.setText(getString(R.string.about_update_app));
            tvRedPoint.setVisibility(View.VISIBLE);
            rlUpdateAppMain.setEnabled(true);
        } else {
            tvGrade.setText(getString(R.string.about_already_newest_app));
            tvRedPoint.setVisibility(View.GONE);
            rlUpdateAppMain.setEnabled(false);
        }

        return super.getDisplayView();
    }

    @Override
    public boolean newBackPressed(){
        // The flag swallows one back press: when set, navigation is skipped, and the flag is
        // cleared either way. Returning true marks the press as handled.
        if (!isJumpThirdPartyForBackCancel) {
            GarvovanApplication.getApplication().goBack(null);
        }
        isJumpThirdPartyForBackCancel = false;
        return true;
    }

    @Override
    public void destroyed(){
        // Dismisses any open share dialog and detaches click listeners so the views stop calling
        // back into this screen once it is torn down.
        super.destroyed();
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        title.setOnAboutTitleClickListener(null);
        tvGrade.setOnClickListener(null);
        tvPrivacy.setOnClickListener(null);
        tvThirdPartyPrivacy.setOnClickListener(null);
        tvBeiAn.setOnClickListener(null);
        tvProtocols.setOnClickListener(null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so shares that went through another app's activity
        // can report back to umShareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. The logo and the name also register this listener but match no
        // branch, so their clicks do nothing.
        int viewId = v.getId();
        if (viewId == R.id.rl_update_app_main) {
            // The upgrade URL comes from preferences, not from the version check in
            // getDisplayView.
            String url = PrefsManager.getInstance().getString(PrefKeys.upgradeUrl,"");
            GarvovanApplication.getApplication().toUpgrade(url);
        } else if (viewId == R.id.tv_protocols) {
            // The three web pages follow one pattern: a new PublicWebview gets a URL, picked for
            // the current language script, under the bundle key url, and is jumped to with the
            // same flag.
            PublicWebview pw = new PublicWebview();
            String url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            pw.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(pw,true);
        } else if (viewId == R.id.tvBeiAn) {
            // The filing page opens through ScoreCommon.openUrl rather than the in-app web view.
            ScoreCommon.openUrl(context, "https://beian.miit.gov.cn/#/Integrated/recordQuery");
        } else if (viewId == R.id.tvPrivacy) {
            PublicWebview pw = new PublicWebview();
            Bundle bundle = new Bundle();
            bundle.putString("url",GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript));
            pw.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(pw,true);
        } else if (viewId == R.id.tvThirdPartyPrivacy) {
            PublicWebview pw = new PublicWebview();
            Bundle bundle = new Bundle();
            bundle.putString("url",GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript));
            pw.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(pw,true);

        }
    }
    /**
     * Logs a share to UmengStatistics with a fixed source label and the given platform name. The
     * copy-link path passes its own fixed label here, since no share callback fires for it.
     */
    private void recordShareEvent(String pt) {
        Map<String, String> map = new HashMap<>();
        map.put("sourse", "关于");
        map.put("platform", pt);
        UmengStatistics.onEvent("event_share", map);
    }

    private NewShareDialog newShareDialog;

    /**
     * Package-visible flag, set by shareApp and consumed by newBackPressed.
     */
    boolean isJumpThirdPartyForBackCancel = false;

    @Override
    public void onTitleClick(int which) {
        // The value comes from AboutAppTitleView, which sends 0 for the back icon and 1 for the
        // share icon; any nonzero value takes the share path.
        switch (which) {
            case 0:
                GarvovanApplication.getApplication().goBack(null);
                break;
            default: {
                // In basic function mode the basic-mode dialog replaces sharing. Otherwise storage
                // permission is requested, the share dialog opens only once it is granted, and a
                // denial does nothing.
                if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                    showNormalDialog();
                } else {
                    // 申请存储权限
                    GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.AuthCallback() {
                        @Override
                        public void onGranted() {
                            if (newShareDialog != null && newShareDialog != null) {
                                // Any earlier dialog is dismissed before a new one replaces it, so
                                // only the newest dialog stays referenced.
                                newShareDialog.dismiss();
                            }
                            newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                            newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                            newShareDialog.show();
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
                break;
            }
        }
    }

    private void showNormalDialog(){
        // The dialog is refilled and shown only when it is not already showing, so repeated taps
        // don't stack it.
        if (!mNormalDialog.isHostShowing()){
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    /**
     * 各分享渠道点击的回调
     */
    public class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onPlatformClick(int position, int platform) {
            // An uninstalled platform only gets a toast naming it, looked up by the clicked
            // position in sharePlatformStringID, so position and platform must refer to the same
            // entry.
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, platform)) {
                shareApp(position, platform);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 分享应用
     */
    public final void shareApp(int position, int sharePlatformType) {
        String url = "https://app.scores.example/soccer/";
        String content = getString(R.string.share_invite_content);

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
        // The copy-link choice puts the shared invite URL on the clipboard and shows a toast
        // directly, with the dialog left open.
        if (sharePlatformType == newShareDialog.COPY_RID) { //复制链接
            recordShareEvent("链接");
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(url);
            ToastController.showToast(context, getString(R.string.share_copy_suc), 2, 2000);
        } else {
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setActivity((Activity) context);
            shareInfoBean.setPosition(position);
            shareInfoBean.setShareTitle(getString(R.string.top_menu_friend_invite));
            shareInfoBean.setShareContent(content);
            shareInfoBean.setShareBitmap(bitmap);
            shareInfoBean.setShareTargetUrl(url);
            shareInfoBean.setWhereToShare(4);
            // umShareListener receives the outcome. After the hand-off the dialog is hidden,
            // dismissed and set to null, so the next share tap builds a fresh one.
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, umShareListener);
            if (newShareDialog != null) {
                if (newShareDialog.isShowing()){
                    newShareDialog.hide();
                }
                newShareDialog.dismiss();
                newShareDialog = null;
            }
        }
        // Only the platform id R.string.share_wechat sets the flag, and that holds for both
        // branches above, so the next back press on this screen is ignored once.
        if (sharePlatformType == R.string.share_wechat || sharePlatformType == R.string.share_wechat) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

}
