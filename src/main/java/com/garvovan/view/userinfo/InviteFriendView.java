/*
 * Builds the invite-a-friend screen: a title bar with a content pane below it, inflated from a
 * layout, that shows invite text, images and a grid of share targets. The constructor creates the
 * two sub-views, init lays them out and fills the content, and display then attaches the content
 * pane, so init must run before display. Tapping a grid cell either copies an invite link to the
 * clipboard or hands a share request to ThirdPartyOauthAndShareController. A shared listener
 * reports success or failure with a toast. The back key and the title's left button both go back.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.share.ShareGridView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteFriendView extends RelativeLayoutB {
    private TitleViewCommon title;//标题栏
    /**
     * Body container placed below the title; the inflated mainView is only added to it in
     * initViewInUi, when the view is displayed.
     */
    private LinearLayoutB mainViewB;

    private ScrollView svFriendInviteMain;

    private TextView tvFITitle;
    private TextView tvFIContent;
    private ImageView ivFIMBeanIcon;
    private ImageView ivFIImage;
    private ImageView ivFIDivideImage;
    private ShareGridView sgvFriendInvite;

    /**
     * Inflated in initView during init, but it stays detached until display() adds it to
     * mainViewB.
     */
    private LinearLayout mainView;

    /**
     * Filled in init. Index i here, index i of sharePlatformIconList, and the grid position passed
     * to UmengShareUtil and NewShareDialog.sharePlatformStringID must all refer to the same
     * platform. Position 7 is the copy-link cell that shareEvent handles itself.
     */
    private String [] sharePlatformNameList;
    /**
     * Eight icons in the same order as the eight names built in init; reordering one array without
     * the other mislabels the grid cells.
     */
    private int[] sharePlatformIconList = new int[]{
            R.drawable.garvovan_share_item_wechat,
            R.drawable.garvovan_share_item_wechat_circle,
            R.drawable.garvovan_share_item_sina,
            R.drawable.garvovan_share_item_qq,
            R.drawable.garvovan_share_item_qzone,
            R.drawable.garvovan_share_item_email,
            R.drawable.garvovan_share_item_sms,
            R.drawable.garvovan_share_item_copy};

    private int screenWidth = 0;

    private UMShareListener umShareListener;

    private final int HANDLER_SCROLL_TO_TOP = 0;
    /**
     * The no-argument Handler uses the looper of the thread that creates this view, so the
     * scroll-to-top message runs on that thread later, after initView has already assigned
     * svFriendInviteMain.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_SCROLL_TO_TOP:
                    svFriendInviteMain.scrollTo(0, 0);
                    break;
            }
        }
    };

    /**
     * Kept across calls to shareEvent and only overwritten with a non-null id other than "0", so a
     * later invalid id leaves the previous value in place.
     */
    private String userId;

    /**
     * Sets up the two child views in the order the base layout expects: subViews[0] is the title
     * and subViews[1] is the body. The title is configured by passing Type 20 in its info bundle.
     */
    public InviteFriendView() {
        super();
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 20);
        title.setViewInfo(bundle);

        mainViewB = new LinearLayoutB();
        mainViewB.setId(R.id.mbean_recharge_suc_main);

        subViews[0] = title;
        subViews[1] = mainViewB;
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The names follow the same platform order as sharePlatformIconList, ending with the
        // copy-URL entry.
        sharePlatformNameList = new String[]{getString(R.string.share_wechat),
                getString(R.string.share_wechat_circle),
                getString(R.string.share_sina),
                getString(R.string.share_qq),
                getString(R.string.share_qzone),
                getString(R.string.share_email),
                getString(R.string.share_sms),
                getString(R.string.share_url)};

        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The title is pinned to the top and the body is laid out below it by the title's id.
        topInParent(title);
        below(mainViewB, title.getId());

        // initView must run before initEvent, because initEvent attaches the click listener to
        // sgvFriendInvite, which is null until initView inflates it.
        initView();
        initEvent();
    }

    private void initView() {
        // Because it is inflated with a null parent, the root's XML layout params are not applied.
        // initViewInUi supplies MATCH_PARENT params when it adds this view.
        mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_friend_invite_view, null);
        mainView.setBackgroundColor(getColor(com.syxj.R.color.white));

        tvFITitle = (TextView) mainView.findViewById(R.id.tvFITitle);
        tvFIContent = (TextView) mainView.findViewById(R.id.tvFIContent);
        ivFIImage = (ImageView) mainView.findViewById(R.id.ivFIImage);
        ivFIMBeanIcon = (ImageView) mainView.findViewById(R.id.ivFIMBeanIcon);
        ivFIDivideImage = (ImageView) mainView.findViewById(R.id.ivFIDivideImage);
        svFriendInviteMain = (ScrollView) mainView.findViewById(R.id.svFriendInviteMain);
        sgvFriendInvite = (ShareGridView) mainView.findViewById(R.id.sgvFriendInvite);

        mainView.findViewById(R.id.svFriendInviteMain).setBackgroundColor(getColor(com.syxj.R.color.white));
        mainView.findViewById(R.id.llFIContent).setBackgroundColor(getColor(R.color.friendinvite_main_bg));

        tvFITitle.setText(getString(R.string.friend_invite_title_text));
        tvFITitle.setTextColor(getColor(R.color.friendinvite_content_black));
        tvFIContent.setText(getString(R.string.friend_invite_content_text));
        tvFIContent.setTextColor(getColor(R.color.friendinvite_content_red));

        ivFIMBeanIcon.setImageDrawable(getDrawable(R.drawable.garvovan_mcoin_gold_icon));
        ivFIImage.setImageDrawable(getDrawable(R.drawable.garvovan_friend_invite_image));
        ivFIDivideImage.setImageDrawable(getDrawable(R.drawable.garvovan_friend_invite_divide));

        // The grid is built from the parallel name and icon arrays, so a click position maps
        // directly onto both arrays.
        sgvFriendInvite.setupPlatforms(context, sharePlatformNameList, sharePlatformIconList);

        // The scroll to the top is posted rather than done directly, so it runs from the message
        // queue after this setup code returns.
        mHandler.sendEmptyMessage(HANDLER_SCROLL_TO_TOP);
    }

    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }
        });

        sgvFriendInvite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The context is cast to Activity, so this view must be hosted by an Activity. If
                // the platform at this position is not installed, a toast shows the install
                // message, filled in with that platform's name from
                // NewShareDialog.sharePlatformStringID[position].
                if (UmengShareUtil.getIsPlatformInstall((Activity) context, position)) {
                    shareEvent(position);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // One listener is reused for every share. Only success and failure show a toast; start and
        // cancel do nothing.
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
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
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

    private void shareEvent(int position) {
        String content = getString(R.string.share_invite_content);
        // The user id is used only when it is non-null and not "0"; otherwise userId keeps
        // whatever it held before.
        if(ScoreStatic.userBean.getUserId() != null &&
                !"0".equals(ScoreStatic.userBean.getUserId())) {
            userId = ScoreStatic.userBean.getUserId();
        }
        // The link is built from the currently selected script name
        // (LanguageSelector.selectedScript) plus a "u" query parameter carrying userId. It is used
        // both for the clipboard copy and as the share target URL.
        String shareUrl = "https://app.invite.example/mobi/mcoin_inviting/" + LanguageSelector.selectedScript + ".php?u=" + userId;
        // position 7 (the copy-link cell) copies the invite link instead of sharing it
        if(7 == position){
            // The link is copied as plain text through the clipboard service.
            ClipboardManager clip = (ClipboardManager)(context.getSystemService(Context.CLIPBOARD_SERVICE));
            clip.setText(shareUrl);
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        }else {
            // The app icon is decoded from resources again on every share and attached as the
            // share image.
            Bitmap umImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareInfoBean shareInfo = new ShareInfoBean();
            shareInfo.setActivity((Activity) context);
            shareInfo.setPosition(position);
            shareInfo.setShareTitle(getString(R.string.top_menu_friend_invite));
            shareInfo.setShareContent(content);
            shareInfo.setShareBitmap(umImage);
            shareInfo.setShareTargetUrl(shareUrl);
            shareInfo.setWhereToShare(1);

            // The share runs asynchronously, and its outcome arrives through umShareListener.
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfo, umShareListener);
        }
    }

    @Override
    public void display() {
        super.display();
        // Attaches the content pane built during init; it relies on init having created mainView
        // first.
        this.initViewInUi();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed here (it returns true) so the base class never sees it;
            // other keys fall through to super.
            case KeyEvent.KEYCODE_BACK:
                GarvovanApplication.getApplication().goBack(null);
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initViewInUi() {
        mainViewB.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams bluePlam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainViewB.addChildView(mainView, bluePlam);
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so the share library receives the results of the
        // platform screens it launched.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
