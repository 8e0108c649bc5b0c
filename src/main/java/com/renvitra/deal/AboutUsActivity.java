/*
 * Shows the about screen: logo, app name, version, an optional update prompt, the official-site
 * link, a notice text and a rating button, styled from ScoreStatic.skin and StringRes. onCreate
 * reads ScoreStatic.settingData for the language index and the screen-always-on flag, builds the
 * share callback, then the top menu and views. When always-on is set, updateWakeLock holds a
 * screen-bright wake lock from onCreate and onResume and frees it in onPause and onDestroy.
 * onClick installs or downloads an update, opens the site through an action intent, or opens the
 * market page. The top menu's share item opens a ShareDialog, and a checked result goes through
 * shareApp to ShareController.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.beans.ShareParams;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.AppConfig;
import com.dalrivo.controller.ShareController;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.NetHelper;
import com.dalrivo.widget.ShareDialog;
import com.dalrivo.ui.MoreItemView;
import com.dalrivo.ui.TopMenuView;

import java.io.File;

/**
 * 
 * @description 关于我们界面
 *
 */

public class AboutUsActivity extends Activity implements View.OnClickListener, TopMenuView.ItemClickListener{

	TopMenuView topMenu;
	// 程序需要保存的数据
	int langIndex = 0;
	// 数据层
	NetHelper dataHelper;

	/** 当前亮屏情况 */
	public PowerManager.WakeLock wakeLock;

	/**
	 * Used as the tag for debug logs and as the key passed to HasWaitEnoughTime in onClick.
	 */
	private final String logTag = "yc-AboutUsActivity：";

	/**
	 * At most one dialog is kept. An open one is dismissed before a new one is created, and the
	 * field is set to null after a share.
	 */
	private ShareDialog shareDialog;

	/**
	 * Built once in onCreate and handed as the callback to every share in shareApp.
	 */
	private ShareController.ShareCallback shareConfig;

	//scrollview 容器
	private ScrollView scrollView;
	//更多按钮
	private MoreItemView moreItemView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		// 获得设置信息，初始化
		if (ScoreStatic.settingData != null) {
			// Converts the setting to a zero-based index; a language value of 1 gives 0.
			langIndex = ScoreStatic.settingData.getLanguage() - 1;
			if (ScoreStatic.settingData.isScreenAlwaysOn()) {
				updateWakeLock(true);
			}
		}

		// The share callback is built before the menu and views, so it exists before any share
		// click can arrive.
		initShareConfig();

		//初始化显示
		initTopMenu();
		initViews();
		// 恒亮
		if (ScoreStatic.settingData != null&& ScoreStatic.settingData.isScreenAlwaysOn()) {
			// updateWakeLock skips acquire when the lock is already held, so repeating the
			// always-on check here does not take the lock twice.
			updateWakeLock(true);
		}


	}

	/**
	 * 初始化分享类型状态参数
	 */
	@SuppressWarnings("static-access")
	private void initShareConfig()
	{
		// shareApp passes the same value 4 to setSource.
		shareConfig = new ShareController.ShareCallback(this, 4);
	}
	

	/**
	 * 初始化头标题
	 */
	public void initTopMenu()
	{
		topMenu = (TopMenuView) this.findViewById(R.id.tmvMenu);
		topMenu.init(this );
		topMenu.setMenuType(26);
		topMenu.setTitleText(StringRes.aboutUs);
		//建立监听
		topMenu.setListener((com.dalrivo.ui.TopMenuView.ItemClickListener) this);
	}

	@Override
	public void onMenuItemClick(int menuType, View view) {


		// Only the back and share ids are handled. menuType is ignored, and any other view id does
		// nothing.
		switch (view.getId()){
			//返回
			case R.id.llLeftBack:

				// With false, finishActivity sets RESULT_CANCELED before finishing.
				this.finishActivity(false);
				break;
			//分享
			case R.id.llRightRefresh:

				// Dismisses an open dialog first, so a second share click never leaves two dialogs
				// on screen.
				if (shareDialog!=null)
				{
					//关闭已打开的dialog
					if (shareDialog!=null)
					{
						shareDialog.dismiss();
					}
				}


				shareDialog = new ShareDialog(this,R.style.shareDialogTheme);
				// The listener is an inner class, so the chosen share type comes back to this
				// activity's shareApp.
				shareDialog.setShareDialogListener(new ShareCheckListener());
				shareDialog.show();
				break;
		}

	}

	/**
	 * 分享listener
	 */
	class ShareCheckListener implements ShareDialog.ShareDialogListener {

		@Override
		public void onShareResult(int o) {
			//验证结果
			String check=ShareController.checkShare(AboutUsActivity.this, o);
			Logger.debug("lwx---aboutActivity-", check);
			// ShareController.checkShare returns "1" when the share may go ahead. Any other return
			// is shown to the user as toast text.
			if("1".equals(check)){
				shareApp(o);
			}else {
				Toast.makeText(AboutUsActivity.this,check, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 分享app
	 */
	private void shareApp(int shareType){
		String title=StringRes.shareAppTitle;
		switch (ScoreStatic.LANGUAGE_ID) {
			default:

				break;
		}
		// The share icon bitmap is decoded from resources again on every share.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.garvovan_share_app_icon);
		ShareParams shareParam = new ShareParams();
		shareParam.setContext(this);
		shareParam.setShareType(shareType);
		shareParam.setContent(StringRes.shareAppContent);
		shareParam.setTitle(title);
		shareParam.setBitmap(bitmap);
		shareParam.setUrl("http://interface.mobi.scoreapp.example/help/weixinfallback.html?isappinstalled=1");
		shareParam.setSource(4);
		shareParam.setCallback(shareConfig);
		ShareController.share(shareParam);
		// After handing off the share, the dialog is hidden if showing, dismissed and cleared, so
		// the next menu click builds a fresh one.
		if (shareDialog!=null)
		{
			if (shareDialog.isShowing())
			{
				shareDialog.hide();
			}
			shareDialog.dismiss();
			shareDialog=null;
		}
	}



	/**
	 * 关闭本Activity
	 */
	private void finishActivity(boolean showAnim) {

		if (showAnim) {

		} else {
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	/**
	 * 初始化内容面板
	 */
	private void initViews() {
		scrollView = (ScrollView) findViewById(R.id.svMain);
		scrollView.setBackgroundColor(ScoreStatic.skin.getColor(R.color.allBg));
		//logo
		ImageView logoIcon= (ImageView) scrollView.findViewById(R.id.ivLogo);
		logoIcon.setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_renvitra));
		// 软件名称
		TextView tvName=(TextView)findViewById(R.id.tvName);
		tvName.setText(StringRes.appName);


		// "版本:" 标题
		TextView tvVersionTitle = (TextView) findViewById(R.id.tvVersonTitle);
		tvVersionTitle.setTextColor(ScoreStatic.skin.getColor(R.color.versonTitle));
		tvVersionTitle.setText(StringRes.versionTitle);
		// "版本号" 文本
		TextView versionView = (TextView) findViewById(R.id.tvVerson);
		versionView.setTextColor(ScoreStatic.skin.getColor(R.color.versonMess));
		// The version text is versionName with a "v" in front.
		versionView.setText("v" + ScoreStatic.versionName);


		//检查更新
		if (AppConfig.hasNewVersion) {
			TextView newVerionTip = (TextView) findViewById(R.id.tvVersionUpdate);
			newVerionTip.setText(StringRes.newVersionTip);
			newVerionTip.setVisibility(View.VISIBLE);
			newVerionTip.setOnClickListener(this);
		}
		// 官网信息部分
		LinearLayout tabNews = (LinearLayout) findViewById(R.id.llNotice);
		//官网标题
		TextView urlTitleView = (TextView) tabNews.findViewById(R.id.tvUrlTitle);
		urlTitleView.setText(StringRes.officialSiteTitle);
		urlTitleView.setTextColor(ScoreStatic.skin.getColor(R.color.aboutUsUrlTitle));
		//官网地址
		TextView urlView = (TextView) tabNews.findViewById(R.id.tvUrl);
		urlView.setTextColor(ScoreStatic.skin.getColor(R.color.verson));
		urlView.setText("scoreapp.example");
		urlView.setOnClickListener(this);
		// 描述
		TextView noticeContentView = (TextView) tabNews.findViewById(R.id.tvNoticeContent);
		noticeContentView.setTextColor(ScoreStatic.skin.getColor(R.color.aboutUsNotice));
		noticeContentView.setText(StringRes.aboutNotice);
		// 评分
		TextView gradeView=(TextView)findViewById(R.id.tvGrade);
		gradeView.setText(StringRes.grade);
		gradeView.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_about_grade_bg_selector));
		gradeView.setTextColor(ScoreStatic.skin.getColorStateList(R.xml.garvovan_about_grade_text_color_selector));

		TextView tv_debug_version_date=(TextView)findViewById(R.id.tv_debug_version_date);
		// The rating button sends clicks to onClick, where the tvGrade branch opens the market
		// page.
		gradeView.setOnClickListener(this);
	}

	/**
	 * 获取或释放屏幕常亮锁
	 * @param toBacklight
	 */
	private void updateWakeLock(boolean toBacklight) {
		// Releasing with no lock returns without creating one. A lock is created lazily on the
		// first acquire. The isHeld checks make repeated acquire or release calls no-ops.
		if (wakeLock == null && !toBacklight) {
			return;
		}
		if (wakeLock == null) {
			final PowerManager power = (PowerManager) getSystemService(POWER_SERVICE);
			wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
					WakeLockTags.TAG);
		}
		if (toBacklight) {
			// lock
			if (!wakeLock.isHeld()) {
				wakeLock.acquire();
			}
		} else {
			// unlock
			if (wakeLock.isHeld()) {
				wakeLock.release();
			}
		}
	}

	/**
	 * 页面统计
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Logger.trackPage(this, this.getClass().getName(), 0);
		// onPause releases the lock, so it is taken again each time the screen returns to the
		// foreground.
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isScreenAlwaysOn()) {
			updateWakeLock(true);
		}
	}

	/**
	 * 页面统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, this.getClass().getName(), 1);
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isScreenAlwaysOn()) {
			updateWakeLock(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If onPause already released the lock, isHeld is false here and nothing happens.
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isScreenAlwaysOn()) {
			updateWakeLock(false);
		}
	}

	/**
	 * 关于我点击事件
	 */
	@Override
	public void onClick(View v) {
		// Clicks are ignored unless HasWaitEnoughTime.isOK, keyed by logTag with 1000L, returns
		// true.
		if (!HasWaitEnoughTime.isOK(logTag,1000L)) {
			return;
		}

		int id=v.getId();

		if(id==R.id.tvVersionUpdate){
			//检查更新
			String fileStr;
			String urlStr;

			// With apkName app and LANGUAGE_ID 3, this is downloadPath + "app_3_temp.apk".
			fileStr = ImageUtils.downloadPath + AppConfig.apkName + "_"+ ScoreStatic.LANGUAGE_ID +"_temp.apk";
			Logger.debug(logTag, "打开地址:fileStr==" + fileStr);
			Logger.trackEvent(this, "AboutUs_versionUpdate");
			File file = new File(fileStr);
			// An existing file is installed only if CommonUtil.isApkValid accepts it. A missing or
			// rejected file leads to a new download.
			if (file.exists() && CommonUtil.isApkValid(file)) {
				// 安装已下载的文件
				installApk(fileStr);
			} else {

				// 下载新文件

				if (ScoreStatic.LANGUAGE_ID == 1 || ScoreStatic.LANGUAGE_ID == 2) {
					// LANGUAGE_ID 1 and 2 use the plain apk name. Other languages prefix the
					// language code, so code en gives /software/foot/en_app.apk.
					urlStr = ScoreStatic.apiHostC + "/software/foot/"+ AppConfig.apkName + ".apk";
				} else {
					String language = StringRes.languageCode;
					urlStr = ScoreStatic.apiHostC + "/software/foot/"+ language + "_" + AppConfig.apkName + ".apk";
				}
				Logger.debug(logTag, "打开地址:urlStr==" + urlStr);
				// Passes the name prefix, for example app_3_, rather than the full temp file name.
				downloadNewVersion(urlStr, AppConfig.apkName+"_"+ ScoreStatic.LANGUAGE_ID + "_");
			}
		}
		//点击官网
		else if(id==R.id.tvUrl){

			Bundle bundle = new Bundle();

			String url = "http://www.scoreapp.example/index.shtml";

			bundle.putString("url", url);// 网址


			// The target activity is resolved by an action string built from
			// ScoreStatic.dealPackagePrefix, not by class.
			Intent intent2 = new Intent(ScoreStatic.dealPackagePrefix
					+ "AboutUsWebViewActivity");
			intent2.putExtras(bundle);
			//统计（手动）
			Logger.trackEvent(this,"AboutUs_7mUrl");
			startActivity(intent2);
		}
		else if(id==R.id.tvGrade){
			// 到应用市场给出评价
			Logger.trackEvent(this, "AboutUs_grade");

			// Points the market at this app's own package name.
			Uri uri = Uri.parse("market://details?id=" +this.getPackageName());
			Intent marketIntent = new Intent(Intent.ACTION_VIEW,uri);
			// startActivity throws when no app can handle market URIs. The catch turns that into a
			// failure toast.
			try {
				startActivity(marketIntent);
			} catch (Exception e) {
				DialogHelper.showToast(this, StringRes.failedTip, 4, 1000);
			}

		}
	}

	/**
	 * 安装新版本
	 */
	private void installApk(String fileStr) {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Builds a file URI from the absolute path to hand the package installer.
		Uri uri = Uri.parse("file://" + fileStr);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		startActivity(intent);
	}


	/**
	 * 下载最新版本
	 */
	private void downloadNewVersion(String downLoadUrl, String fileName) {
		// Store-channel builds open the market page for a fixed package id instead of downloading.
		// Other builds start the download service.
		boolean usePlayStore=CommonUtil.isPlayStoreChannel(this);
		if(usePlayStore){
			Uri uri = Uri.parse("market://details?id="+"com.garvovan.renvitra");
			Intent marketIntent = new Intent(Intent.ACTION_VIEW,uri);
			marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(marketIntent);

		}else{
			// The action plus setPackage restricts resolution to ScoreStatic.packageName. The
			// service gets the URL under download_url and the name prefix under fileStr.
			Intent intent = new Intent(ScoreStatic.packageName
					+ ".service.DLNewVersionService");
			intent.setPackage(ScoreStatic.packageName);
			Bundle bundle = new Bundle();
			bundle.putString("download_url", downLoadUrl);
			bundle.putString("fileStr", fileName);
			intent.putExtras(bundle);
			startService(intent);
		}

	}
}
