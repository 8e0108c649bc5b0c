/*
 * Shows and edits the app settings. loadSettings copies numeric codes from ScoreStatic.settingData
 * into local booleans and the refresh period. initViews builds the rows from those values. Toggle
 * clicks change only the local fields, and saveSettingData writes them back when the user leaves
 * through the back key or the top-left back item. The refresh period, the language choice and the
 * logout resets are saved at once instead. Cache size is measured and cleared on worker threads,
 * which report to the UI through uiHandler message 0 (busy) and message 1 (done). A screen wake
 * lock follows the keep-screen-on switch through the lifecycle.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.ConfirmDialog;
import com.dalrivo.dialog.NetHelper;
import com.dalrivo.dialog.OkCancelDialog;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.ui.MoreItemView;
import com.dalrivo.ui.SettingItemView;
import com.dalrivo.ui.TopMenuView;

import java.util.HashMap;

/**
 * 设置
 */
public class SettingActivity extends Activity implements MoreItemView.ItemClickListener, SettingItemView.SettingItemClickListener, TopMenuView.ItemClickListener {
    /**
     * Prefix for the Logger.debug and Logger.info lines written by the language dialog.
     */
    private final String logTag = "yc-"+ SettingActivity.class.getSimpleName()+"：";

    private ScrollView settingScrollView;
    private ConfirmDialog logoutDialog;
    private MoreItemView languageItem,clearCacheItem,chatRoomItem,pushItem;
    /**
     * Each row is given an item id in initViews (0 to 6, 22, 23), and onSettingItemClick switches
     * on that id to decide which boolean to flip.
     */
    private SettingItemView indexTurnOffItem,rankTurnOffItem,screenTurnOff,dstTurnOff,matchFocusedTurnOff,vibrateTurnOff,bellTurnOff
        ,teamFocusedTurnOff,statusBarTurnOff;
    private SeekBar periodSeekBar;
    private TextView periodText;
    private TextView logoutButton;
    private View lastLineView;
    private TextView msNoticeMethodText;
    private TextView liveScoreMethodText;
    private TextView msHobbyText;
    private TextView chatRoomText;
    private TextView msUpdateTimeText;
    /**
     * The order matches languageIndex: entries 0 and 1 switch this app's strings in place, while
     * entry 2 leaves for another app. languageIndex is the stored language id minus one.
     */
    String[] languageNames = new String[]{"简体中文", "繁體中文", "English"};
    int languageIndex = 0;
    public PowerManager.WakeLock wakeLock;
    private boolean matchFocused;
    /**
     * Local mirrors of numeric codes in settingData; the code-to-boolean mapping is in
     * loadSettings and the reverse in saveSettingData.
     */
    private boolean bellEnabled, vibrateEnabled, rankEnabled, oddsEnabled, statusBarEnabled,teamFocusEnabled;
    TopMenuView topMenu;

    NetHelper languageDialog;
    public  String settingTitle;
    /**
     * Written by worker threads and read on the UI thread when message 1 arrives; this default is
     * shown until the first measurement finishes.
     */
    private String cacheSizeText ="0.00MB";
    private boolean screenEnabled = true;
    private boolean dstEnabled = false;
    private boolean dstEnabledCopy = dstEnabled;
    /**
     * Milliseconds. Seek bar progress p maps to 5000 + p * 1000, so this default of 5000 is
     * progress 0 and shows "5s".
     */
    private long refreshPeriod = 5000;
    /**
     * Created during construction on the main thread, so handleMessage runs there; worker threads
     * send messages here instead of touching views themselves.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Busy state: dismiss any open clear-cache dialog, hide the size text, start the
                // spinner, and gray out and disable the row so a second clear cannot start while
                // one is running.
                case 0: {

                    if (clearCacheDialog != null) {
                        clearCacheDialog.dismiss();
                    }
                    clearCacheItem.setRightTextVisible(false);
                    clearCacheItem.startIngAnimation();
                    clearCacheItem.setTitleColor(ScoreStatic.skinManager.getColor(R.color.setting_item_gray));
                    clearCacheItem.setItemEnabled(false);
                }
                break;
                // Done state: restore the row and show cacheSizeText. Only the post-clear message
                // sets arg1 to 1, so the startup measurement updates the size without showing the
                // "cleared" tip.
                case 1: {
                    clearCacheItem.setTitleColor(ScoreStatic.skinManager.getColor(R.color.setting_item_sec));
                    clearCacheItem.setRightTextVisible(true);
                    clearCacheItem.stopIngAnimation();
                    clearCacheItem.setItemEnabled(true);
                    clearCacheItem.setRightText(cacheSizeText);
                    if (msg.arg1 == 1) {
                        DialogHelper.showTip(SettingActivity.this, StringRes.cacheClearedTip, 2, 0);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };
    /**
     * Built anew on each click of item 12 and null until then, which is why message 0, also sent
     * from onCreate, checks it for null first.
     */
    private OkCancelDialog clearCacheDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_setting_legacy);
        if (ScoreStatic.settingData != null) {
            // The stored language id is 1-based and the index is 0-based; for example, id 2 gives
            // index 1, the second name in languageNames.
            languageIndex = ScoreStatic.settingData.getLanguageId() - 1;
        }

        // loadSettings must run before initViews, because initViews passes the loaded booleans and
        // refreshPeriod into the rows and the seek bar.
        initTopMenu();
        loadSettings();
        initViews();
        if (ScoreStatic.settingData!=null&&ScoreStatic.settingData.isKeepScreenOn()) {
            // setWakeLock skips the acquire when the lock is already held, so onResume acquiring
            // it again right after this does not add a second hold.
            setWakeLock(true);
        }
        // Put the cache row into its busy state before the worker measures; the worker then sends
        // a plain message 1 (arg1 0), so no tip appears.
        uiHandler.sendEmptyMessage(0);
        new Thread() {
            @Override
            public void run() {
                // The size covers both image cache folders together, and the result replaces the
                // "0.00MB" default.
                cacheSizeText = CommonUtil.getFolderSize(new String[]{
                        ImageLoader.getInstance().cacheDir,
                        ImageLoader.getInstance().imageCacheDir});
                uiHandler.sendEmptyMessage(1);
            }
        }.start();

    }

    /**
     * Also called from onActivityResult after a skin change, which runs init, setMenuType(22) and
     * setListener again on the same view.
     */
    public void initTopMenu(){
        topMenu = (TopMenuView) findViewById(R.id.tmvMenu);
        topMenu.init(this);
        topMenu.setMenuType(22);
        topMenu.setListener(this);
    }
    private void loadSettings() {
        if (ScoreStatic.settingData != null) {
            screenEnabled = ScoreStatic.settingData.isKeepScreenOn();
            dstEnabledCopy = dstEnabled = ScoreStatic.settingData.isDaylightSaving();
            // Code mapping: match focus mode 2 means on; vibrate and bell 1 means on; rank, odds,
            // team focus and status bar 1 means on. Any other value reads as off.
            matchFocused= ScoreStatic.settingData.getMatchFocusMode() == 2 ? true : false;
            vibrateEnabled= ScoreStatic.settingData.getVibrate() == 1 ? true : false;
            bellEnabled= ScoreStatic.settingData.getBell() == 1 ? true : false;
            refreshPeriod= ScoreStatic.settingData.getRefreshPeriod();
            rankEnabled= ScoreStatic.settingData.getRankShow() == 1 ? true : false;
            oddsEnabled= ScoreStatic.settingData.getOddsShow() == 1 ? true : false;
            teamFocusEnabled = ScoreStatic.settingData.getTeamFocusToMatch()==1?true:false;
            statusBarEnabled = ScoreStatic.settingData.getStatusBar()==1?true:false;
        }

    }
    /**
     * 点击活动按钮时触发事件
     *
     * @param viewID
     * @param sender
     */
    @Override
    public void onMenuItemClick(int viewID, View sender) {
        // Only the left back item is handled; every other top-menu click is ignored.
        if (sender.getId() == R.id.llLeftBack) {
            saveAndExit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Consuming the back key (returning true) stops the default finish, which would close the
        // screen without saving; saveAndExit finishes on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            result = true;
            saveAndExit();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private void saveAndExit(){
        if (ScoreStatic.settingData.getTeamFocusToMatch()!=(teamFocusEnabled?1:0)){

        }
        // Save first, so the odds check below reads the value the user just set rather than the
        // one loaded at start.
        saveSettingData();

        // Odds 0 means hidden. Only dealOne is told the new flag; dealSix is refreshed in both
        // branches. Either one is skipped when it is null.
        if (ScoreStatic.settingData.getOddsShow() == 0) {
            if (ScoreStatic.dealOne != null) {
                ScoreStatic.dealOne.setOddsShown(false);
                ScoreStatic.dealOne.refresh();

            }
            if (ScoreStatic.dealSix != null) {
                ScoreStatic.dealSix.refresh();
            }
        } else {
            if (ScoreStatic.dealOne != null) {
                ScoreStatic.dealOne.setOddsShown(true);
                ScoreStatic.dealOne.refresh();
            }
            if (ScoreStatic.dealSix != null) {
                ScoreStatic.dealSix.refresh();
            }

        }
        // Passing false sets RESULT_CANCELED for the caller. The logout path sets RESULT_OK and
        // calls finish() directly instead.
        finishWithResult(false);
    }
    /**
     * When wheelCreateBack is true, whatever result was set earlier is kept. Pending cache
     * messages 0 and 1 are removed so queued updates do not reach views of a finishing screen.
     */
    private void finishWithResult(boolean wheelCreateBack) {
        if (!wheelCreateBack) {
            setResult(Activity.RESULT_CANCELED);
        }
        uiHandler.removeMessages(0);
        uiHandler.removeMessages(1);
        this.finish();
    }

    /**
     * The ids passed to MoreItemView.init (8 language, 12 cache, 13 chat room, 14 push) are the
     * ids onItemClick receives.
     */
    private void initViews() {
        settingScrollView = (ScrollView) findViewById(R.id.svOldSetting);
        settingScrollView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.whitesmoke));
        languageItem = (MoreItemView) settingScrollView.findViewById(R.id.llSettingLangue);
        languageItem.init(this,8);
        languageItem.setNextArrowImage(R.drawable.garvovan_myself_arrow_to_right);
        languageItem.clearItemBackground();// 清空
        languageItem.setItemClickListener(this);
        languageItem.setRightText(StringRes.currentLanguage);// 英文 中文切换
        languageItem.setRightTextColor(ScoreStatic.skinManager.getColor(R.color.newTabFontColor_on));

        clearCacheItem = (MoreItemView) settingScrollView.findViewById(R.id.llSettingClearCache);
        clearCacheItem.init(this,12);
        clearCacheItem.setNextArrowImage(R.drawable.garvovan_myself_arrow_to_right);
        clearCacheItem.clearItemBackground();// 清空
        clearCacheItem.setItemClickListener(this);
        chatRoomItem = (MoreItemView) settingScrollView.findViewById(R.id.llSettingChatroom);
        chatRoomItem.init(this,13);
        chatRoomItem.setNextArrowImage(R.drawable.garvovan_myself_arrow_to_right);
        chatRoomItem.clearItemBackground();// 清空
        chatRoomItem.setItemClickListener(this);
        pushItem = (MoreItemView) settingScrollView.findViewById(R.id.llSettingPush);
        pushItem.init(this,14);
        pushItem.setNextArrowImage(R.drawable.garvovan_myself_arrow_to_right);
        pushItem.clearItemBackground();// 清空
        pushItem.setItemClickListener(this);

        clearCacheItem.setRightTextSize(12);
        clearCacheItem.setRightTextColor(ScoreStatic.skinManager.getColor(R.color.setting_cacheclear_text));

        indexTurnOffItem = (SettingItemView) settingScrollView.findViewById(R.id.llIndexTurnOff);
        // The fourth argument is the starting on/off state and the last is the id that comes back
        // in onSettingItemClick.
        indexTurnOffItem.init(this, StringRes.showOdds, 2, oddsEnabled, 0);
        indexTurnOffItem.setItemClickListener(this);
        rankTurnOffItem = (SettingItemView) settingScrollView.findViewById(R.id.llRankTurnOff);
        rankTurnOffItem.init(this, StringRes.showRank, 3, rankEnabled, 1);
        rankTurnOffItem.setItemClickListener(this);
        screenTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llScreenTrunOff);
        screenTurnOff.init(this, StringRes.keepScreenOn, 3, screenEnabled, 2);
        screenTurnOff.setItemClickListener(this);
        dstTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llDstTrunOff);
        dstTurnOff.init(this, StringRes.daylightSaving, 3, dstEnabled, 3);
        dstTurnOff.setItemClickListener(this);
        teamFocusedTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llTeamFocusedToFocusMatchsTurnOff);
        teamFocusedTurnOff.init(this, StringRes.teamFocusToMatchFocus, 3, teamFocusEnabled, 22);
        teamFocusedTurnOff.setItemClickListener(this);
        matchFocusedTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llMatchsFocusedTurnOff);
        matchFocusedTurnOff.init(this, StringRes.matchFocused, 3, matchFocused, 4);
        matchFocusedTurnOff.setItemClickListener(this);
        statusBarTurnOff=(SettingItemView) settingScrollView.findViewById(R.id.llStatusBarTurnOff);
        statusBarTurnOff.init(this, StringRes.statusBar, 3, statusBarEnabled, 23);
        statusBarTurnOff.setItemClickListener(this);
        vibrateTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llVibrateTurnOff);
        vibrateTurnOff.init(this, StringRes.vibrate, 3, vibrateEnabled, 5);
        vibrateTurnOff.setItemClickListener(this);
        bellTurnOff = (SettingItemView) settingScrollView.findViewById(R.id.llBellTurnOff);
        bellTurnOff.init(this, StringRes.bell, 3, bellEnabled, 6);
        bellTurnOff.setItemClickListener(this);
        periodSeekBar = (SeekBar) findViewById(R.id.sbPeriodControl);
        periodText = (TextView) findViewById(R.id.tvPeriodContent);
        // Integer division drops the remainder: 8500 ms shows "8s" and sets progress 3. The
        // listener is bound later in bindListeners, so this initial setProgress does not save
        // anything.
        periodText.setText(refreshPeriod/1000 + "s");
        periodSeekBar.setProgress((int) (refreshPeriod / 1000 - 5));
        logoutButton = (TextView) findViewById(R.id.tvLogout);

        logoutButton.setText(StringRes.logout);
        logoutButton.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
        lastLineView = findViewById(R.id.vLastLine);

        // The logout button and its separator line appear only for a logged-in user;
        // onActivityResult shows them again after a successful login.
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
            logoutButton.setVisibility(View.VISIBLE);
            lastLineView.setVisibility(View.VISIBLE);
        }
        // bindListeners uses periodSeekBar and logoutButton, so it must run after both are looked
        // up above.
        bindListeners();
        msNoticeMethodText=(TextView) findViewById(R.id.tvMSNoticeMethodText);
        msNoticeMethodText.setTextColor(ScoreStatic.skinManager.getColor(R.color.setting_item));
        msNoticeMethodText.setText(StringRes.noticeMethod);
        findViewById(R.id.llMSNoticeMethod).setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));

        liveScoreMethodText=(TextView) findViewById(R.id.tvLiveScoreMethodText);
        liveScoreMethodText.setTextColor(ScoreStatic.skinManager.getColor(R.color.setting_item));
        liveScoreMethodText.setText(StringRes.liveScoreMethod);
        findViewById(R.id.llLiveScoreMethod).setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));

        msHobbyText=(TextView) findViewById(R.id.tvMSHobbyText);
        msHobbyText.setTextColor(ScoreStatic.skinManager.getColor(R.color.setting_item));
        msHobbyText.setText(StringRes.hobby);
        findViewById(R.id.llMSHobby).setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));

        msUpdateTimeText=(TextView) findViewById(R.id.tvMSUpdateTime);
        msUpdateTimeText.setTextColor(ScoreStatic.skinManager.getColor(R.color.setting_item));
        msUpdateTimeText.setText(StringRes.updateTime);
        findViewById(R.id.llMSUpdateTime).setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));

        chatRoomText=(TextView) findViewById(R.id.tvChatRoomText);
        chatRoomText.setTextColor(ScoreStatic.skinManager.getColor(R.color.setting_item));
        chatRoomText.setText(StringRes.chatRoom);
        findViewById(R.id.llChatRoomMethod).setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));


    }

    private void bindListeners() {
        periodSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The new period is copied into the global ScoreStatic.refreshInterval only when
                // Wi-Fi is not connected; on Wi-Fi the global value is left as it was.
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context
                        .CONNECTIVITY_SERVICE);
                if (!manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    ScoreStatic.refreshInterval = (int) refreshPeriod;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The period is saved on every progress change, not at exit. For example, progress
                // 10 shows "15s", sets 15000 ms and saves it to settingData right away.
                periodText.setText(progress + 5 + "s");
                refreshPeriod = 5000 + progress * 1000;
                if (ScoreStatic.settingData!=null){
                    ScoreStatic.settingData.setRefreshPeriod(refreshPeriod);
                    ScoreStatic.settingData.save(SettingActivity.this);
                }
            }
        });

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.onEvent(v.getContext(),"User_tvLogoutBtn");
                // For language id 3, the longer constructor passes the confirm and deny texts
                // explicitly; other languages use the short form.
                if (ScoreStatic.LANGUAGE_ID == 3) {
                    logoutDialog = new ConfirmDialog(SettingActivity.this, R.style.mzh_Dialog, StringRes.prompt, StringRes.logoutConfirm, 1, StringRes.confirmText, StringRes.denyText);
                } else {
                    logoutDialog = new ConfirmDialog(SettingActivity.this, R.style.mzh_Dialog, StringRes.prompt, StringRes.logoutConfirm);
                }
                logoutDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog. Confirm returns RESULT_OK, resets the
                        // user settings, sets every push option to 1, clears the login state and
                        // finishes. It never calls saveSettingData, so toggles changed on this
                        // screen are not written.
                        switch (v.getId()) {
                            case R.id.tvCancel:
                                Logger.onEvent(v.getContext(),"User_logoutDialog_cancel");
                                logoutDialog.dismiss();
                                break;
                            case R.id.tvDefine:
                                Logger.onEvent(v.getContext(),"User_logoutDialog_Define");
                                logoutDialog.dismiss();
                                setResult(Activity.RESULT_OK);
                                if (ScoreStatic.settingData != null) {
                                    ScoreStatic.settingData.clearUserSettings();
                                    // Re-read the team-focus flag after the reset and update its
                                    // row, so the local field and the switch match the cleared
                                    // data.
                                    teamFocusEnabled = ScoreStatic.settingData.getTeamFocusToMatch()==1?true:false;
                                    teamFocusedTurnOff.setState(3, teamFocusEnabled);

                                    if (ScoreStatic.settingData != null) {
                                        // After clearUserSettings, every push option is switched
                                        // back on (1), and the result is saved at once.
                                        ScoreStatic.settingData.setPushGoal(1);
                                        ScoreStatic.settingData.setPushRedCard(1);
                                        ScoreStatic.settingData.setPushKickOff(1);
                                        ScoreStatic.settingData.setPushHalfTime(1);
                                        ScoreStatic.settingData.setPushFullTime(1);
                                        ScoreStatic.settingData.setPushSound(1);
                                        ScoreStatic.settingData.setPushVibrate(1);
                                        ScoreStatic.settingData.save(SettingActivity.this);
                                    }

                                }

                                // Clearing the flag and recordList ends the session kept in
                                // ScoreStatic. finish() is called directly, skipping saveAndExit.
                                ScoreStatic.loginFlag = false;
                                ScoreStatic.recordList.clear();
                                finish();
                                break;
                        }
                    }
                });
                logoutDialog.show();
            }
        });
    }

    @Override
    public void onItemClick(int itemId, View view) {
        // itemId is the id a MoreItemView was initialized with. Target screens are opened by
        // action strings built on ScoreStatic.actionPrefix.
        switch (itemId) {
            case 6:
                Logger.onEvent(view.getContext(),"Setting_SettingSystem");
                Intent intentSettingSystem = new Intent(ScoreStatic.actionPrefix + "SettingSystemActivity");
                startActivity(intentSettingSystem);
                break;
            case 7:
                Logger.onEvent(view.getContext(),"Setting_SettingNotice");
                Intent intentSettingNotice = new Intent(ScoreStatic.actionPrefix + "SettingNoticeActivity");
                startActivity(intentSettingNotice);
                break;
            case 8:// 语言切换
                Logger.onEvent(view.getContext(),"Setting_SettingLanguage");
                showLanguageDialog();
                break;
            case 10:// 皮肤切换
                Intent intentMobile = new Intent(ScoreStatic.actionPrefix + "SettingSkinActivity");
                // Request code 39 is matched in onActivityResult, which rebuilds the top menu and
                // refreshes skins once the skin screen returns.
                startActivityForResult(intentMobile, 39);
                break;
            case 12:
                // Clearing takes two steps. The dialog's OK sends message 0, which closes the
                // dialog and shows the busy state. A worker thread then clears both caches and
                // sends message 1 with arg1 1, which shows the tip.
                clearCacheDialog = new OkCancelDialog(this,StringRes.clearCacheConfirm,StringRes.cancelText,StringRes.okText);
                clearCacheDialog.setListener(new OkCancelDialog.OkCancelListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()){
                            case R.id.rvd_cancel:
                                clearCacheDialog.dismiss();
                                break;
                            case R.id.rvd_ok:
                                uiHandler.sendEmptyMessage(0);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        ImageLoader.getInstance().clearCache();
                                        ImageLoader.getInstance()
                                                .clearImageCache();
                                        // The size is set to the empty value directly rather than
                                        // measured again after clearing.
                                        cacheSizeText = "0.00MB";
                                        Message message = uiHandler.obtainMessage();
                                        message.what = 1;
                                        message.arg1 = 1;
                                        uiHandler.sendMessage(message);
                                    }
                                }.start();
                                break;
                        }

                    }
                });
                clearCacheDialog.show();
                break;
            case 13:
                Logger.onEvent(view.getContext(),"Setting_SettingChatroom");
                Intent intentChatroom = new Intent(ScoreStatic.actionPrefix + "SettingModelActivity");
                // Chat room and push settings open the same action and are told apart only by
                // activityCode, 65 here and 66 for push.
                intentChatroom.putExtra("activityCode",65);
                startActivity(intentChatroom);
                break;
            case 14:
                // Push settings open only for a logged-in user. Otherwise the login screen opens
                // with type 5 and request code 22, and a RESULT_OK there makes onActivityResult
                // show the logout button.
                if (ScoreStatic.currentUser != null && (ScoreStatic.currentUser == null || ScoreStatic.currentUser.isLoggedIn())) {
                    Logger.onEvent(view.getContext(),"Setting_SettingPush");
                    Intent intentPush = new Intent(ScoreStatic.actionPrefix + "SettingModelActivity");
                    intentPush.putExtra("activityCode",66);
                    startActivity(intentPush);
                }else {
                    Intent loginIntent = new Intent(ScoreStatic.packageName+".LoginActivity");
                    Bundle loginBundle = new Bundle();
                    loginBundle.putInt("type",5);
                    loginIntent.putExtras(loginBundle);
                    startActivityForResult(loginIntent,22);
                }
                break;
            default:
                break;
        }
    }
    private void showLanguageDialog() {
        Logger.debug(logTag,"语言选择 原："+languageIndex);
        // The dialog opens with the current languageIndex preselected and hands the chosen
        // position to onSelect.
        languageDialog = new NetHelper(this, R.style.mzh_Dialog, StringRes.languageSelect, languageNames, languageIndex);
        languageDialog.setListener(new NetHelper.OnSelectListener() {
            @Override
            public void onSelect(int index, String name) {
                // Choosing English never changes this app's language or languageIndex. It launches
                // the separate package if it is installed, otherwise opens its store page when a
                // store is available, and otherwise opens a download page in the browser.
                if (index==2){// English
                    Logger.onEvent(SettingActivity.this,"Setting_SettingLanguage_English");
                    languageDialog.dismiss();
                    if (CommonUtil.isAppInstalled(SettingActivity.this, "com.renvitra_en")) {
                        startHomeComponent(1, "com.renvitra_en", "com.renvitra_en.RenviTra");
                    } else {
                        if (CommonUtil.isMarketAvailable(SettingActivity.this)) {
                            Uri uri = Uri.parse("market://details?id=com.renvitra_en");
                            Intent goToMarketIntent = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(goToMarketIntent);
                        }else {
                            CommonUtil.openBrowser(SettingActivity.this,"http://app.example/download_en.html");
                        }
                    }
                }else {
                    Logger.debug(logTag,"语言选择 原："+languageIndex+"本次选择:"+index);
                    // Picking the current language only dismisses the dialog. A new choice is
                    // stored 1-based in both settingData and ScoreStatic.LANGUAGE_ID, then saved,
                    // refreshed and announced to languageObserver; these steps run only when
                    // settingData exists.
                    if (languageIndex!= index) {
                        languageIndex= index;
                        if (ScoreStatic.settingData!=null){
                            ScoreStatic.settingData.setLanguageId(index+1);
                            ScoreStatic.LANGUAGE_ID =index+1;
                            ScoreStatic.settingData.save(SettingActivity.this);
                            ScoreStatic.settingData.refresh(SettingActivity.this,-1);

                            if (ScoreStatic.languageObserver!=null){
                                ScoreStatic.languageObserver.onLanguageChanged();
                            }
                        }

                        // Only indexes 0 and 1 can reach here. Each loads its string table into
                        // StringRes, and every label below is then re-read from StringRes.
                        if (languageIndex == 0) {
                            Logger.onEvent(SettingActivity.this, "Setting_SettingLanguage_simplified");
                            StringRes.loadSimplifiedChinese();
                        } else if (languageIndex == 1) {
                            Logger.onEvent(SettingActivity.this, "Setting_SettingLanguage_traditional");
                            StringRes.loadTraditionalChinese();
                        }

                        languageItem.setRightText(StringRes.currentLanguage);
                        topMenu.setTitleText(StringRes.settingsTitle);
                        indexTurnOffItem.setTitle(StringRes.showOdds);
                        rankTurnOffItem.setTitle(StringRes.showRank);
                        screenTurnOff.setTitle(StringRes.keepScreenOn);
                        dstTurnOff.setTitle(StringRes.daylightSaving);
                        matchFocusedTurnOff.setTitle(StringRes.matchFocused);
                        vibrateTurnOff.setTitle(StringRes.vibrate);
                        teamFocusedTurnOff.setTitle(StringRes.teamFocusToMatchFocus);
                        bellTurnOff.setTitle(StringRes.bell);
                        statusBarTurnOff.setTitle(StringRes.statusBar);
                        msNoticeMethodText.setText(StringRes.noticeMethod);
                        liveScoreMethodText.setText(StringRes.liveScoreMethod);
                        msHobbyText.setText(StringRes.hobby);
                        chatRoomText.setText(StringRes.chatRoom);
                        msUpdateTimeText.setText(StringRes.updateTime);
                        logoutButton.setText(StringRes.logout);
                        languageItem.refreshText();
                        languageItem.clearItemBackground();

                        clearCacheItem.refreshText();
                        clearCacheItem.clearItemBackground();

                        chatRoomItem.refreshText();
                        chatRoomItem.clearItemBackground();

                        pushItem.refreshText();
                        pushItem.clearItemBackground();
                        // Each real language change resets lotteryEnabled to false.
                        ScoreStatic.lotteryEnabled=false;
                        Logger.info(logTag,"cdyfucklottery"+ScoreStatic.lotteryEnabled);
                        // Broadcast the change with "lang" set to the 1-based id; for example,
                        // choosing index 1 sends 2.
                        Intent intent = new Intent();
                        intent.setAction(WakeLockTags.languageChangedAction);
                        intent.putExtra("lang",languageIndex+1);
                        sendBroadcast(intent);
                    }
                    languageDialog.dismiss();
                }
            }
        });
        languageDialog.show();
    }

    /**
     * 跳转到应用
     * 进入一个的应用
     *
     * @param mode
     * @param appPackage
     * @param appHome
     */

    public void startHomeComponent(int mode, String appPackage, String appHome) {

        // The component is explicit, set from appPackage and appHome, with the MAIN action, the
        // HOME category and new-task plus reset-if-needed flags. The extras bundle is empty, and
        // mode is not read.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(appPackage, appHome);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setAction("android.intent.action.MAIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addCategory("android.intent.category.HOME");
        intent.setComponent(comp);
        startActivity(intent);
    }


    /**
     * The lock is created lazily, and only when asked to hold, so a release request with no lock
     * returns early. The isHeld checks keep repeated calls from onCreate, onResume and the toggle
     * from stacking acquires, since a wake lock counts holds by default.
     */
    private void setWakeLock(boolean isHold) {
        if (wakeLock==null&&!isHold){
            return;
        }
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.wakeLockTag);
        }
        if (isHold) {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.onPageState(this,getClass().getName(), 0);
        // The lock follows the keep-screen-on switch on this screen and is held only while this
        // screen is in the foreground.
        if (screenEnabled) {
            setWakeLock(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.onPageState(this,getClass().getName(), 1);
        // Released only when the switch is on; when it is off, the toggle in onSettingItemClick
        // has already released it.
        if (screenEnabled) {
            setWakeLock(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Release the lock before the screen goes away so it does not outlive the activity.
        if (screenEnabled) {
            setWakeLock(false);
        }
        // Guarded by isRegistered, so unregister is called only for a subscriber that is actually
        // registered.
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Vibrate and bell are written as 1/2 and the other switches as 1/0. This matches
     * loadSettings, which reads anything but 1 (or 2 for match focus) as off.
     */
    private void saveSettingData() {
        if (ScoreStatic.settingData!=null) {
            ScoreStatic.settingData.setDaylightSaving(dstEnabled);
            ScoreStatic.settingData.setKeepScreenOn(screenEnabled);
            ScoreStatic.settingData.setMatchFocusMode(matchFocused? 2:1);
            ScoreStatic.settingData.setVibrate(vibrateEnabled ? 1 : 2);
            ScoreStatic.settingData.setBell(bellEnabled ?  1 : 2);
            ScoreStatic.settingData.setRankShow(rankEnabled ? 1 : 0);
            ScoreStatic.settingData.setOddsShow(oddsEnabled? 1 : 0);
            ScoreStatic.settingData.setTeamFocusToMatch(teamFocusEnabled?1:0);
            ScoreStatic.settingData.setStatusBar(statusBarEnabled?1:0);
            ScoreStatic.settingData.save(this);
        }
    }

    /**
     * Analytics parameters for toggle events: "status" is "1" when the switch turned on and "0"
     * when it turned off.
     */
    private HashMap<String, String> buildStatusMap(boolean enabled) {
        HashMap<String, String> map = new HashMap<>();
        if (enabled) {
            map.put("status", "1");
        } else {
            map.put("status", "0");
        }
        return map;
    }

    @Override
    public void onSettingItemClick(int itemId, View v) {
        switch (itemId) {
            case 0:
                oddsEnabled = oddsEnabled ? false : true;
                indexTurnOffItem.setState(3, oddsEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingOdds", buildStatusMap(oddsEnabled));
                break;
            case 1:
                rankEnabled = rankEnabled ? false : true;
                rankTurnOffItem.setState(3, rankEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingRank", buildStatusMap(rankEnabled));
                break;
            case 2:
                screenEnabled = screenEnabled ? false : true;
                screenTurnOff.setState(3, screenEnabled);
                setWakeLock(screenEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingScreen", buildStatusMap(screenEnabled));
                break;
            case 3:
                dstEnabled = dstEnabled ? false : true;
                dstTurnOff.setState(3, dstEnabled);
                break;
            case 4:
                matchFocused = matchFocused ? false : true;
                matchFocusedTurnOff.setState(3, matchFocused);
                Logger.onEvent(v.getContext(),"Setting_SettingFocus", buildStatusMap(matchFocused));
                break;
            case 5:
                vibrateEnabled = vibrateEnabled ? false : true;
                if (vibrateEnabled) {
                    CommonUtil.vibrate(this, 200L);
                }
                vibrateTurnOff.setState(3, vibrateEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingVibrate", buildStatusMap(vibrateEnabled));
                break;
            case 6:
                bellEnabled = bellEnabled ? false : true;
                if (bellEnabled) {
                    CommonUtil.playRing(this,1);
                }
                bellTurnOff.setState(3, bellEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingBell", buildStatusMap(bellEnabled));
                break;
            case 22:
                teamFocusEnabled = teamFocusEnabled?false:true;
                teamFocusedTurnOff.setState(3,teamFocusEnabled);
                break;
            case 23:
                statusBarEnabled = statusBarEnabled?false:true;
                statusBarTurnOff.setState(3,statusBarEnabled);
                Logger.onEvent(v.getContext(),"Setting_SettingShowBar", buildStatusMap(statusBarEnabled));
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a skin change, menuType is set to -1 before initTopMenu runs init and
        // setMenuType(22) again. dealHandler is cleared, and dealFour and dealFive refresh their
        // skins where present.
        if (requestCode == 39) {// 换肤
            topMenu.menuType = -1;
            initTopMenu();
            ScoreStatic.dealHandler = null;
            if (ScoreStatic.dealOne != null) {
            }
            if (ScoreStatic.dealFour != null) {
                ScoreStatic.dealFour.refreshSkin();
            }
            if (ScoreStatic.dealFive != null) {
                ScoreStatic.dealFive.refreshSkin();
            }
        } else if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
                logoutButton.setVisibility(View.VISIBLE);
                lastLineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
