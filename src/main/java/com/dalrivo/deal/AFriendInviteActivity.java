/*
 * Shows a friend-invitation screen with themed text and images and a grid of share targets, then
 * passes the chosen target to the share controller. onCreate runs a fixed sequence: inflate the
 * layout and find the views, apply theme colours and strings, attach listeners, build the share
 * callback, and finally fill the grid and post a scroll-to-top message. Each grid tap is first
 * checked by ShareController. Only the result "1" leads to a share, built from the current user's
 * id and the language setting. Any other result is shown as a toast.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.beans.ShareParams;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ShareController;
import com.dalrivo.ui.ShareGridView;
import com.dalrivo.ui.TopMenuView;
import com.umeng.socialize.UMShareAPI;

/**
 * 好友邀请
 */
public class AFriendInviteActivity extends Activity {

    private TopMenuView topMenuView;
    private TextView titleView;
    private TextView contentView;
    private ImageView imageView;
    private ImageView beanIconView;
    private ImageView divideImageView;
    private ScrollView scrollView;
    private ShareGridView shareGridView;

    private String userId;

    private ShareController.ShareCallback shareListener;

    //分享とアイコン
    private String[] shareLabels = {StringRes.shareWechat, StringRes.shareWechatMoments, StringRes.shareSina, StringRes.shareQq, StringRes.shareQzone, StringRes.shareEmail, StringRes.shareSms, StringRes.shareCopy};
    /**
     * Icons pair with shareLabels by index, and the grid position is later passed on as the
     * platform code, so both arrays must keep the same order and length.
     */
    private int[] shareIcons = {R.drawable.garvovan_share_item_wechat, R.drawable.garvovan_share_item_wechat_circle
            ,R.drawable.garvovan_share_item_sina, R.drawable.garvovan_share_item_qq, R.drawable.garvovan_share_item_qzone
            , R.drawable.garvovan_share_item_email, R.drawable.garvovan_share_item_sms, R.drawable.garvovan_share_item_copy};

    private int deviceType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run first because applyStyles and bindListeners dereference the view
        // fields it assigns; reordering would throw NullPointerException.
        bindViews();
        applyStyles();
        bindListeners();
        initShareListener();
        setupShareGrid();

    }

    private void setupShareGrid() {
        deviceType = CommonUtil.getDeviceType(this);
        shareGridView.setItems(this, shareLabels, shareIcons);
        // The scroll is posted to the handler rather than done here, so it runs on a later turn of
        // the main thread's message loop, after onCreate has returned.
        handler.sendEmptyMessage(initialFlag);
    }

    //绑定监听器
    private void bindListeners() {
        topMenuView.setListener(new TopMenuView.ItemClickListener() {
            @Override
            public void onMenuItemClick(int menuType, View view) {
                // Only the left back item is handled; taps on any other menu item are ignored.
                if (view.getId() == R.id.llLeftBack) {
                    onBackPressed();
                }
            }
        });
        shareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position is the grid index; for example, tapping the first cell passes 0,
                // matching the first label and icon pair. Any result other than "1" is treated as
                // a message for the user.
                String checkResult = ShareController.checkShareAvailable(AFriendInviteActivity.this, position);
                Logger.log("lwx---sgvFriendInvite-", checkResult);
                if ("1".equals(checkResult)) {
                    shareToPlatform(position);
                } else {
                    Toast.makeText(AFriendInviteActivity.this, checkResult, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void initShareListener() {
        shareListener = new ShareController.ShareCallback(AFriendInviteActivity.this, 1);
        // If no user is logged in, userId stays null until shareToPlatform possibly refreshes it.
        if (ScoreStatic.currentUser != null) {
            userId = ScoreStatic.currentUser.getUserId();
        }
    }

    private void shareToPlatform(int platType) {
        String content = StringRes.inviteShareContent;

        // userId is replaced only by a non-null id that is not "0". Otherwise it keeps the value
        // from initShareListener, and a null would be concatenated into the link as the text
        // "null".
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.getUserId() != null && !"0".equals(ScoreStatic.currentUser.getUserId())) {
            userId = ScoreStatic.currentUser.getUserId();
        }
        String shareUrl = "http://passport.invite-portal.example/mobi/inviting/gb.php?u=" + userId;
        // LANGUAGE_ID 2 selects the alternative page; 1 and every other value keep the default
        // page set just above.
        switch (ScoreStatic.LANGUAGE_ID) {
            case 1:
                shareUrl = "http://passport.invite-portal.example/mobi/inviting/gb.php?u=" + userId;
                break;
            case 2:
                shareUrl = "http://passport.invite-portal.example/mobi/inviting/big.php?u=" + userId;
                break;
        }
        // The thumbnail is decoded anew on every share tap.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(),
                R.drawable.garvovan_share_invite);
        ShareParams shareParams = new ShareParams();
        shareParams.setContext(this);
        shareParams.setPlatform(platType);
        shareParams.setTitle(StringRes.inviteShareTitle);
        shareParams.setContent(content);
        shareParams.setImage(thumb);
        shareParams.setUrl(shareUrl);
        shareParams.setShareType(1);
        shareParams.setCallback(shareListener);
        ShareController.share(shareParams);
    }

    private void applyStyles(){
        findViewById(R.id.svFriendInviteMain).setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        topMenuView.init(this);
        topMenuView.setMenuType(56);
        findViewById(R.id.llFIContent).setBackgroundColor(ScoreStatic.themeController.getColor(R.color.friendinvite_main_bg));
        titleView.setText(StringRes.friendInviteTitle);
        titleView.setTextColor(ScoreStatic.themeController.getColor(R.color.friendinvite_content_black));
        contentView.setText(StringRes.friendInviteContent);
        contentView.setTextColor(ScoreStatic.themeController.getColor(R.color.friendinvite_content_red));
        beanIconView.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_myself_yellow_bean_icon));
        imageView.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_friend_invite_image));
        divideImageView.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_friend_invite_divide));
    }

    private void bindViews() {
        setContentView(R.layout.garvovan_friend_invite_view);
        topMenuView = (TopMenuView) findViewById(R.id.tmvFriendInviteMenu);
        titleView = (TextView) findViewById(R.id.tvFITitle);
        contentView = (TextView) findViewById(R.id.tvFIContent);
        imageView = (ImageView) findViewById(R.id.ivFIImage);
        beanIconView = (ImageView) findViewById(R.id.ivFIMBeanIcon);
        divideImageView = (ImageView) findViewById(R.id.ivFIDivideImage);
        scrollView = (ScrollView) findViewById(R.id.svFriendInviteMain);
        shareGridView = (ShareGridView) findViewById(R.id.sgvFriendInvite);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Being a final int with a constant initializer makes this a compile-time constant, which the
     * switch below requires for its case label.
     */
    private final int initialFlag = 0;
    /**
     * Created without an explicit Looper, the Handler binds to the thread that constructs the
     * activity, so handleMessage runs there and may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case initialFlag:
                    scrollView.scrollTo(0, 0);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The adapter is detached and the field cleared so the grid no longer holds its items
        // after the activity is destroyed; the null check covers a repeated call.
        if (shareGridView != null) {
            shareGridView.setAdapter(null);
            shareGridView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause; only the last argument differs, 0 here and 1 there.
        Logger.trackPage(this, getClass().getName(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so share or login flows that opened another app can
        // deliver their outcome back to the SDK callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
