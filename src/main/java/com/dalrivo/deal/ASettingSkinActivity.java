/*
 * Lists skin packages and lets the user download, install and switch between them, keeping each
 * row's icon in step with a per-skin state code. The list is first built from the last saved
 * server response. It is then replaced when the remote request with job id 130 answers through the
 * event bus. Clicking a row moves its SkinBean through states 0 to 4: a download goes to a
 * background service whose broadcasts update progress and start the system installer, and the
 * installer's return in onActivityResult completes the switch. Row tags, pending fields and
 * broadcasts all carry the same list position into the shared skinList vector.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.renvitra.R;
import com.dalrivo.event.SkinListEvent;
import com.dalrivo.event.SkinStateEvent;
import com.dalrivo.beans.SkinBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.request.requests.EventRequest2;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.service.ADLSkinService;
import com.dalrivo.ui.SettingItemView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

public class ASettingSkinActivity extends Activity implements DialogInterface.OnKeyListener,
		View.OnClickListener, SettingItemView.OnSettingClickListener, TopMenuView.ItemClickListener,
		XListView.RefreshListener {

	private final String logTag = "yc-SettingSkinActivity：";

	private TopMenuView topMenu;

	private XListView listView;

	private SkinAdapter adapter;

	/**
	 * Holds the SkinBean objects that are actually shown, in display order. The adapter, the click
	 * handler, the receiver and onActivityResult all index it by list position, so a position
	 * stored in a tag or broadcast is only meaningful while the vector is not rebuilt.
	 */
	private Vector skinList = new Vector();

	private ProgressDialog progressDialog;

	/**
	 * Id of the outstanding list request, kept so a new request or a key press on the progress
	 * dialog can cancel it.
	 */
	private int requestId;

	private PowerManager.WakeLock wakeLock;

	private SkinReceiver receiver;

	/**
	 * Row view that was clicked last; onActivityResult repaints this row once the installer
	 * returns.
	 */
	private View selectedView;

	private String fileName;
	/**
	 * Download progress bar of the last clicked row; SkinReceiver writes broadcast progress into
	 * it.
	 */
	private ProgressBar progressBar;

	/**
	 * 正在使用的皮肤对应的item
	 */
	private View checkedView;

	/**
	 * 切换前正在使用的皮肤
	 */
	private SkinBean selectedSkin = null;

	/**
	 * 切换前正在使用的皮肤的角标
	 */
	private int selectedIndex = -1;

	/**
	 * 等待安装的皮肤
	 */
	private SkinBean pendingSkin = null;

	/**
	 * 等待安装皮肤的角标
	 */
	private int pendingIndex = -1;

	/**
	 * When true, the next successful remote response first clears skinList, so rows parsed from
	 * the saved copy are not listed twice; onLoadMore sets it again.
	 */
	private boolean firstLoad = true;

	private int progress = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_setting_skin);
		// Unregistering first keeps the activity from being subscribed twice if it is already
		// registered on the shared bus.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().init(this);

		findViewById(R.id.llSettingSkinMain)
				.setBackgroundColor(ScoreStatic.controllerU
						.getColor(R.color.white));
		initTopMenu();

		initListView();
		registerDownloadReceiver();

		// The lock is taken here and again in onResume; setWakeLockHeld skips the acquire when the
		// lock is already held.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	private void initTopMenu() {
		topMenu = (TopMenuView) findViewById(R.id.tmvMenu);
		if (topMenu != null) {
			topMenu.init(this);
			topMenu.menuType = -1;
			// Also called again from saveCurrentTheme, so the top menu is rebuilt with the newly
			// applied skin's resources.
			topMenu.setMenuType(39);
			topMenu.setListener(this);
		}
	}

	@Override
	public void onItemClick(int id, View v) {

	}

	@Override
	public void onMenuItemClick(int id, View v) {
		// The back item always finishes with RESULT_CANCELED, because finishWithResult is given
		// false.
		if (v.getId() == R.id.llLeftBack) {
			finishWithResult(false);
		}
	}

	private void initListView() {
		listView = (XListView) findViewById(R.id.xlvSkin);
		listView.setRefreshListener(this);
		listView.setPullLoadEnabled(true);
		listView.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.skin_main_bg));
		listView.footer.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.skin_main_bg));
		listView.footer
				.hide();

		adapter = new SkinAdapter(this);
		listView.setAdapter(adapter);

		// Parses the cached response first so the screen has content before the network answers;
		// with nothing cached the saved value is an empty string.
		String s = loadThemeData();
		parseSkinList(s);

		refreshList();

		// 请求远程皮肤列表
		requestSkinList();

	}

	/**
	 * 刷新界面
	 */
	private void refreshList() {
		// Called both on success and from handleError, so it also ends the pull-to-refresh and
		// load-more animations and hides the footer.
		dismissProgressDialog();
		if (adapter != null) {
			adapter.notifyDataSetInvalidated();
		}
		if (listView != null) {
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.setRefreshTime(DateTime.formatRelative(new Date(), null));
			listView.resetRefreshTime();
			listView.footer.hide();
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventAsync(SkinListEvent vo) {
		Logger.info(logTag, "接收到的数据:" + vo.status);
		if (vo.status == 32513) {

			if (!vo.data.equals("") && vo.jobId == 130) {
				Logger.info(logTag, "接收到的数据" + vo.data);
				if (vo.data.equals("0")) {
					SkinStateEvent skinStateEvent = new SkinStateEvent();
					skinStateEvent.type = 1;
					ScoreStatic.eventBus.post(skinStateEvent);
				} else {
					if (firstLoad) {
						firstLoad = false;
						if (skinList != null) {
							skinList.clear();
						}
					}
					// The raw response is stored before parsing, so the next launch can show this
					// list straight away.
					saveThemeData(vo.data);

					parseSkinList(vo.data);
					SkinStateEvent skinStateEvent = new SkinStateEvent();
					skinStateEvent.type = 2;
					ScoreStatic.eventBus.post(skinStateEvent);
				}
			}

		} else {

			SkinStateEvent skinStateEvent = new SkinStateEvent();
			skinStateEvent.type = 1;
			ScoreStatic.eventBus.post(skinStateEvent);
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(SkinStateEvent event) {
		switch (event.type) {
		case 0:
			if (event.jobId == 130) {
				if (event.message != null) {
					handleError(event.message.what);
				} else {
					handleError(32517);
				}
			}
			break;
		case 1:
			handleError(-4);
			break;
		case 2:
			refreshList();
			break;
		}
	}

	/**
	 * Splits the response on ";" and builds one SkinBean per piece, giving each a local file path
	 * and a state. A skin is kept only if its version list contains the running app version or its
	 * package name equals the app's. The in-use skin's index is taken as skinList.size() before it
	 * is appended, which is exactly the position it receives.
	 */
	private void parseSkinList(String str) {
		String[] list = CommonUtil.split(str, ";");
		for (int i = 0; i < list.length; i++) {
			SkinBean skinBean = new SkinBean(list[i]);
			String fileName = getFileName(skinBean);
			String localPath = getSkinLocalPath(fileName);
			Logger.debug(logTag, "下载皮肤》》地址：" + localPath);
			skinBean.setLocalPath(localPath);
			int state = getSkinState(skinBean);
			skinBean.setState(state);
			boolean shown = skinBean.getVersions().contains(ScoreStatic.appVersionName) || skinBean.getPackageName().equals(ScoreStatic.packageName);
			if (state == 3 && shown) {
				selectedSkin = skinBean;
				selectedIndex = skinList.size();
			}
			if (shown) {
				skinList.addElement(skinBean);
			}
		}
	}

	/**
	 * 获取皮肤状态
	 * 
	 * @param skinBean
	 *            皮肤
	 * @return 皮肤状态：0 未下载，1 已下载，2 已安装，3 使用中，4 下载中
	 */
	private int getSkinState(SkinBean skinBean) {
		int state;
		String packgeName = skinBean.getPackageName();
		// An installed package outranks any downloaded file: it is 3 when it is the current skin
		// and 2 otherwise. Only uninstalled skins check the file on disk for 1 or 0.
		if (ScoreStatic.controllerU.isInstalled(this, packgeName)) {
			if (ScoreStatic.controllerU.getCurrentSkin(this)
					.equals(skinBean.getPackageName())) {
				state = 3;
			} else {
				state = 2;
			}
			Logger.info(logTag, "getSkinState" + state);
			Logger.info(logTag, "getSkinState=" + state);

		} else {
			String fileName = skinBean.getLocalPath();
			boolean isSkinDownLoaded = isSkinDownloaded(
					fileName, skinBean.getFileSize());
			if (isSkinDownLoaded) {

				state = 1;
			} else {

				state = 0;
			}
		}
		return state;
	}

	/**
	 * Caches a row's subviews so getView does not repeat findViewById on recycled rows.
	 */
	private static class SkinViewHolder {
		FrameLayout container;

		ImageView skinImage; //皮肤

		ImageView stateImage; // 皮肤状态

		LinearLayout downloadLayout;

		ProgressBar downloadProgress;

		ImageView closeImage;

	}

	private class SkinAdapter extends BaseAdapter {

		private Context context;

		private LayoutInflater inflater;
		private ImageOptions imageOptions;

		public SkinAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.context = context;
		}

		public int getCount() {
			return skinList != null ? skinList.size() : 0;
		}

		public Object getItem(int position) {
			return skinList != null ? skinList.get(position) : null;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Built once and reused for every row; the same placeholder is used while loading, for an
		 * empty URL and on failure. RGB_565 uses two bytes per pixel for the previews.
		 */
		private ImageOptions createImageOptions() {
			if (imageOptions == null) {
				ImageOptions.Builder builder = new ImageOptions.Builder()
						.setLoadingImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_skin_pic_no_img))
						.setEmptyImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_skin_pic_no_img))
						.setFailImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_skin_pic_no_img))

						.setCacheInMemory(true).setCacheOnDisk(true).setConsiderExif(true)
						.setBitmapConfig(Bitmap.Config.RGB_565);

				imageOptions = builder.build();
			}
			return imageOptions;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			SkinViewHolder holder = null;
			// A recycled view is reused only if its tag is a SkinViewHolder; anything else is
			// inflated fresh.
			if ((convertView == null || convertView.getTag() == null || convertView
					.getTag().getClass() != SkinViewHolder.class)) {

				convertView = inflater.inflate(R.layout.garvovan_skin_item_view, parent, false);
				holder = new SkinViewHolder();
				holder.container = (FrameLayout) convertView
						.findViewById(R.id.flSkinView);
				// All rows share the activity as click listener; the container's tag, set below on
				// every bind, tells onClick which position was tapped.
				holder.container.setOnClickListener(ASettingSkinActivity.this);
				holder.skinImage = (ImageView) holder.container.findViewById(R.id.ivSkin);

				holder.stateImage = (ImageView) holder.container
						.findViewById(R.id.ivSkinState);

				holder.downloadLayout = (LinearLayout) holder.container
						.findViewById(R.id.llDownload);
				holder.downloadProgress = (ProgressBar) holder.downloadLayout
						.findViewById(R.id.pbDownload);
				holder.closeImage = (ImageView) holder.downloadLayout
						.findViewById(R.id.ivSkinDownLoadClose);
				convertView.setTag(holder);// 将Holder存储到convertView中

			} else {
				holder = (SkinViewHolder) convertView.getTag();
			}
			holder.container.setTag(Integer.valueOf(position));

			SkinBean skinBean = (SkinBean) skinList.get(position);
			ImageLoader.getInstance().displayImage(skinBean.getPreviewUrl(), holder.skinImage,
					createImageOptions());

			int state = skinBean.getState();
			if (state == 0) {
				holder.stateImage.setVisibility(View.VISIBLE);

				holder.stateImage.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_download_icon));

				holder.downloadLayout.setVisibility(View.GONE);

			} else if (state == 1) {
				holder.stateImage.setVisibility(View.VISIBLE);

				holder.stateImage.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				holder.downloadLayout.setVisibility(View.GONE);

			} else if (state == 2) {
				holder.stateImage.setVisibility(View.VISIBLE);

				holder.stateImage.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				holder.downloadLayout.setVisibility(View.GONE);

			} else if (state == 3) {
				// Remembers the in-use row so a later switch can repaint it back to the unchecked
				// icon.
				checkedView = convertView;

				holder.stateImage.setVisibility(View.VISIBLE);

				holder.stateImage.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_checked));

				holder.downloadLayout.setVisibility(View.GONE);

			} else if (state == 4) {

				holder.stateImage.setVisibility(View.GONE);

				holder.stateImage.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				holder.downloadLayout.setVisibility(View.VISIBLE);

				// Progress is reported in percent, so the bar is sized 0 to 100 and fed by
				// SkinReceiver.
				holder.downloadProgress.setMax(100);

				holder.downloadLayout.setTag(Integer.valueOf(position));
				holder.downloadProgress.setTag(Integer.valueOf(position));

			}
			return convertView;
		}
	}

	/**
	 * refreshList runs first so a failed reload still stops the list's refresh indicators before
	 * the error dialog is shown.
	 */
	private void handleError(int errorId) {
		refreshList();
		dismissProgressDialog();
		DialogHelper.showError(this, errorId);
	}

	private void requestSkinList() {
		showProgressDialog(StringRes.loadingText);
		// Cancelling the previous id first keeps at most one list request in flight.
		RequestManager.getInstance().cancel(requestId);

		EventRequest2 request = new EventRequest2(SkinListEvent.class,
				130);
		requestId = RequestManager.getInstance().submit(request,
				NetPriority.hight);
	}

	private String loadThemeData() {
		return getSavedThemeData();
	}

	private void finishWithResult(boolean exitApp) {
		if (!exitApp) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.logActivityState(this, getClass().getName(),
				0);
		if (ScoreStatic.settingData.isKeepScreenOn())
			setWakeLockHeld(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.logActivityState(this, getClass().getName(),
				1);
		if (ScoreStatic.settingData.isKeepScreenOn())
			setWakeLockHeld(false);
	}

	/**
	 * The lock is created lazily and only when asked to hold it, so a release with no lock created
	 * does nothing. The isHeld checks keep repeated calls from acquiring twice or releasing a lock
	 * that is not held.
	 */
	private void setWakeLockHeld(boolean flag) {
		if (wakeLock != null || flag) {
			if (wakeLock == null) {
				PowerManager powermanager = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = powermanager.newWakeLock(10, WakeLockTags.wakeLockTag);
			}
			if (flag) {
				if (!wakeLock.isHeld())
					wakeLock.acquire();
			} else if (wakeLock.isHeld())
				wakeLock.release();
		}
	}

	@Override
	protected void onDestroy() {
		// The receiver and the bus subscription are both dropped here, so no broadcast or event
		// reaches an activity that is being destroyed.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		super.onDestroy();
		if (ScoreStatic.settingData.isKeepScreenOn())
			setWakeLockHeld(false);
	}

	@Override
	public void onLoadMore() {
		// A pull to load more refetches the whole list and clears it on arrival, not appends a
		// page.
		firstLoad = true;
		requestSkinList();
	}

	@Override
	public void resetFooter() {
	}

	/**
	 * 获取文件名
	 * 
	 * @param skinBean
	 *            皮肤
	 * @return 文件名
	 */
	private String getFileName(SkinBean skinBean) {
		String path = skinBean.getDownloadUrl();
		String fileName = extractFileName(path);
		return fileName;
	}

	/**
	 * 抽取地址文件名
	 * 
	 * @param path
	 *            地址
	 * @return 文件名
	 */
	private String extractFileName(String path) {
		String temp[] = path.split("/");
		String fileName = temp[temp.length > 0 ? temp.length - 1 : 0];
		return fileName;
	}

	/**
	 * 显示加载框
	 * 
	 * @param s
	 *            文字
	 */
	private void showProgressDialog(String s) {
		// If a dialog is already on screen it is kept and the new text is ignored; otherwise any
		// old dialog is dismissed and a new one is created.
		if (progressDialog != null) {
			progressDialog.setOnKeyListener(this);
			if (progressDialog.isShowing()) {
				return;
			} else {
				progressDialog.dismiss();
			}
		}
		progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
		progressDialog.setMessage(s);
		progressDialog.setIndeterminate(false);
		// Not cancelable, so back presses arrive in onKey, which also cancels the network request.
		progressDialog.setCancelable(false);
		progressDialog.setOnKeyListener(this);
		progressDialog.show();
	}

	/**
	 * 取消加载框
	 */
	private void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean consumed = false;
		// Any key while the dialog exists cancels the list request and closes the dialog, and the
		// key is reported as consumed.
		if (progressDialog != null) {
			RequestManager.getInstance().cancel(requestId);
			dismissProgressDialog();
			consumed = true;
		}
		return consumed;
	}

	/**
	 * 开启服务
	 * 
	 * @param importantUrl
	 *            下载地址
	 * @param file
	 *            文件名
	 * @param i
	 *            角标
	 * @param total
	 *            文件总大小字符表达
	 */
	private void startDownloadService(String importantUrl, String file, int i,
			String total) {
		// The size string is taken as kilobytes and converted to bytes, e.g. "350" becomes 350 *
		// 1024 = 358400, which the service receives as fileSize.
		int importAppTotal = CommonUtil.parseInt(total);
		importAppTotal = importAppTotal * 1024;
		// Started with an action string limited to this app's package, whereas stopAdlSkinService
		// addresses the service class directly.
		Intent intent = new Intent(ScoreStatic.packageName+".service.DLSkinService");
		intent.setPackage(getPackageName());
		Bundle bundle = new Bundle();
		bundle.putString("download_skin_url", importantUrl);
		bundle.putString("fileStr", file);
		bundle.putInt("position", i);
		bundle.putInt("fileSize", importAppTotal);
		intent.putExtras(bundle);
		startService(intent);
	}

	/**
	 * 暂停服务
	 */
	private void stopAdlSkinService() {
		Intent intent = new Intent(this, ADLSkinService.class);
		Bundle bundle = new Bundle();
		// The stop request is sent through startService with a "stop" extra of 1, not through
		// stopService.
		bundle.putInt("stop", 1);
		intent.putExtras(bundle);
		startService(intent);
	}

	/**
	 * 注册广播
	 */
	private void registerDownloadReceiver() {
		if (receiver == null) {
			receiver = new SkinReceiver();

			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(WakeLockTags.skinDownloadAction);
			registerReceiver(receiver, intentFilter);
		}
	}

	/**
	 * 安装皮肤
	 * 
	 * @param fileName
	 *            安装的皮肤文件
	 */
	private void installApk(String fileName) {
		Logger.debug(logTag, "下载皮肤》》安装地址：" + fileName);

		// 跳转到系统安装程序ACTION_VIEW
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The request code 39 is what onActivityResult matches to finish an install attempt.
		intent.setDataAndType(Uri.parse("file://" + fileName),
				"application/vnd.android.package-archive");
		startActivityForResult(intent, 39);
		return;
	}

	/**
	 * 删除文件
	 * 
	 * @param filePath
	 *            待删除文件
	 */
	private void deleteLocalFile(String filePath) {
		// The result of delete is ignored, so a missing file is not an error here.
		File file = new File(filePath);// 创建file实例
		file.delete();// 调用delete()方法删除文件
		return;
	}

	/**
	 * 获取皮肤本地地址
	 * 
	 * @param fileName
	 *            文件名
	 * @return 地址
	 */
	private String getSkinLocalPath(String fileName) {
		// Files live in the skin folder under the image root, e.g. root/skinDir/blue.apk;
		// isSkinDownloaded and the installer both read this path.
		return ImageUtils.rootPath + "/"
				+ ADLSkinService.skinDirName + "/"
				+ fileName;
	}

	/**
	 * 
	 * 接收返回数据
	 * 
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 39) {
			// pendingSkin and pendingIndex are set by onClick for states 0 and 1 before the
			// installer can be started.
			String packgeName = pendingSkin.getPackageName();
			String fileName = pendingSkin.getLocalPath();

			// The result code is not used: success is judged only by whether the package is now
			// installed. If it is, the old in-use skin drops to 2 and the new one becomes 3. If it
			// is not, a complete file still moves the row to state 1 so a tap can retry the
			// install.
			if (ScoreStatic.controllerU.isInstalled(this, packgeName)) {
				// 已经安装
				// 替换之前选中
				if (selectedSkin != null) {
					// 切换
					selectedSkin.setState(2);
					skinList.set(selectedIndex, selectedSkin);
					if (checkedView != null) {
						updateItemView(checkedView, selectedSkin);
					}
				}
				// 选中
				saveCurrentTheme(pendingSkin.getPackageName(), pendingSkin
						.getName());
				pendingSkin.setState(3);
				selectedSkin = pendingSkin;
				selectedIndex = pendingIndex;
				skinList.set(selectedIndex, selectedSkin);

				// 更新
				updateItemView(selectedView, selectedSkin);
				checkedView = selectedView;

			} else {
				// 未安装
				if (isSkinDownloaded(fileName,
						pendingSkin.getFileSize())) {
					// 下载完毕可安装，更新界面
					pendingSkin
							.setState(1);
					skinList.set(pendingIndex, pendingSkin);
					updateItemView(selectedView, pendingSkin);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only skin rows are handled; their container tag holds the list position set in getView.
		if (id == R.id.flSkinView) {
			// 获取点击item角标
			if (v.getTag() != null) {
				int number = ((Integer) v.getTag()).intValue();

				SkinBean skinBean = (SkinBean) skinList
						.get(number);
				int skinState = skinBean.getState();
				progressBar = (ProgressBar) v.findViewById(R.id.pbDownload);
				// State 0 starts the download and marks the row 4; state 1 opens the installer;
				// state 2 demotes the current skin and applies this one; state 4 stops the service
				// and returns to 0. State 3 returns before any repaint.
				if (skinState == 0) {
					skinBean.setState(4);

					// 开启后台服务下载
					String url = skinBean.getDownloadUrl();
					String fileName = getFileName(skinBean);
					this.fileName = fileName;
					startDownloadService(url, fileName, number,
							skinBean.getFileSize());
					pendingSkin = skinBean;
					pendingIndex = number;

				} else if (skinState == 1) {
					installApk(skinBean.getLocalPath());
					pendingSkin = skinBean;
					pendingIndex = number;
				} else if (skinState == 2) {

					// 保存选择主题,初始化主题
					Logger.info(logTag, "lastClickSkinBean" + number + "="
							+ selectedIndex);
					if (selectedSkin != null) {
						// 切换
						selectedSkin
								.setState(2);
						skinList.set(selectedIndex, selectedSkin);
						if (checkedView != null) {
							updateItemView(checkedView, selectedSkin);
						}
					}
					saveCurrentTheme(skinBean.getPackageName(), skinBean.getName());

					skinBean.setState(3);
					selectedSkin = skinBean;
					selectedIndex = number;
					checkedView = v;

				} else if (skinState == 3) {
					// 无操作
					return;
				} else if (skinState == 4) {
					stopAdlSkinService();
					skinBean.setState(0);
					skinList.set(number, skinBean);
				}
				updateItemView(v, skinBean);
				// Kept so onActivityResult can repaint the same row after the installer closes.
				selectedView = v;
			}
		}
	}

	/**
	 * Renders one row from its bean's state exactly as getView does, so a single row changes
	 * without rebuilding the adapter.
	 */
	private void updateItemView(View v, SkinBean skinBean) {
		if (v != null) {
			ImageView ivSkinState = (ImageView) v
					.findViewById(R.id.ivSkinState);
			LinearLayout llDownload = (LinearLayout) v
					.findViewById(R.id.llDownload);
			ProgressBar progressBar = (ProgressBar) v
					.findViewById(R.id.pbDownload);
			int skinState = skinBean.getState();
			if (skinState == 0) {

				ivSkinState.setVisibility(View.VISIBLE);

				ivSkinState.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_download_icon));

				llDownload.setVisibility(View.GONE);
			} else if (skinState == 1) {
				ivSkinState.setVisibility(View.VISIBLE);

				ivSkinState.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				llDownload.setVisibility(View.GONE);
			} else if (skinState == 2) {
				ivSkinState.setVisibility(View.VISIBLE);

				ivSkinState.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				llDownload.setVisibility(View.GONE);
			} else if (skinState == 3) {
				ivSkinState.setVisibility(View.VISIBLE);

				ivSkinState.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_checked));

				llDownload.setVisibility(View.GONE);
			} else if (skinState == 4) {

				ivSkinState.setVisibility(View.GONE);

				ivSkinState.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_skin_unchecked));

				llDownload.setVisibility(View.VISIBLE);

				progressBar.setMax(100);
			}
		}
	}

	/**
	 * Returns false when the file is missing or the size string cannot be parsed. The size is read
	 * in kilobytes with "k" removed, e.g. "350k" gives 358400 bytes. The file counts as downloaded
	 * only if its byte count, read with available(), is non-zero and at least that size.
	 */
	private boolean isSkinDownloaded(String localFile, String fileSize) {
		boolean isDownLoaded = false;

		// 判断是否下载
		int totalBytes = 0;
		int importAppTotal;
		try {
			if (new File(localFile).exists()) {
				fileSize = fileSize.replace("k", "");
				int bytes = Integer.parseInt(fileSize);
				importAppTotal = bytes * 1024;
			} else {
				return isDownLoaded;
			}
		} catch (Exception e) {
			return isDownLoaded;
		}

		FileInputStream fis = null;
		int completedLen = 0;
		File file = new File(localFile);
		try {
			fis = new FileInputStream(file);
			try {
				// If available() fails, completedLen stays 0 and the file is reported as not
				// downloaded.
				completedLen = fis.available();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		totalBytes = completedLen;

		if (totalBytes != 0 && totalBytes >= importAppTotal) {
			isDownLoaded = true;
		}
		return isDownLoaded;
	}

	/**
	 * Receives download broadcasts from the skin service, each carrying status, position and
	 * progress.
	 */
	private class SkinReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Logger.info(logTag, "MyReceiver");
			// A broadcast without a status is treated as 1, which starts the installer.
			int status = intent.getIntExtra("status",
					1);
			int position = intent.getIntExtra("position", -1);
			// Positions of -1 or beyond the current list are ignored, which covers a list rebuilt
			// while a download ran.
			if (position != -1 && position < skinList.size()) {
				SkinBean skinBean = (SkinBean) skinList
						.get(position);
				progress = intent.getIntExtra("progress", 0);

				skinBean.setState(status);
				skinList.set(position, skinBean);
				// Status 1 means the file is ready and starts the installer; status 0 deletes the
				// local file.
				if (status == 1) {
					// 安装
					installApk(skinBean.getLocalPath());
				} else if (status == 0) {
					// 删除
					deleteLocalFile(skinBean.getLocalPath());
				}
				// Only the bar of the last clicked row is updated, whichever position the
				// broadcast names.
				if (progressBar != null) {
					progressBar
							.setProgress(progress);
				}

			}
		}

	}

	/**
	 * 保存当前选中样式
	 * 
	 * @param packageName
	 *            包名
	 * @param info
	 *            描述
	 */
	private void saveCurrentTheme(String packageName, String info) {
		// The package and display name are saved, and then the in-memory current skin is set and
		// applied, so the screen switches without a restart.
		SharedPreferences share = getSharedPreferences(
				"THEME_NOW", 0);
		SharedPreferences.Editor edit = share.edit();
		edit.putString("THEME_NOW", packageName);
		edit.putString("THEME_NOW_NAME", info);
		edit.commit();

		ScoreStatic.controllerU.currentSkin = packageName;
		ScoreStatic.controllerU.applySkin(this);
		initTopMenu();
	}

	/**
	 * 保存皮肤列表数据
	 * 
	 * @param data
	 *            数据
	 */
	private void saveThemeData(String data) {
		SharedPreferences share = getSharedPreferences(
				"THEME_DATA", 0);
		SharedPreferences.Editor edit = share.edit();
		edit.putString("THEME_DATA", data);
		edit.commit();
	}

	/**
	 * 获取保存的数据，若没有数据，返回空字符串
	 * 
	 * @return 数据
	 */
	private String getSavedThemeData() {
		SharedPreferences share = getSharedPreferences(
				"THEME_DATA", 0);
		// An empty string is returned when nothing was saved; parseSkinList then runs over that
		// empty text.
		String data = share.getString("THEME_DATA", "");
		return data;
	}
}
