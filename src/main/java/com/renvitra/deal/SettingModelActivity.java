/*
 * Shows a screen of on/off toggles for notification settings. Each toggle is backed by a boolean
 * field that is read from ScoreStatic.settingData on creation, flipped on click, and written back
 * when the user leaves. onCreate reads activityCode, which defaults to 65, and loads the flags
 * before building the views, so each SettingItemView starts in its stored state. Both the back key
 * and the top menu's left-back item lead to saveAndExit. When activityCode is not 65, saveAndExit
 * first posts a LoginRequestEvent of type 18 carrying any changed flags, then saves every flag and
 * finishes. While the screen is resumed and the keep-screen-on setting is set, it also holds a
 * screen-bright wake lock, and it stays registered on the shared event bus until onDestroy.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.BackgroundEvent;
import com.dalrivo.event.MainThreadEvent;
import com.dalrivo.event.LoginRequestEvent;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.common.StringRes;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.SettingItemView;
import com.dalrivo.ui.TopMenuView;

//设置界面（模式配置界面）
public class SettingModelActivity extends Activity implements
		com.dalrivo.ui.SettingItemView.OnItemClickListener,
		com.dalrivo.ui.TopMenuView.ItemClickListener
{
    private ScrollView scrollView;
    private LinearLayout chatRoomLayout;
    private LinearLayout uPushLayout;
    private TopMenuView topMenu;

    /**
     * Each *TurnedOff field is true exactly when the matching stored setting equals 1, and it is
     * written back as 1 for true and 0 for false.
     */
    private boolean chatTurnedOff;

    private boolean replyTurnedOff;
    private boolean zambiaTurnedOff;
    private SettingItemView replyTurnOffItem;
    private SettingItemView zambiaTurnOffItem;
    private SettingItemView chatTurnOffItem;

    /**
     * Screen mode from the "activityCode" intent extra. The value 65 shows the chat room section
     * and skips the change event on exit, and any other value shows the push section instead.
     */
    private int activityCode;

    private TextView chatroomMethodText;
    private TextView attRemindMethodText;
    private TextView newsMethodText;

    private SettingItemView scoreTurnOffItem;
    private SettingItemView redCardsTurnOffItem;
    private SettingItemView yellowCardsTurnOffItem;
    private SettingItemView changeManTurnOffItem;

    private SettingItemView startRemindTurnOffItem;
    private SettingItemView goalRemindTurnOffItem;
    private SettingItemView statusRemindTurnOffItem;

    private SettingItemView newsFocusedTurnOffItem;
    private SettingItemView newsSelectedTurnOffItem;

    private boolean scoreTurnedOff;
    private boolean redCardsTurnedOff;
    private boolean yellowCardsTurnedOff;
    private boolean changeManTurnedOff;

    private boolean startRemindTurnedOff;
    private boolean goalRemindTurnedOff;
    private boolean statusRemindTurnedOff;

    private boolean newsFocusedTurnedOff;
    private boolean newsSelectedTurnedOff;

    /**
     * Created lazily by updateWakeLock on the first acquire, so it stays null if keep-screen-on is
     * never set.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        setContentView(R.layout.model_setting);
		// Must be read before setupTopMenu and initViews, because both of them branch on
		// activityCode.
		activityCode = getIntent().getIntExtra("activityCode",
				65);
        setupTopMenu();
        // Flags must be loaded before initViews, since every toggle is initialised with its flag's
        // current value.
        loadSettingFlags();
		initViews();

        if (ScoreStatic.settingData != null
				&& ScoreStatic.settingData.isKeepScreenOn())
		{
            updateWakeLock(true);
        }

        // Unregistering first, if needed, makes sure register is never called twice for the same
        // instance.
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            ScoreStatic.eventBus.unregister(this);
        }
        ScoreStatic.eventBus.register(this);
	}
	
	private final String logTag = "yc-SettingModelActivity：";

    /**
     * Passes activityCode to the top menu as its type and registers this object, so menu clicks
     * arrive in onMenuItemClick.
     */
    public void setupTopMenu()
    {
        topMenu = (TopMenuView) findViewById(R.id.tmvMenu);
        topMenu.init(this);
        topMenu.setMenuType(activityCode);
        topMenu.setListener(this);
    }

    /**
     * If settingData is null, every flag keeps its default of false. Only a stored value of
     * exactly 1 gives true, so 0 or 2 both load as false.
     */
    private void loadSettingFlags()
    {
        if (ScoreStatic.settingData != null)
        {
            startRemindTurnedOff = ScoreStatic.settingData.getStartRemind() == 1 ? true
                    : false;
            goalRemindTurnedOff = ScoreStatic.settingData.getGoalRemind() == 1 ? true
                    : false;
            statusRemindTurnedOff = ScoreStatic.settingData.getStatusRemind() == 1 ? true
                    : false;
            replyTurnedOff = ScoreStatic.settingData.getReply() == 1 ? true : false;
            zambiaTurnedOff = ScoreStatic.settingData.getZambia() == 1 ? true : false;
            newsFocusedTurnedOff = ScoreStatic.settingData.getNewsFocused() == 1 ? true
                    : false;
            newsSelectedTurnedOff = ScoreStatic.settingData.getNewsSelected() == 1 ? true
                    : false;
            scoreTurnedOff = ScoreStatic.settingData.getScore() == 1 ? true : false;
            redCardsTurnedOff = ScoreStatic.settingData.getRedCards() == 1 ? true : false;
            yellowCardsTurnedOff = ScoreStatic.settingData.getYellowCards() == 1 ? true
                    : false;
            changeManTurnedOff = ScoreStatic.settingData.getChangeMan() == 1 ? true : false;
            chatTurnedOff = ScoreStatic.settingData.getChat() == 1 ? true : false;
        }
    }

    /**
     * Sets result code 0 only when shouldSave is false, and otherwise finishes without setting a
     * result. In this class, saveAndExit is its only caller and passes false.
     */
    private void finishActivity(boolean shouldSave)
    {
        if (!shouldSave)
        {
            setResult(0);
        }
        finish();
    }

    private void initViews()
	{
        scrollView = (ScrollView) findViewById(R.id.svModelSetting);
        scrollView.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.whitesmoke));
        chatRoomLayout = (LinearLayout) findViewById(R.id.llChatRoomMethod);
        uPushLayout = (LinearLayout) findViewById(R.id.llUPushMethod);

        chatRoomLayout.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        // Mode 65 shows the chat room block and hides the push block, and any other code does the
        // reverse.
        if (activityCode == 65)
        {
            chatRoomLayout.setVisibility(View.VISIBLE);
            uPushLayout.setVisibility(View.GONE);
		}
		else
		{
            chatRoomLayout.setVisibility(View.GONE);
            uPushLayout.setVisibility(View.VISIBLE);
		}

        //初始化live理聊控件信息
        scoreTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llScoreTurnOff);
        // Each toggle gets its label, style 3, its current flag and an id. The id is handed back
        // to onItemClick, so ids 11-17 and 22-26 here must match the cases there.
        scoreTurnOffItem.init(this,
                StringRes.scoreText,
                3,
                scoreTurnedOff, 11);
        scoreTurnOffItem.setListener(this);

        redCardsTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llRedCardsTurnOff);
        redCardsTurnOffItem.init(this,
                StringRes.redCardsText,
                3,
                redCardsTurnedOff, 12);
        redCardsTurnOffItem.setListener(this);

        yellowCardsTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llYellowCardsTurnOff);
        yellowCardsTurnOffItem.init(this,
                StringRes.yellowCardsText,
                3,
                yellowCardsTurnedOff, 13);
        yellowCardsTurnOffItem.setListener(this);

        changeManTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llChangeManTurnOff);
        changeManTurnOffItem.init(this,
                StringRes.changeManText,
                3,
                changeManTurnedOff, 14);
        changeManTurnOffItem.setListener(this);

        chatTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llChatTurnOff);
        chatTurnOffItem.init(this,
                StringRes.chatText,
                3,
                chatTurnedOff, 15);
        chatTurnOffItem.setListener(this);

        replyTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llReplyTurnOff);
        replyTurnOffItem.init(this,
                StringRes.replyText,
                3,
                replyTurnedOff, 16);
        replyTurnOffItem.setListener(this);

        zambiaTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llZambiaTurnOff);
        zambiaTurnOffItem.init(this,
                StringRes.zambiaText,
                3,
                zambiaTurnedOff, 17);
        zambiaTurnOffItem.setListener(this);

        chatroomMethodText = (TextView) findViewById(R.id.tvChatroomMethodText);
        chatroomMethodText.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.setting_item));
        chatroomMethodText.setText(StringRes.chatroomMethodText);
        View cvChatroomNoticeMethodView = findViewById(R.id.llChatroomNoticeMethod);
        cvChatroomNoticeMethodView.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.white));

//关注比赛提醒方式
        attRemindMethodText = (TextView) findViewById(R.id.tvAttRemindMethodText);
        attRemindMethodText.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.setting_item));
        attRemindMethodText.setText(StringRes.attRemindMethodText);
        View cvAttRemindMethodView = findViewById(R.id.llAttRemindMethod);
        cvAttRemindMethodView.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        startRemindTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llStartRemindTurnOff);
        startRemindTurnOffItem.init(this,
                StringRes.startRemindText,
                3,
                startRemindTurnedOff, 22);
        startRemindTurnOffItem.setListener(this);

        goalRemindTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llGoalRemindTurnOff);
        goalRemindTurnOffItem.init(this,
                StringRes.goalRemindText,
                3,
                goalRemindTurnedOff, 23);
        goalRemindTurnOffItem.setListener(this);

        statusRemindTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llStatusRemindTurnOff);
        statusRemindTurnOffItem.init(this,
                StringRes.statusRemindText,
                3,
                statusRemindTurnedOff, 24);
        statusRemindTurnOffItem.setListener(this);

        ///-----------资讯通知--------------------- 
        newsMethodText = (TextView) findViewById(R.id.tvNewsMethodText);
        newsMethodText.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.setting_item));
        newsMethodText.setText(StringRes.newsMethodText);
        View cvNewsMethodView = findViewById(R.id.llNewsMethod);
        cvNewsMethodView.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        newsFocusedTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llNewsFocusedTurnOff);
        newsFocusedTurnOffItem.init(this,
                StringRes.newsFocusedText,
                3,
                newsFocusedTurnedOff, 25);
        // This toggle is hidden, so the user cannot flip it here. Its loaded flag is still saved
        // and compared in saveAndExit.
        newsFocusedTurnOffItem.setVisibility(View.GONE);
        newsFocusedTurnOffItem.setListener(this);

        newsSelectedTurnOffItem = (SettingItemView) scrollView
                .findViewById(R.id.llNewsSelectedTurnOff);
        newsSelectedTurnOffItem.init(this,
                StringRes.newsSelectedText,
                3,
                newsSelectedTurnedOff, 26);
        newsSelectedTurnOffItem.setListener(this);
	}
	
    /**
     * Acquires or releases the screen-bright wake lock. A release request with no lock yet returns
     * early, so no lock is created only to be released. The isHeld checks make repeated calls
     * harmless. On first start, onCreate and onResume both ask to acquire, but only the first call
     * actually acquires the lock.
     */
    private void updateWakeLock(boolean isToAcquire)
	{
        if (wakeLock == null && !isToAcquire)
        {
            return;
        }
        if (wakeLock == null)
        {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
        }

        if (isToAcquire)
        {
            if (!wakeLock.isHeld())
            {
                wakeLock.acquire();
            }
        }
        else
        {
            if (wakeLock.isHeld())
            {
                wakeLock.release();
            }
        }
    }

	@Override
	protected void onResume()
	{
		super.onResume();
		// Logs the page with 0 on resume and with 1 on pause, which marks entry to and exit from
		// the screen.
		Logger.logPage(this,getClass().getName(),
		        0);

        // Re-acquires the lock released in onPause when the screen comes back to the front.
        if (ScoreStatic.settingData != null
				&& ScoreStatic.settingData.isKeepScreenOn())
		{
            updateWakeLock(true);
        }
    }

	@Override
	protected void onPause()
	{
		super.onPause();
		Logger.logPage(this,getClass().getName(),
		        1);

        if (ScoreStatic.settingData != null
				&& ScoreStatic.settingData.isKeepScreenOn())
		{
            updateWakeLock(false);
        }
    }

    @Override
    protected void onDestroy()
    {
        if (ScoreStatic.settingData != null
                && ScoreStatic.settingData.isKeepScreenOn())
        {
            // If onPause already released the lock, this call finds it not held and does nothing.
            updateWakeLock(false);
        }
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            ScoreStatic.eventBus.unregister(this);
        }
        // The bus is unregistered before super.onDestroy, so no events are delivered to this
        // instance after it is torn down.
        super.onDestroy();
    }
    
    /**
     * Writes all twelve flags back as 1 or 0 and persists them through save(this). When
     * settingData is null, nothing is written.
     */
    private void saveSettings()
    {
        if (ScoreStatic.settingData != null)
        {
            ScoreStatic.settingData.setScore(scoreTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setRedCards(redCardsTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setYellowCards(yellowCardsTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setChangeMan(changeManTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setChat(chatTurnedOff ? 1 : 0);

            ScoreStatic.settingData.setStartRemind(startRemindTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setGoalRemind(goalRemindTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setStatusRemind(statusRemindTurnedOff ? 1 : 0);

            ScoreStatic.settingData.setNewsFocused(newsFocusedTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setNewsSelected(newsSelectedTurnedOff ? 1 : 0);

            ScoreStatic.settingData.setReply(replyTurnedOff ? 1 : 0);
            ScoreStatic.settingData.setZambia(zambiaTurnedOff ? 1 : 0);

            ScoreStatic.settingData.save(this);
        }
    }

    /**
     * Builds the analytics parameter map with a single "status" key: "1" when the flag is now true
     * and "0" when it is false.
     */
    private java.util.HashMap<String, String> buildStatusParams(boolean isOn)
    {
        java.util.HashMap<String, String> params = new java.util.HashMap<String, String>();
        if (isOn)
        {
            params.put("status", "1");
        }
        else
        {
            params.put("status", "0");
        }
        return params;
    }
	
	/**
	 * Dispatches on the id given to each toggle in initViews. Each case flips the flag, redraws
	 * the toggle with setState, and mostly logs the new state. For example, with scoreTurnedOff
	 * false, id 11 sets it to true and logs SettingModel_Score with status "1". Unknown ids are
	 * ignored.
	 */
	@Override
	public void onItemClick(int id,View view)
	{
		switch (id)
		{
		case 11:// 比分
		    scoreTurnedOff = scoreTurnedOff ? false : true;
		    scoreTurnOffItem.setState(3,scoreTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_Score",buildStatusParams(scoreTurnedOff));
            break;
        case 12:// 红黄牌
            redCardsTurnedOff = redCardsTurnedOff ? false : true;
            redCardsTurnOffItem.setState(3,redCardsTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_RedCards",buildStatusParams(redCardsTurnedOff));
            break;
        case 13:// 红黄牌
            yellowCardsTurnedOff = yellowCardsTurnedOff ? false : true;
            yellowCardsTurnOffItem.setState(3,yellowCardsTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_YellowCards",buildStatusParams(yellowCardsTurnedOff));
            break;
        case 14:// 换人
            changeManTurnedOff = changeManTurnedOff ? false : true;
            changeManTurnOffItem.setState(3,changeManTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_ChangeMan",buildStatusParams(changeManTurnedOff));
            break;
        case 15:// 聊天通知
            chatTurnedOff = chatTurnedOff ? false : true;
            chatTurnOffItem.setState(3,chatTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_Chat",buildStatusParams(chatTurnedOff));
            break;
        case 16:// 回复通知
            replyTurnedOff = replyTurnedOff ? false : true;
            replyTurnOffItem.setState(3,replyTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_Reply",buildStatusParams(replyTurnedOff));
            break;
        case 17:
            zambiaTurnedOff = zambiaTurnedOff ? false : true;
            zambiaTurnOffItem.setState(3,zambiaTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_Zambia",buildStatusParams(zambiaTurnedOff));
            break;
        case 22:// 开赛提醒
            startRemindTurnedOff = startRemindTurnedOff ? false : true;
            startRemindTurnOffItem.setState(3,startRemindTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_StartRemind",buildStatusParams(startRemindTurnedOff));
            break;
        case 23:// 进球提醒
            goalRemindTurnedOff = goalRemindTurnedOff ? false : true;
            goalRemindTurnOffItem.setState(3,goalRemindTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_GoalRemind",buildStatusParams(goalRemindTurnedOff));
            break;
        case 24:// 状态提醒
            statusRemindTurnedOff = statusRemindTurnedOff ? false : true;
            statusRemindTurnOffItem.setState(3,statusRemindTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_StatusRemind",buildStatusParams(statusRemindTurnedOff));
            break;
        // Unlike the other cases, this one logs no event.
        case 25:// 关注的资讯提醒
            newsFocusedTurnedOff = newsFocusedTurnedOff ? false : true;
            newsFocusedTurnOffItem.setState(3,newsFocusedTurnedOff);
            break;
        case 26:// 编选的资讯提醒
            newsSelectedTurnedOff = newsSelectedTurnedOff ? false : true;
            newsSelectedTurnOffItem.setState(3,newsSelectedTurnedOff);

            com.dalrivo.common.Logger.logEvent(view.getContext(),
                    "SettingModel_FeaturedNews",buildStatusParams(newsSelectedTurnedOff));
            break;
        }
    }
	
    @com.dalrivo.poster.eventbus.Subscribe(
            threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(BackgroundEvent event)
    {
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventBackgroundThread(MainThreadEvent event)
    {
    }

    /**
     * Reports changes, saves, then closes the screen. The comparison must run before saveSettings,
     * because saving first would make the stored values equal the flags and no change would ever
     * be seen.
     */
    private void saveAndExit()
    {
        // Mode 65 and a missing settingData both skip the event, but the flags are still saved
        // below.
        if (activityCode != 65 && ScoreStatic.settingData != null)
        {
            final LoginRequestEvent loginRequestEvent = new LoginRequestEvent();
            loginRequestEvent.type = 18;
            // Only seven of the twelve flags are compared here. The score, card, substitution and
            // chat flags are saved locally but never reported in this event.
            int changeCount = 0;
            // each setting has its own fixed slot in the values array
            if (ScoreStatic.settingData.getReply()
                    != (replyTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[0] = (replyTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getZambia()
                    != (zambiaTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[1] = (zambiaTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getStartRemind()
                    != (startRemindTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[2] = (startRemindTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getGoalRemind()
                    != (goalRemindTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[3] = (goalRemindTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getStatusRemind()
                    != (statusRemindTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[4] = (statusRemindTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getNewsSelected()
                    != (newsSelectedTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[5] = (newsSelectedTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            if (ScoreStatic.settingData.getNewsFocused()
                    != (newsFocusedTurnedOff ? 1 : 0))
            {
                loginRequestEvent.values[6] = (newsFocusedTurnedOff ? 1 : 0);
                changeCount += 1;
            }
            // The event is posted only if at least one slot changed. For example, if only goal
            // remind went from stored 0 to true, then values[3] = 1, changeCount is 1, and the
            // event is sent. Slots for unchanged settings keep whatever the event's array already
            // held.
            if (changeCount > 0)
            {
                ScoreStatic.eventBus.post(loginRequestEvent);
            }
        }
        saveSettings();
        // Passing false sets result code 0 before finishing.
        finishActivity(false);
    }

    // 键盘事件捕获
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean bHandle = true;
		switch (keyCode)
		{
		// Back is consumed here and returns true, so the default back handling does not run.
		// saveAndExit handles saving and finishing instead.
		case KeyEvent.KEYCODE_BACK:
	        saveAndExit();
			break;
		default:
			// All other keys go to the default handling, and its return value is passed through.
			bHandle = super.onKeyDown(keyCode,event);
			break;
		}
		return bHandle;
	}
    
    @Override
    public void onMenuItemClick(int menuCode,View view)
    {
        // Reacts only to the left-back view, and every other menu click is ignored.
        if (view.getId() == R.id.llLeftBack)
        {
            saveAndExit();
        }
    }
}
