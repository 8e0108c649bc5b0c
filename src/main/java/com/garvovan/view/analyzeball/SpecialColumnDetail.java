/*
 * Runs the detail page of one special column: a title bar, an expert header and a paged list, all
 * fed by a shared SpecialColumnDetailPresenter. getDisplayView must run first, because it builds
 * the dialogs, attaches the listeners and stores the presenter reference that display, requestData
 * and destroyed use. display then redraws from data the presenter already holds or asks for page
 * 0, and the presenter's loaded or failed callbacks refresh the list. Audio playback state,
 * reported through AudioPresenter callbacks, switches the title's audio icon and the list's
 * playing mode. Sharing passes through a storage permission request, NewShareDialog and
 * handleShareSelection. A flag set for some platforms makes the next back press stay on the page.
 */
package com.garvovan.view.analyzeball;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garvovan.common.utils.UmengShareUtil;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.presenter.analyzeball.ISpecialColumnDetail;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.TitleViewCommon;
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

import prefs.PrefKeys;
import prefs.PrefsManager;

import statistics.StatisticsHelper;

import analytics.UmengStatistics;

public class SpecialColumnDetail extends RelativeLayoutB {
    private static final String TAG = "SpecialColumnDetail";
    /**
     * Bundle key whose value setViewInfo reads as the column id.
     */
    public static final String SPECIAL_COLUMN_ID = "SpecialColumnId";
    private String mSpecialColumnId;
    private TitleViewCommon mTitle;
    private SpecialColumnDetailExpertInfo mExpertInfo;
    private SpecialColumnDetailList mListView;
    private AudioDialog mAudioDialog;
    private NewShareDialog newShareDialog;
    private NormalDialog mNormalDialog = null;  // 温馨提示提示框
    private UMShareListener umShareListener;
    /**
     * Set when a share goes out to certain platforms. newBackPressed then swallows exactly one
     * back press and clears it.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    private SpecialColumnDetailPresenter mSpecialColumnDetailPresenter;
    public SpecialColumnDetail(){
        mainId = R.id.analyze_ball;
        mTitle = new TitleViewCommon();
        mTitle.setId(R.id.analyze_ball_detail);
        mExpertInfo = new SpecialColumnDetailExpertInfo();
        mListView = new SpecialColumnDetailList();
        // The sub-views are laid out in init: the title at the top, the expert header under it and
        // the list under the header.
        subViews = new BaseView[]{mTitle,mExpertInfo,mListView};

        setUiCacheKey(TAG);
    }
    @Override
    public void destroyed() {
        super.destroyed();
        mTitle.setOnTitleCommonClickListener(null);
        // Dropping the dialog and listener references and unhooking both presenters stops
        // callbacks from reaching this destroyed page.
        mAudioDialog=null;
        if(newShareDialog != null){
            newShareDialog.dismiss();
        }
        newShareDialog = null;
        mListView.setOnRefreshListener(null);
        AudioPresenter.getInstance().setIAudio(TAG, null);
        SpecialColumnDetailPresenter.getInstance().setISpecialColumnDetail(null);
        mSpecialColumnDetailPresenter.setISpecialColumnDetail(null);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mTitle);
        setBelow(mExpertInfo,mTitle.getId());
        setBelow(mListView,mExpertInfo.getId());
    }

    @Override
    public void display() {
        super.display();
        initData();
    }

    @Override
    public View getDisplayView() {
        // Order matters: setUpViews creates mNormalDialog, which setListeners uses, and
        // bindAudioAndPresenter stores the presenter that display reads through initData.
        setUpViews();
        setListeners();
        bindAudioAndPresenter();
        return super.getDisplayView();
    }

    @Override
    public boolean newBackPressed() {
        // The press is always consumed by returning true. The page is left only when no
        // third-party share jump is pending; otherwise the press just clears the flag.
        if(!isJumpThirdPartyForBackCancel) {
            exitPage();
        }
        isJumpThirdPartyForBackCancel = false;
        return  true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so a share finished in another app can report back
        // to umShareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 从bundle获取专栏id
     *
     * @param bundle 内容如下
     *               String SpecialColumnId 专栏id
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // The id falls back to "1" when the key is missing; with a null bundle the previous id
            // is kept.
            mSpecialColumnId = ScoreCommon.getBundleStr(bundle, SPECIAL_COLUMN_ID, "1");
        }
    }

    /**
     * 显示界面UI
     */
    private void setUpViews(){
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.main.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        //有音频时显示音频按钮，否则隐藏
        int rightSecIcon = AudioPresenter.getInstance().hasAudioUrl()?View.VISIBLE: View.INVISIBLE;
        mTitle.setVisibilityRightIconSec(rightSecIcon);
        mTitle.setRightIconSecSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitle.setRightIconSize(R.dimen.dp_24,R.dimen.dp_24);
        mTitle.setRightIconResource(R.drawable.icon_share_black);

        if(ScoreCommon.isChannelNoContainShare()) {
            //如果包含分享功能禁用的渠道号就隐藏分享按钮
            mTitle.setVisibilityRightIcon(View.GONE);
        } else {
            mTitle.setVisibilityRightIcon(View.VISIBLE);
        }
        // Both dialogs are recreated each time the view is built.
        mAudioDialog =new AudioDialog(context,TAG);
        mNormalDialog = new NormalDialog();
    }

    /**
     * 绑定音频播放与presenter等
     */
    public final void bindAudioAndPresenter(){
        // Registers this page under TAG, and destroyed clears the same key.
        AudioPresenter.getInstance().setFlag(TAG);
        AudioPresenter.getInstance().setIAudio(TAG, new IAudio() {
            @Override
            public void onPlay() {
                // Each playback callback posts its UI change to the scheduler's "main" target
                // instead of touching views where the callback arrives.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // Status 1 draws the playing icon; stop, pause and completion go back to
                        // status 0 and leave the list's playing mode.
                        setAudioIcon(1);
                        setListLoading(true);
                    }
                }, "main");
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onPause() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setAudioIcon(0);
                        setListLoading(false);
                    }
                }, "main");
            }

            @Override
            public void onStop() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setAudioIcon(0);
                        setListLoading(false);
                    }
                }, "main");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setAudioIcon(0);
                        setListLoading(false);
                    }
                }, "main");
            }
        });

        mSpecialColumnDetailPresenter = SpecialColumnDetailPresenter.getInstance();
        mSpecialColumnDetailPresenter.setISpecialColumnDetail(new ISpecialColumnDetail() {
            @Override
            public void onDetailLoaded() {
                mListView.finishLoading(0);
                // The header and title are rebuilt only when the presenter reports a refresh; a
                // loaded next page only updates the list.
                refreshContent(SpecialColumnDetailPresenter.getInstance().isRefresh());
            }

            @Override
            public void onDetailFailed() {
                // A failure still ends the loading indicator so the list does not spin forever.
                mListView.finishLoading(0);
                mListView.updateAdapter();
            }
        });

    }

    /**
     * 绑定界面UI事件监听器
     */
    private void setListeners(){
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                exitPage();
            }

            @Override
            public void onRightClick() {
                // In basic function mode, a tap on share shows the mode notice instead of sharing.
                if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)){
                    showNormalDialog();
                }else{
                    // The share dialog opens only after storage permission is granted, and any
                    // dialog still open is dismissed first so only one exists.
                    GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallbackWithOne() {
                        @Override
                        public void onDenied() {
                        }
                        @Override
                        public void onGranted() {
                            if(null != newShareDialog){
                                newShareDialog.dismiss();
                                newShareDialog = null;
                            }
                            newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                            newShareDialog.setNewShareDialogListener(new SpecialColumnDetail.newShareDialogListener());
                            newShareDialog.show();
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        });
        mTitle.setOnSecondIconClickListener(new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                mAudioDialog.showDialog(null);
            }
        });
        mListView.setOnRefreshListener(new SpecialColumnDetailList.OnRefreshListener() {
            @Override
            public void onLoadMore(int lastPageNum) {
                // Load more continues from the list's last page number; pull to refresh always
                // starts again at page 0.
                requestData(lastPageNum);

            }

            @Override
            public void onRefresh() {
                requestData(0);
            }
        });
        // umeng分享结果监听器
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA berformed) {
            }

            @Override
            public void onResult(SHARE_MEDIA berformed) {
                // A successful share shows a toast and records two statistics events, one through
                // StatisticsHelper and one through UmengStatistics, both with the platform name.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                // 统计分享成功的事件
                JSONObject extras = new JSONObject();
                try {
                    extras.put("shareSource", "专栏内页");
                    extras.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(berformed));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsHelper.setStatisticsEvent("shareEvent", extras);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("sourse", "专栏主页");
                hashMap.put("platform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(berformed));
                UmengStatistics.onEvent("event_share", hashMap);
            }

            @Override
            public void onError(SHARE_MEDIA berformed, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA berformed) {
            }
        };
        mNormalDialog
                .setOnNormalDialogClickListener(
                        new NormalDialog.OnNormalDialogClickListener() {

                            @Override
                            public void onLeftClick() {
                                dismissNormalDialog();
                            }

                            @Override
                            public void onRightClick() {
                                dismissNormalDialog();
                                // The right button closes the notice and opens the
                                // PrivacyPermission page.
                                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
                            }
                        });
    }
    private void initData() {
        // Matches setAudioIcon's codes: 1 while audio is playing, else 0.
        int audio =  AudioPresenter.getInstance().isPlaying() ? 1 : 0;
        setAudioIcon(audio);
        setListLoadMode(AudioPresenter.getInstance().isPlaying());
        // With data already held by the presenter, the page redraws without a request. Otherwise
        // the share icon stays hidden until refreshContent shows it, and page 0 is requested under
        // a refresh indicator.
        if (mSpecialColumnDetailPresenter.isGotData()) {
            refreshContent(true);
        }else {
            setShareIconVisible(false);
            mListView.setRefreshing();
            requestData(0);
        }

    }

    private void setListLoadMode(boolean isPlaying) {
        mListView.setPlaying(isPlaying);
    }

    private void setListLoading(boolean isPlaying) {
        mListView.setPlayingAndRefresh(isPlaying);
    }
    /**
     * 设置音频按钮显示
     */
   public final void setAudioIcon(int status){
        /*
        0表示未播放音频
        1表示正在播放音频
         */
        if(status==0) {
            mTitle.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }else {
            mTitle.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        }
    }
    private void exitPage() {
        // Resets the shared presenter before going back, because its data would otherwise persist
        // into the next opening of the page.
        SpecialColumnDetailPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(null);
    }
    public class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onPlatformClick(int platform, int type) {
            //判断应用是否安装
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, type)) {
                handleShareSelection(platform, type);
            } else {
                // The toast names the missing app by looking up the platform index in
                // NewShareDialog.sharePlatformStringID.
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[platform])), Toast.LENGTH_SHORT).show();
            }

        }
    }
    private void handleShareSelection(int platform, int type) {
        // Until the expert info has loaded, a selection does nothing and the share dialog stays
        // open.
        AnalyzeBallExpertInfo analyzeBallExpertInfo = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo();
        if(analyzeBallExpertInfo != null) {
            String shareTargetUrl = analyzeBallExpertInfo.getPromotionalLink();
            // The copy option puts the column's promotional link on the clipboard and records a
            // share event with the platform "链接".
            if (type == (NewShareDialog.COPY_RID)) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("sourse", "专栏主页");
                hashMap.put("platform", "链接");
                UmengStatistics.onEvent("event_share", hashMap);

                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(shareTargetUrl);
                ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
            } else {
                // Other options build a ShareInfoBean with the app icon, the column name, the
                // promotional link and the share content, and send it with umShareListener.
                Bitmap bmIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
                ShareInfoBean shareInfoBean = new ShareInfoBean();
                shareInfoBean.setActivity((Activity) context);
                shareInfoBean.setPosition(platform);
                shareInfoBean.setShareTitle(analyzeBallExpertInfo.getSpecialColumnName());
                shareInfoBean.setShareBitmap(bmIcon);
                shareInfoBean.setShareTargetUrl(shareTargetUrl);
                shareInfoBean.setShareContent(analyzeBallExpertInfo.getShareContent());
                shareInfoBean.setWhereToShare(8);
                ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, umShareListener);
            }
            // After any handled selection the dialog is closed and released, so the next tap on
            // share builds a fresh one.
            Dialog dialogShare =  newShareDialog;
            if (dialogShare != null) {
                if (dialogShare.isShowing()) {
                    newShareDialog.hide();
                }
                newShareDialog.dismiss();
                newShareDialog = null;
            }
            // Only platform indexes 0 and 4 set the flag that makes the next back press stay on
            // this page.
            if (platform == 0 || platform == 4) { // 跳转第三方分享时，返回键不退出本页
                isJumpThirdPartyForBackCancel = true;
            }
        }
    }
   public final void refreshContent(boolean isResetExpert){
        // With true, the title, share icon and expert header are refreshed from the presenter; the
        // list is refreshed in every case.
        if(isResetExpert){
            // The title stays empty when no expert info is held yet.
            String title="";
            if(SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo()!=null){
                //title 设置细则 ：专栏名称
                title=SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo().getSpecialColumnName();
            }
            setShareIconVisible(true);
            mTitle.setTitle(title);
            mExpertInfo.updateData();
        }
        mListView.setLoadMode();

        mListView.updateList();
        mListView.updateAdapter();
    }
    /**
     * 设置分享button是否显示
     */
   public final void setShareIconVisible(boolean isVisible){
        // GONE also frees the button's space in the title bar.
        if(isVisible)
            mTitle.setVisibilityRightIcon(View.VISIBLE);
        else{
            mTitle.setVisibilityRightIcon(View.GONE);
        }
    }
    /**
     * 显示基础功能模式提示框
     */
   private void showNormalDialog(){
            // Skips the call when the notice is already showing, so repeated taps do not stack it.
            if (!mNormalDialog.isHostShowing()) {
                mNormalDialog.setBasicModelDialogContent(context);
                mNormalDialog.show();
            }

    }
    /**
     * 隐藏基础功能模式提示框
     */
   private void dismissNormalDialog(){
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }

    }
    /**
     * 数据请求
     *
     * @param lastPageNum 最后一个页面号
     */
   public final void requestData(int lastPageNum){
        // Offline, no request is sent: an error toast is shown and loading is ended so the list's
        // indicator stops.
        if (NetStateController.getNetStateNow()) {
            mSpecialColumnDetailPresenter.requestDetail(mSpecialColumnId,lastPageNum);
        } else {
            ToastController.showCodeErrorToast(context,32516);
            mListView.finishLoading(0);
        }
    }
}
