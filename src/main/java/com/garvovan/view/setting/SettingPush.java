/*
 * Shows the push-notification settings screen: a title bar above a scroll view holding a row for
 * the system notification state, links to football and basketball push settings, and three on/off
 * switches for news, follower notices and quiz-scheme pushes. The three switch states are loaded
 * from the shared SettingBean in init and flipped in memory by row clicks. They are written back
 * only when the user leaves through the title's back button or the back key, and the account push
 * setting is updated only if one of them changed. Rows report clicks by integer index, and the
 * numbers passed to initView and setItemData are the ones matched in onMoreItemClick and
 * onSettingItemClick. On each resume it re-reads notification permission and login state: while
 * permission is denied it turns all three switches off, and when permission is granted and the
 * presenter's state is not already 1 it turns them all on.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import logging.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingPush extends RelativeLayoutB implements SettingItemView.OnSettingItemClickListener, MoreItemView.OnMoreItemClickListener {

    private TitleViewCommon firstTitle;//第一个childview

    private ScrollViewB contentView;

    private LinearLayout contentLL;
    private MoreItemView llSettingPushTips;
    private MoreItemView toMatchSetting;
    private MoreItemView toMatchSettingBb;
    private SettingItemView llNewsSelectedTurnOff;
    private SettingItemView llFollowNoticeTurnOff;
    private SettingItemView llQuizSchemeTurnOff;
    private TextView tvNoticePermissionTips;

    //变量
    private boolean noticeNews = true;
    private boolean noticeFollowFriend = true;
    private boolean noticeQuizScheme = true;
    String pushChange = "";

    /**
     * Slot 0 holds the title and slot 1 the scroll view; init positions them relative to each
     * other, so both must exist before init runs.
     */
    public SettingPush(){
        subViews = new BaseView[2];
        firstTitle = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 11);
        firstTitle.setViewInfo(bundle);
        subViews[0] = firstTitle;

        contentView = new ScrollViewB();
        subViews[1] = contentView;
    }


    /**
     * Must run before getDisplayView builds the rows, because setItemData takes these fields as
     * each switch's starting state.
     */
    private void loadSettings(){
        SettingBean settingBean = ScoreStatic.getSettingBean();
        noticeNews = settingBean.isNoticeNews();
        noticeFollowFriend = settingBean.isNoticeFollowFriend();
        noticeQuizScheme = settingBean.isNoticeQuizScheme();
    }

    /**
     * The comparison has to come before the setters: once the bean holds the new values, nothing
     * would differ and the account push update would be skipped. For example, if only news was
     * turned off, the first check differs, push becomes true, and updateAccountPushSet runs after
     * the data is saved.
     */
    private void saveSettings() {
        boolean push = false;
        SettingBean settingBean = ScoreStatic.getSettingBean();
        if (settingBean.isNoticeNews()!=noticeNews
                || settingBean.isNoticeFollowFriend()!=noticeFollowFriend
                || settingBean.isNoticeQuizScheme()!=noticeQuizScheme ){
            push = true;
        }
        settingBean.setNoticeNews(noticeNews);
        settingBean.setNoticeFollowFriend(noticeFollowFriend);
        settingBean.setNoticeQuizScheme(noticeQuizScheme);
        ScoreStatic.getSettingBean().saveUserData(context);

        if (push){
            SettingsPresenter.getInstance().updateAccountPushSet();
        }
    }


    public final void initContentViews() {
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_push_setting, null);

        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        toMatchSetting = contentLL.findViewById(R.id.toMatchSetting);
        // 23 (16 + 7) and 28 are the football and basketball cases in onMoreItemClick, and 16 is
        // the permission row, so changing a number here also requires changing the matching case.
        toMatchSetting.initView(context,16 + 7);
        toMatchSetting.setItemText(context.getString(R.string.setting_push_to_football));
        toMatchSetting.setOnMoreItemClickListener(this);
        toMatchSettingBb = contentLL.findViewById(R.id.toMatchSettingBb);
        toMatchSettingBb.initView(context, 28);
        toMatchSettingBb.setItemText(context.getString(R.string.setting_push_to_basketball));
        toMatchSettingBb.setOnMoreItemClickListener(this);
        llSettingPushTips = contentLL.findViewById(R.id.llSettingPushTips);
        llSettingPushTips.initView(context,16);
        llSettingPushTips.setMainBGNull();
        llSettingPushTips.setOnMoreItemClickListener(this);
        // Masks off the alpha byte and formats the remaining 24 bits as six hex digits. For
        // example, 0xFF1E88E5 becomes "#1E88E5", the form the font color attribute in
        // Html.fromHtml expects.
        String colorIgeTY=String.format("#%06X",0xFFFFFF & ContextCompat.getColor(context, R.color.brand_primary));
        tvNoticePermissionTips = contentLL.findViewById(R.id.tvNoticePermissionTips);
        tvNoticePermissionTips.setText(Html.fromHtml(getString(R.string.setting_push_tips_switch_fir)
                        +"<font color=\""+colorIgeTY+"\">"
                        + getString(R.string.setting_push_tips_switch_sec)
                        + "</font>"
                        + getString(R.string.setting_push_tips_switch_thi)
                        + "<font color=\""+colorIgeTY+"\">"
                        + getString(R.string.setting_push_tips_switch_fou)
                        + "</font>"
                        + getString(R.string.setting_push_tips_switch_fif)
        ));



        llFollowNoticeTurnOff = contentLL.findViewById(R.id.llFollowNoticeTurnOff);
        // Indices 26, 27 and 28 are the cases handled in onSettingItemClick; type 3 makes each row
        // a toggle that starts from the value loaded by loadSettings.
        llFollowNoticeTurnOff.setItemData(context, getString(R.string.setting_follow_me_notice), 3,noticeFollowFriend, 27);
        llFollowNoticeTurnOff.setOnSettingItemClickListener(this);

        View followMeNoticeWrapper = contentLL.findViewById(R.id.followMeNoticeWrapper);
        // The follower-notice row is visible only for users whose expert type is above 1;
        // onLoginStatusChanged repeats this check when login changes.
        followMeNoticeWrapper.setVisibility(ScoreStatic.userBean.getExpertType() > 1 ? View.VISIBLE : View.GONE);

        llNewsSelectedTurnOff = contentLL.findViewById(R.id.llNewsSelectedTurnOff);
        llNewsSelectedTurnOff.setItemData(context, getString(R.string.setting_news_selected), 3,noticeNews, 26);
        llNewsSelectedTurnOff.setOnSettingItemClickListener(this);

        llQuizSchemeTurnOff = contentLL.findViewById(R.id.llQuizSchemeTurnOff);
        // Set before setItemData because the row reads its secondary text only while its views are
        // being built.
        llQuizSchemeTurnOff.setTextSec(getString(R.string.expert_push_tips));
        llQuizSchemeTurnOff.setItemData(context, getString(R.string.setting_quiz_scheme), 3,noticeQuizScheme, 28);
        llQuizSchemeTurnOff.setOnSettingItemClickListener(this);

        // Both calls need the rows above to exist; refreshPushTips can overwrite the loaded switch
        // states with ones derived from the system permission.
        refreshPushTips();
        updateQuizSchemeVisibility();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        contentView.setFillViewport();

        loadSettings();

        // The title is pinned to the top, and the scroll view is placed below it by the title's
        // id.
        alignParentTop(firstTitle);
        setBelow(contentView, firstTitle.getId());

        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener(){
            @Override
            public void onRightClick() {}

            @Override
            public void onLeftClick() {
            // Leaves with the same steps as newBackPressed: save the flags, pass -1 to the
            // presenter's notification state, then navigate back.
            persistSettings();
            SettingsPresenter.getInstance().setIsNotificationEnabled(-1,true);
            GarvovanApplication.getApplication().goBack(pushChange);
            }
        });
        LoginDialog.Companion.collectLoginStatus(
                loginStatus -> onLoginStatusChanged((LoginStatus) loginStatus)
        );
    }

    public void persistSettings() {
        saveSettings();
    }

    /**
     * Changes only the in-memory flags and the toggles' look; nothing is stored until saveSettings
     * runs on exit.
     */
    public final void setAllNoticeEnabled(boolean isOpen){
        noticeFollowFriend = isOpen;
        noticeNews = isOpen;
        noticeQuizScheme = isOpen;
        llNewsSelectedTurnOff.setItemShow(3, isOpen);
        llFollowNoticeTurnOff.setItemShow(3, isOpen);
        llQuizSchemeTurnOff.setItemShow(3, isOpen);
    }

    @Override
    public View getDisplayView() {
        LogHelper.d("hel", "getDisplayView");
        // Each call inflates a fresh content layout and adds it to the scroll view.
        initContentViews();
        contentView.addChild(contentLL);
        return super.getDisplayView();
    }



    @Override
    public void onSettingItemClick(int index, View view) {
        // Read once per click; while notifications are off, taps on the news and follower rows
        // leave those flags unchanged.
        boolean isNotifyOn = ScoreCommon.isNotificationEnabled(context);
        switch (index) {
            case 26:
                //资讯精选推送
                if (!isNotifyOn){
                    break;
                }
                noticeNews = !noticeNews;
                llNewsSelectedTurnOff.setItemShow(3,noticeNews);
                break;
            case 27:
                //关注我的用户通知
                if (!isNotifyOn){
                    break;
                }
                noticeFollowFriend = !noticeFollowFriend;
                llFollowNoticeTurnOff.setItemShow(3,noticeFollowFriend);
                break;
            case 28:
                // 方案通知推送（需要登录）
                LoginDialog.Companion.runIfLoggedIn(() -> toggleQuizScheme(isNotifyOn));
                break;
        }

    }

    /**
     * Uses contentLL and llQuizSchemeTurnOff, so it relies on getDisplayView having built them.
     * The null return only satisfies the Unit return type.
     */
    public final Unit onLoginStatusChanged (LoginStatus status)  {
        updateQuizSchemeVisibility();

        View followMeNoticeWrapper = contentLL.findViewById(R.id.followMeNoticeWrapper);
        followMeNoticeWrapper.setVisibility(ScoreStatic.userBean.getExpertType() > 1 ? View.VISIBLE : View.GONE);
        return null;
    }

    /**
     * Returns a Unit-typed null so it can serve as the body of the lambda passed to runIfLoggedIn.
     */
    public final Unit toggleQuizScheme(boolean isNotifyOn)   {
        if(isNotifyOn) {
            noticeQuizScheme = !noticeQuizScheme;
            llQuizSchemeTurnOff.setItemShow(3, noticeQuizScheme);
        }
        return null;
    }

    @Override
    public void onMoreItemClick(int index, View view) {
        switch (index){
            case 16:
                //请求开启通知权限
                if (!ScoreCommon.isNotificationEnabled(context)) {
                    Intent localIntent = new Intent();
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", PackageConfig.packageName, null));
                    GarvovanApplication.getApplication().startActivity(localIntent);
                }
                break;
            case 23:
                ScoreSetting.Companion.open(Kind.Football, ScoreSetting.ScoreSettingTabType.PUSH_NOTICE);
                break;
            case 28:
                ScoreSetting.Companion.open(Kind.Basketball, ScoreSetting.ScoreSettingTabType.PUSH_NOTICE);
                break;
        }
    }

    @Override
    public boolean newBackPressed() {
        persistSettings();
        SettingsPresenter.getInstance().setIsNotificationEnabled(-1,true);
        GarvovanApplication.getApplication().goBack(pushChange);
        return true;
    }

    public final void reportPushStatus(boolean on) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", on ? 1 + "" : 0 + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void refreshNotificationState(SettingPush settingPush) {
        settingPush.refreshPushTips();
    }

    public static void refreshLoginState(SettingPush settingPush) {
        settingPush.updateQuizSchemeVisibility();
    }

    /**
     * Returns early until initContentViews has created the rows. Permission granted with presenter
     * state 0: all three switches turn on. Granted with state already 1: the user's individual
     * choices are kept. Denied: all three turn off. At the end, the presenter state is set to 1 or
     * 0 to match.
     */
    private void refreshPushTips() {
        if (llSettingPushTips == null) {
            return;
        }
        boolean enabled = ScoreCommon.isNotificationEnabled(context);
        SettingsPresenter.getInstance().setIsNotificationEnabled(enabled ? 1 : 0, false);
        llSettingPushTips.setItemRightTextColor(getColor(enabled ? R.color.brand_primary : R.color.secondary_feedback_error));
        llSettingPushTips.setItemRightText(enabled ? getString(R.string.setting_push_opened) : getString(R.string.setting_push_closed));
        // The arrow appears only when notifications are denied, matching the permission row's
        // click, which opens system settings only in that case.
        llSettingPushTips.setArrowVisible(!enabled);
        int tipsState = SettingsPresenter.getInstance().getIsNotificationEnabled();
        if (enabled && tipsState != 1) {
            reportPushStatus(true);
            setAllNoticeEnabled(true);
        } else if (!enabled) {
            reportPushStatus(false);
            setAllNoticeEnabled(false);
        }
        SettingsPresenter.getInstance().setIsNotificationEnabled(enabled ? 1 : 0, true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        llSettingPushTips.setOnMoreItemClickListener(null);
        llFollowNoticeTurnOff.setOnSettingItemClickListener(null);
        llNewsSelectedTurnOff.setOnSettingItemClickListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so changes made in the system settings page or a login elsewhere
        // show up when the screen returns.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                refreshNotificationState(SettingPush.this);
                refreshLoginState(SettingPush.this);
            }
        }, "main");
    }

    /**
     * 更新方案通知项的显示状态
     * 核心逻辑：
     * - 未登录：隐藏开关，显示"登陆后设置"文本
     * - 已登录：显示开关，隐藏文本
     */
    public final void updateQuizSchemeVisibility() {
        boolean isLoggedIn = ScoreStatic.userBean.getIfLoginUnNet();
        if (isLoggedIn) {
            // 已登录：显示开关，隐藏文本
            llQuizSchemeTurnOff.setTgButtonVisibility(View.VISIBLE);
            // A null value hides both the end text and the arrow, because setTextEnd treats null
            // as empty.
            llQuizSchemeTurnOff.setTextEnd(null);
        } else {
            // 未登录：隐藏开关，显示"登陆后设置"文本
            llQuizSchemeTurnOff.setTgButtonVisibility(View.GONE);
            llQuizSchemeTurnOff.setTextEnd(getString(R.string.setting_push_login_to_set));
        }
    }
}
