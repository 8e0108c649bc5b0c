/*
 * Builds the user-centre panel shown in a drawer. After setActivity and init, it inflates and
 * skins the views, wires its own click, key and top-menu listeners, registers on the shared event
 * bus and RequestManager, and immediately runs checkLogin. A login check submits a NetRequest3
 * tagged with data type 101. The reply arrives on a background thread in onEventAsync, is merged
 * into ScoreStatic.currentUser and saved, then becomes a numbered UiStateEvent that the
 * main-thread subscriber turns into a refresh, an error dialog or a relogin prompt. A refresh
 * passes through messageHandler after 300 ms and ends in showUserView, which redraws the avatar,
 * nickname and level. State is shared through ScoreStatic's static fields and through
 * refreshState, requestId and avatarUrl here, and unregisterBus undoes both registrations.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.view.userinfo.SoftwareRecomView;
import com.dalrivo.event.LoginRequestEvent;
import com.dalrivo.event.ResponseEvent2;
import com.dalrivo.event.UiStateEvent;
import com.dalrivo.beans.AdImageTag;
import com.dalrivo.beans.UserInfo;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DataController;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameTypeList;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.dialog.ConfirmDialog;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.request.NetRequest3;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;

public class UserInfoLayout
   extends LinearLayout
  implements  DialogInterface.OnKeyListener, View.OnClickListener,TopMenuView.ItemClickListener{
	/**
	 * Used to start child activities and to clear its loading flag. It must be set through
	 * setActivity before any click, relogin prompt or logout confirmation, because those paths
	 * dereference it without a null check.
	 */
	private AMainBaseActivity activity;
	/**
	 * Shows and hides the loading dialog. init stores it before registerBus, because registerBus
	 * runs checkLogin, which may call showLoading straight away.
	 */
	private SevenSdkView sdkView;
	/**
	 * Built on first use by getAvatarOptions and reused for every later avatar load.
	 */
	private ImageOptions avatarOptions;
	private Context context;
	private LinearLayout rootView;
	private DrawerLayout drawerLayout;
	private TopMenuView topMenu;
	
	private LinearLayout userInfoMain;
	private LinearLayout userFaceLayout;
	private ImageView userFaceView;
	private TextView nickNameNoteText;
	private TextView nickNameText;
	private TextView levelNoteText;
	private ImageView levelImage;
	private LinearLayout userMainLayout;
	private TextView unloginText;
	private LinearLayout userView;
	private RelativeLayout settingLayout;
	private TextView settingText;
	private RelativeLayout bookmarkLayout;
	private TextView bookmarkText;
	private RelativeLayout feedbackLayout;
	private TextView feedbackText;
	private RelativeLayout introLayout;
	private TextView introText;
	private RelativeLayout aboutLayout;
	private TextView aboutText;
	
	private LinearLayout softwareRecomLayout;
	private TextView softwareRecomTitle;
	private SoftwareRecomView softwareRecomView;
	
	private LinearLayout logoutLayout;
	private TextView logoutText;
	private ConfirmDialog logoutDialog;
	
	/**
	 * Id returned by RequestManager.submit for the latest user-info request. checkLogin cancels
	 * the previous id before replacing it, and cancelRequest uses it when the user backs out of
	 * the loading dialog.
	 */
	private int requestId;
	/**
	 * Retry marker for avatar loading. It stays empty until the first load failure and then holds
	 * the fallback URL. Nothing in this class clears it again, so at most one fallback retry
	 * happens per instance.
	 */
	private String avatarUrl = "";
	/**
	 * Prefix for the fallback avatar address: the failed URL is appended to it as given, with no
	 * encoding.
	 */
	private String avatarBaseUrl = ServerConfig.baseUrl + "/get7mpic.php?pic=";
	private String logTag = "UserInfoLayout";
	
	public UserInfoLayout(Context context){
		super(context);
		this.context = context;
	}
	
	public UserInfoLayout(Context context, AttributeSet attr){
		super(context, attr);
		this.context = context;
	}
	
	public void setActivity(AMainBaseActivity act){
		this.activity = act;
	}
	
	/**
	 * The order matters. Views must be inflated before setupViews and bindListeners touch them,
	 * and sdkView must be stored before registerBus, because registerBus can start a request that
	 * shows loading. rootView is added last, once it is fully prepared.
	 */
	public void init(DrawerLayout dl, SevenSdkView ssv){
		this.drawerLayout = dl;
		this.sdkView = ssv;
		inflateView();
		setupViews();
		bindListeners();
		registerBus();
		addView(rootView);
	}
	
	private void registerBus(){
		// If this instance is already registered, both registrations are removed first, so a
		// second init does not subscribe the same object twice.
		if(ScoreStatic.eventBus.isRegistered(this)){
			unregisterBus();
		}
		
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().addListener(this);
		checkLogin();
	}
	
	private void bindListeners(){
		topMenu.setListener(this);
		
		userMainLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		bookmarkLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		introLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		logoutLayout.setOnClickListener(this);
	}
	
	/**
	 * 用来获取用户信息
	 * */
	public void checkLogin(){
		//如果用户没有登录则请求登录
		Logger.log(logTag, "devlogin 功能：获取用户信息isLogin:" + ScoreStatic.isLoggedIn);
		// There are three cases. If not logged in, the code asks for login. If already requested,
		// it only redraws from cached data. If logged in with a usable currentUser, it fetches
		// user info. When isLoggedIn is true but currentUser is null or not logged in, none of the
		// branches runs and nothing happens.
		if(!ScoreStatic.isLoggedIn){
			LoginRequestEvent requestEvent = new LoginRequestEvent();
			requestEvent.type = 11;
			ScoreStatic.eventBus.post(requestEvent);
			// Cleared so that, after a later login, the next check goes to the network instead of
			// redrawing stale data.
			ScoreStatic.userInfoRequested = false;
		} else if(ScoreStatic.userInfoRequested){
			//已经请求过用户中心接口。再次点击我时将不再请求用户信息。
			UiStateEvent uiStateEvent = new UiStateEvent();
			// Handled by this class's UiStateEvent subscriber as scheduleRefresh, so the panel is
			// redrawn without a request.
			uiStateEvent.type = 3;
			ScoreStatic.eventBus.post(uiStateEvent);
		} else if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){//已经登录可以成功获取用户信息
			showLoading(StringRes.loadingText);
			// Cancels any earlier request so only one is outstanding. The id is overwritten by the
			// submit below.
			RequestManager.getInstance().cancel(requestId);
			//用户名
			String name = ScoreStatic.currentUser.getUserName();
			String temp;
			// The login name is preferred and the user name is the fallback. For example, a login
			// name of "" or null with user name "kim" sends "kim".
			if(ScoreStatic.currentUser.getLoginName() == null || ScoreStatic.currentUser.getLoginName().equals("")){
				temp = name;
			} else {
				temp = ScoreStatic.currentUser.getLoginName();
			}
			NetRequest3 netRequest = new NetRequest3(
					//用户
					temp, 
					//密码
					ScoreStatic.currentUser.getPassword(), 
					ResponseEvent2.class,
					101);
			// Data type 101 is what routes the reply into the case 101 branch of onEventAsync. The
			// returned id is kept for later cancellation.
			requestId = RequestManager.getInstance().submit(netRequest, NetPriority.hight);
		}
	}
	
	@Subscribe
	private void onEventMainThread(StateEvent stateEvent){
		// For TYPE_LOADING, data carries an error code, and showPrompt dismisses the loading
		// dialog before showing that code.
		switch(stateEvent.type){
		case StateEvent.TYPE_LOADING:
			showPrompt(stateEvent.data);
			break;
		case StateEvent.TYPE_DISMISS:
			dismissLoading();
			break;
		case StateEvent.TYPE_TOAST_A:
			DialogHelper.showMessage(context, StringRes.firstPrompt, 0, 0);
			break;
		case StateEvent.TYPE_TOAST_B:
			DialogHelper.showMessage(context, StringRes.secondPrompt, 0, 0);
			break;
		}
	}
	
	/**
	 * Each of these three helpers dismisses the loading dialog before showing its fixed error
	 * code, so the dialog never stays on top of the error.
	 */
	private void showCode32515(){
		dismissLoading();
		DialogHelper.showErrorCode(context, 32515);
	}
	
	private void showCode32517(){
		dismissLoading();
		DialogHelper.showErrorCode(context, 32517);
	}
	
	private void showCode32516(){
		dismissLoading();
		DialogHelper.showErrorCode(context, 32516);
	}
	
	/**
	 * 对登录返回数据的解析
	 * */
	@Subscribe(threadMode=ThreadMode.Async)
	private void onEventAsync(ResponseEvent2 responseEvent){
		int type;
		String result;
		Message msg = responseEvent.message;
		Logger.log(logTag, "info进入后台线程解析:type" + responseEvent.type);
		// 32513 is the success path, where data holds the raw server text and dataType tells which
		// request it answers. Any other type falls to the error mapping below.
		if(responseEvent.type == 32513){
			result = responseEvent.data;
			type = responseEvent.dataType;
			Logger.log(logTag, "服务器返回的数据为:" + result +" type" + type);
			
			switch(type){
			case 101:
				if(ScoreStatic.currentUser != null){
					// The array layout is [user name, password, user id, server text]. The known
					// credentials are kept and only the server text is new.
					String[] userParam = new String[4];
					userParam[0] = ScoreStatic.currentUser.getUserName();
					userParam[1] = ScoreStatic.currentUser.getPassword();
					userParam[2] = ScoreStatic.currentUser.getUserId();
					userParam[3] = result;
					ScoreStatic.currentUser.update(userParam);
				} else {
					// When there is no user yet, one is built from the server text alone, with
					// empty name, password and id.
					String[] userParam = new String[4];
					userParam[0] = "";
					userParam[1] = "";
					userParam[2] = "";
					userParam[3] = result;
					ScoreStatic.currentUser = new UserInfo(userParam);
				}
				// Saving happens on this background thread before the UI event is posted, so the
				// main thread sees the updated user.
				ScoreStatic.currentUser.save(context);
				// loginState 1 maps to event 3 (refresh), 0 maps to event 4 (login failed), and -1
				// or any other value maps to event 5 (relogin). The events are posted from here
				// and handled by the main-thread subscriber.
				if( ScoreStatic.loginState == 1){
					UiStateEvent event = new UiStateEvent();
					event.type = 3;
					ScoreStatic.eventBus.post(event);
				} else if(ScoreStatic.loginState == 0){
					UiStateEvent event = new UiStateEvent();
					event.type = 4;
					ScoreStatic.eventBus.post(event);
				} else if( ScoreStatic.loginState == -1){
					UiStateEvent event = new UiStateEvent();
					event.type = 5;
					ScoreStatic.eventBus.post(event);
				}else{
					UiStateEvent event = new UiStateEvent();
					event.type = 5;
					ScoreStatic.eventBus.post(event);
				}
				break;
			default:
				break;
			}
		}else{
			// Error codes become UI events: 32515 to 14, 32516 to 16, 32517 to 15. Any other type
			// is dropped, and the loading dialog then stays up until something else dismisses it.
			switch(responseEvent.type){
			case 32515:
				UiStateEvent event = new UiStateEvent();
				event.type = 14;
				ScoreStatic.eventBus.post(event);
				break;
			case 32516:
				event = new UiStateEvent();
				event.type = 16;
				ScoreStatic.eventBus.post(event);
				break;
			case 32517:
				event = new UiStateEvent();
				event.type = 15;
				ScoreStatic.eventBus.post(event);
				break;
			}
		}
	}
	@Subscribe
	private void onEventMainThread(UiStateEvent event){
		Logger.log(logTag, "info进入UI线程解析type:" + event.type);
		// Worked trace for a successful reply with loginState 1: event 3 calls scheduleRefresh,
		// which 300 ms later reaches messageHandler with STATE_DEFAULT and then showUserView.
		switch(event.type){
		case 3:
			scheduleRefresh();
			break;
		case 4:
			showLoginFailed();
			break;
		case 5:
			showRelogin();
			break;
		case 14:
			showCode32515();
			break;
		case 16:
			showCode32516();
			break;
		case 15:
			showCode32517();
			break;
		case 10:
			// Type 10 shows message.what as an error code and is skipped when no message is
			// attached.
			if(event.message != null){
				DialogHelper.showErrorCode(context, event.message.what);
			}
			break;
		case 8:
			showPrompt(32517);
			break;
		case 11:
			// Unlike case 8, this shows 32517 without dismissing the loading dialog.
			DialogHelper.showErrorCode(context, 32517);
			break;
		}
	}
	
	/**
	 * Despite its name, this dismisses loading and shows the given value as an error code.
	 */
	private void showPrompt(int type){
		dismissLoading();
		DialogHelper.showErrorCode(context, type);
	}
	
	
	
	private void scheduleRefresh(){
		// Marked loaded before the delayed redraw, so the flag is already set while the 300 ms
		// message is pending.
		ScoreStatic.userInfoLoaded = true;
		dismissLoading();
		messageHandler.sendEmptyMessageDelayed(STATE_DEFAULT, 300l);
	}
	
	private void showLoginFailed(){
		// Cleared so the user data counts as not loaded after a failed login.
		ScoreStatic.userInfoLoaded = false;
		dismissLoading();
		DialogHelper.showMessage(context, StringRes.loginFailedText, 3, 0);
	}
	
	private void showRelogin(){
		dismissLoading();
		DialogHelper.showMessage(context, StringRes.reloginText, 3, 0);
		// Also clears the activity's loading flag, which showLoginFailed does not do.
		activity.setLoading(false);
	}
	
	/**
	 * These values serve both as messageHandler what codes and as refreshState values. 101 is
	 * handled before them in the handler, so the codes never overlap.
	 */
	private final int STATE_NONE = 0;
	private final int STATE_DEFAULT = 1;
	
	/**
	 * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
	 * that constructs this view.
	 */
	public Handler messageHandler = new Handler(){
		@Override
		public void handleMessage(Message message){
			
			Logger.log(logTag, "devhandle用户中心--接收到的标识:" + message.what);
			
			// This mirrors the async path but uses a different loginState mapping. 0 means failed,
			// 1 means refresh, and 2, -1 or anything else leads to relogin, all called directly
			// instead of through the bus.
			if(message.what == 101){
				// arg2 equal to 1 marks success with the server text in obj. Any other arg2 is
				// itself shown as the error code.
				if(message.arg2 ==1){
					
					if(ScoreStatic.currentUser != null){
						String[] userParam = new String[4];
						userParam[0] = ScoreStatic.currentUser.getUserName();
						userParam[1] = ScoreStatic.currentUser.getPassword();
						userParam[2] = ScoreStatic.currentUser.getUserId();
						// obj is converted with toString, so a success message must carry a
						// non-null obj.
						userParam[3] = message.obj.toString();
						ScoreStatic.currentUser.update(userParam);
						
					} else {
						String[] userParam = new String[4];
						userParam[0] = "";
						userParam[1] = "";
						userParam[2] = "";
						userParam[3] = message.obj.toString();
						ScoreStatic.currentUser = new UserInfo(userParam);
					}
					
					ScoreStatic.currentUser.save(context);
					
					switch(ScoreStatic.loginState){
					case 0:
						showLoginFailed();
						break;
					case 1:
						scheduleRefresh();
						break;
					case 2:
					default:
						showRelogin();
						break;
				}

				} else {
					dismissLoading();
					DialogHelper.showErrorCode(context, message.arg2);
				}
				
			} else if(message.what == STATE_NONE){
				// STATE_NONE closes the drawer. The click handlers send it 500 ms after starting
				// another activity.
				if(drawerLayout != null){
					drawerLayout.closeDrawers();
				}
			} else if(message.what == STATE_DEFAULT){
				// Redraws according to refreshState, which is read when the message arrives, not
				// when it was sent.
				handleRefresh(refreshState);
			} else {
				// Unrecognised what codes are wrapped and re-posted on the bus for other
				// subscribers.
				MessageEvent messageEvent = new MessageEvent();
				messageEvent.message = message;
				ScoreStatic.eventBus.post(messageEvent);
			}
		}
	};
	
	@Override
	public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event){
		// Back on the loading dialog cancels the pending request and hides the dialog. Returning
		// false leaves the key unconsumed, so the dialog still handles back itself.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Logger.log(logTag, "用户取消等待");
			cancelRequest();
			dismissLoading();
		}
		return false;
	}
	
	private void cancelRequest(){
		Logger.log(logTag, "取消已启动的线程");
		RequestManager.getInstance().cancel(requestId);
	}
	
	private void showLoading(String msg){
		sdkView.onMessageShown(msg);
	}
	
	private void dismissLoading(){
		sdkView.dismissDialog();
	}
	
	private void refreshUserInfo(){
		//显示用户数据
		Logger.log(logTag, "功能：刷新用户信息数据");
		if(ScoreStatic.currentUser != null){
			// This local shadows the avatarUrl field. The field stays reserved as the retry marker
			// used by loadAvatar.
			String avatarUrl = ScoreStatic.currentUser.getAvatar();
			if(avatarUrl != null){
				loadAvatar(avatarUrl, userFaceView);
			}
			nickNameText.setText(ScoreStatic.currentUser.getNickName());
			// The drawable level is set to the user's level, which picks the matching state of the
			// level drawable set in setupViews.
			levelImage.setImageLevel(ScoreStatic.currentUser.getLevel());
		} 
		
		//用户登录成功和没有登录的状态
		if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
			unloginText.setVisibility(View.GONE);
			
			userView.setVisibility(View.VISIBLE);
			logoutLayout.setVisibility(View.VISIBLE);

		} else {
			unloginText.setVisibility(View.VISIBLE);
	
			userView.setVisibility(View.GONE);
			logoutLayout.setVisibility(View.GONE);
		}
		
	}
	
	private ImageOptions getAvatarOptions(){
		if(avatarOptions == null){
			// The same default avatar is used while loading, for an empty URI and on failure.
			// Caching is on in memory and on disk, and RGB_565 uses two bytes per pixel with no
			// alpha.
			avatarOptions = new ImageOptions.ImageOptionsBuilder()
					.showImageOnLoading(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageForEmptyUri(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageOnFail(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();
		}
		return avatarOptions;
	}
	
	private void loadAvatar(final String url, final ImageView imageView){
		ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions(), new ImageLoadListener() {
			
			@Override
			public void onLoadingStarted(String s, View view) {
				
			}
			
			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {
				
			}
			
			@Override
			public void onLoadingFailed(String s, View view, FailReason reason) {
				//首次加载失败时改用服务器头像地址重试一次
				if(avatarUrl.equals("")){
					avatarUrl = avatarBaseUrl + url;
					loadAvatar(avatarUrl, imageView);
				}
			}
			
			@Override
			public void onLoadingCancelled(String s, View view) {
				
			}
		});
	}
	
	private void setupViews(){
		topMenu.init(context);
		// The refresh button stays hidden until showUserView reveals it after a successful load.
		topMenu.setMenuType(8);
		topMenu.setDefineMenu(DataController.menuConfig);
		topMenu.setRefreshVisible(false);
		
		userFaceLayout.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_gray_stroke_square_shape));
		userFaceView.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
		nickNameNoteText.setText(StringRes.nickNameLabel);
		nickNameNoteText.setTextColor(ScoreStatic.skinManager.getColor(R.color.userItemNoteSec));
		nickNameText.setTextColor(ScoreStatic.skinManager.getColor(R.color.userItemTextSec));
		levelNoteText.setText(StringRes.levelLabel);
		levelNoteText.setTextColor(ScoreStatic.skinManager.getColor(R.color.userItemNoteSec));
		levelImage.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_user_level));
		
		unloginText.setText(StringRes.login + "/" + StringRes.register);
		settingText.setText(StringRes.setting);
		bookmarkText.setText(StringRes.bookmark);
		feedbackText.setText(StringRes.helpFeedback);
		introText.setText(StringRes.functionIntroduction);
		aboutText.setText(StringRes.about);
		softwareRecomTitle.setTextColor(ScoreStatic.skinManager.getColor(R.color.sofwareRecomTitleTextSec));
		softwareRecomTitle.setText(StringRes.softwareRecommend);
		
		logoutText.setText(StringRes.logout);
	}
	
	private void inflateView(){
		// Inflated with a null parent, so the attach flag has no effect and the layout's own root
		// parameters are dropped. That is why explicit MATCH_PARENT parameters are set next.
		rootView = (LinearLayout)((LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.garvovan_userinfo_layout, null, true);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		rootView.setLayoutParams(lp);
		rootView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.allBg));
		
		topMenu = (TopMenuView)rootView.findViewById(R.id.tmvUserInfoMenu);
		
		userMainLayout = (LinearLayout)rootView.findViewById(R.id.llUserMain);
		userMainLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		unloginText = (TextView)rootView.findViewById(R.id.tvUnloginText);
		userView = (LinearLayout)rootView.findViewById(R.id.llUserView);
		userFaceLayout = (LinearLayout)rootView.findViewById(R.id.llUserFaceMain);
		userFaceView = (ImageView)rootView.findViewById(R.id.ivUserFace);
		userInfoMain = (LinearLayout)rootView.findViewById(R.id.llUserInfoMain);
		// These four views are looked up inside userInfoMain's subtree, not in the whole root.
		nickNameNoteText = (TextView)userInfoMain.findViewById(R.id.tvNickNameNote);
		nickNameText = (TextView)userInfoMain.findViewById(R.id.tvNickName);
		levelNoteText = (TextView)userInfoMain.findViewById(R.id.tvUserLevelNote);
		levelImage = (ImageView)userInfoMain.findViewById(R.id.ivUserLevel);
		
		settingLayout = (RelativeLayout)rootView.findViewById(R.id.rlMyselfSetting);
		settingLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		settingText = (TextView)rootView.findViewById(R.id.tvMUISetting);
		bookmarkLayout = (RelativeLayout)rootView.findViewById(R.id.rlMyselfBookmark);
		bookmarkLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		bookmarkText = (TextView)rootView.findViewById(R.id.tvMUIBookmark);
		
		feedbackLayout = (RelativeLayout)rootView.findViewById(R.id.rlMyselfHelpFeedBack);
		feedbackLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		feedbackText = (TextView)rootView.findViewById(R.id.tvMUIHelpFeedBack);
		introLayout = (RelativeLayout)rootView.findViewById(R.id.rlMyselfFunctionIntroduction);
		introLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		introText = (TextView)rootView.findViewById(R.id.tvMUIFunctionIntroduction);
		aboutLayout = (RelativeLayout)rootView.findViewById(R.id.rlMyselfAbout);
		aboutLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		aboutText = (TextView)rootView.findViewById(R.id.tvMUIAbout);
		
		softwareRecomLayout = (LinearLayout)rootView.findViewById(R.id.llSoftwareRecomMain);
		softwareRecomTitle = (TextView)softwareRecomLayout.findViewById(R.id.tvSoftwareRecommentText);
		softwareRecomView = (SoftwareRecomView)rootView.findViewById(R.id.srvSoftwareRecom);
		
		logoutLayout = (LinearLayout)rootView.findViewById(R.id.llLogoutMain);
		logoutText = (TextView)rootView.findViewById(R.id.tvLogout);
		logoutText.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
	}
	
	/**
	 * This is the counterpart of registerBus and removes both the bus subscription and the
	 * RequestManager listener.
	 */
	public void unregisterBus(){
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().removeListener(this);
	}
	
	@Override
	public void onMenuItemClick(int position, View v){
		int vId = v.getId();
		Logger.log(logTag, "info点击菜单，id:" + vId);
		// Only the right-hand refresh item is handled, and other menu items are ignored.
		if(vId == R.id.llRightRefresh){
			Logger.onEvent(v.getContext(), "User_topMenu_llRightRefresh");
			if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
				// refreshState is only ever assigned STATE_DEFAULT in this class, so a logged-in
				// user always reaches checkLogin here.
				if(refreshState == STATE_DEFAULT){
					showLoading(StringRes.loadingText);
					checkLogin();
				}
			} else {
				DialogHelper.showMessage(context, StringRes.notLoggedInText, 4, 0);
			}
		}
	}
	
	private int refreshState = STATE_DEFAULT;
	
	private void handleRefresh(int state){
		// Only STATE_DEFAULT redraws anything, and any other state leaves the panel unchanged.
		switch (state){
		case STATE_DEFAULT:
			showUserView();
			break;
		}
	}
	
	private void showUserView(){
		refreshUserInfo();
		if(userInfoMain != null){
			userInfoMain.setVisibility(View.VISIBLE);
		}
		topMenu.setRefreshVisible(true);
		// Menu type 15 and the title are applied only after user data is shown, and the refresh
		// button becomes visible at the same point.
		topMenu.configureMenu(15, StringRes.userCenterTitle);
		refreshState = STATE_DEFAULT;
	}
	
	public void refreshIfLoggedIn(){
		if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
			showUserView();
		}
	}
	
	@Override
	public void onClick(View v){
		// The click is ignored when HasWaitEnoughTime.isOK rejects it for this key with a 1000 ms
		// interval, so rapid taps do not open several screens.
		if(!HasWaitEnoughTime.isOK("UserInfo_onClick", 1000L))
		return;
		int vId = v.getId();
		if(vId == R.id.rlMyselfSetting){
			Logger.onEvent(v.getContext(), "More_Setting");
			activity.setRefreshing(true);
			// Settings is the only row started for a result, with request code 22, and it also
			// sets the activity's refreshing flag first.
			activity.startActivityForResult(
					new Intent(ScoreStatic.dealPackagePrefix + "SettingActivity"), 22);
			// The drawer is closed 500 ms after launch through STATE_NONE on messageHandler.
			messageHandler.sendEmptyMessageDelayed(STATE_NONE, 500l);
		} else if(vId == R.id.rlMyselfBookmark){
			Logger.onEvent(v.getContext(), "More_Bookmark");
			activity.startActivity(
					new Intent(ScoreStatic.dealPackagePrefix + "BookmarkActivity"));
			messageHandler.sendEmptyMessageDelayed(STATE_NONE, 500l);
		} else if(vId == R.id.rlMyselfHelpFeedBack){
			Logger.onEvent(v.getContext(), "More_Feedback");
			activity.startActivity(new Intent(ScoreStatic.dealPackagePrefix
					+ "FeedbackActivity"));
			messageHandler.sendEmptyMessageDelayed(STATE_NONE, 500l);
		} else if(vId == R.id.rlMyselfFunctionIntroduction){
			Logger.onEvent(v.getContext(), "More_Introduce");
			activity.startActivity(new Intent(ScoreStatic.dealPackagePrefix
					+ "IntroduceActivity"));
			messageHandler.sendEmptyMessageDelayed(STATE_NONE, 500l);
		} else if(vId == R.id.rlMyselfAbout){
			Logger.onEvent(v.getContext(), "More_About");
			activity.startActivity(new Intent(ScoreStatic.dealPackagePrefix
					+ "AboutUsActivity"));
			messageHandler.sendEmptyMessageDelayed(STATE_NONE, 500l);
		} else if(vId == R.id.llUserMain){
			if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
				if(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
					activity.startActivity(new Intent(ScoreStatic.dealPackagePrefix
							+ "UserInfoDetailActivity"));
				}
			} else {
				Logger.onEvent(v.getContext(), "More_LoginOrRegister");
				
				// Opens the login screen with extra type -1 and request code 3. The result goes to
				// the activity, which can then call onLoggedIn.
				Intent it = new Intent(ScoreStatic.packageName+ ".LoginActivity");
				
				Bundle bd = new Bundle();
				bd.putInt("type", -1);
				it.putExtras(bd);
				activity.startActivityForResult(it, 3);
			}
		} else if(vId == R.id.llLogoutMain){
			// Language 3 uses the constructor with explicit button labels. Language 6 and every
			// other language use the two-text form.
			if(ScoreStatic.LANGUAGE_ID == 3){
				logoutDialog = new ConfirmDialog(context, R.style.mzh_Dialog, StringRes.dialogTitle,
						StringRes.logoutConfirm, 1, 
						StringRes.cancel, StringRes.define);
			} else if(ScoreStatic.LANGUAGE_ID == 6){
				logoutDialog = new ConfirmDialog(context, R.style.mzh_Dialog, StringRes.dialogTitle,
						StringRes.logoutConfirm);
			} else {
				logoutDialog = new ConfirmDialog(context, R.style.mzh_Dialog, StringRes.dialogTitle,
						StringRes.logoutConfirm);
			}
			
			logoutDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
				
				@Override
				public void onButtonClick(View view) {
					int vId = view.getId();
					if(vId == R.id.tvCancel){
						Logger.onEvent(view.getContext(), "User_logoutDialog_cancel");
						logoutDialog.dismiss();
					} else if(vId == R.id.tvDefine){
						Logger.onEvent(view.getContext(), "User_logoutDialog_Define");
						logoutDialog.dismiss();
						activity.setLoading(false);
						// Confirming logout only resets the views and the userInfoRequested flag
						// through resetToLoggedOut. ScoreStatic.currentUser and isLoggedIn are not
						// changed here.
						resetToLoggedOut();
					}
				}
			});
			
			logoutDialog.show();
		}
		
		
	}
	
	/** 登录后请求用户信息*/
	public void onLoggedIn(){
		Logger.log(logTag, "info 功能：登录后");
		// The request is repeated only while logged in. Otherwise the loading dialog left over
		// from the login attempt is just hidden.
		if(ScoreStatic.isLoggedIn){
			if(refreshState == STATE_DEFAULT){
				checkLogin();
			}
		} else {
			dismissLoading();
		}
	}
	
	public void showSoftwareRecom(){
		// The block appears only when the feature flag is on and GameTypeList.list has at least
		// one name. With a null or empty list nothing changes.
		if(ScoreStatic.softwareRecomEnabled && GameTypeList.list != null
				&& GameTypeList.list.size() > 0){
			if(softwareRecomLayout != null)
				softwareRecomLayout.setVisibility(View.VISIBLE);
			loadSoftwareRecom();
		}
	}
	
	private void loadSoftwareRecom(){
		// Cleared first so repeated calls rebuild the list instead of appending duplicate items.
		softwareRecomView.removeAllViews();
		for (String name : GameTypeList.list) {
			TextView item = new TextView(context);
			item.setText(name);
			softwareRecomView.addView(item);
		}
	}
	
	/**
	 * 退出登录后重置界面
	 */
	public void resetToLoggedOut(){
		// This reverses refreshUserInfo's logged-in layout and hides the refresh button again.
		userView.setVisibility(View.GONE);
		logoutLayout.setVisibility(View.GONE);
		
		unloginText.setVisibility(View.VISIBLE);
		
		userFaceView.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
		topMenu.setRefreshVisible(false);
		// Reset so the next checkLogin after a new login fetches user info from the network.
		ScoreStatic.userInfoRequested = false;
	}
	
	/**
	 * Carries a handler message with an unrecognised what code onto the event bus.
	 */
	private class MessageEvent{
		Message message;
	}
	
	/**
	 * Bus event whose type selects loading, dismiss or one of two fixed prompts. data is read only
	 * for TYPE_LOADING, as an error code.
	 */
	private class StateEvent{
		public static final int TYPE_LOADING = 3;
		public static final int TYPE_DISMISS = 4;
		public static final int TYPE_TOAST_A = 6;
		public static final int TYPE_TOAST_B = 7;
		
		int type;
		int data;
	} 
}
