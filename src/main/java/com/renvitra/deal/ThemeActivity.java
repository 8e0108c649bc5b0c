/*
 * Lists downloadable theme packages and downloads, installs or applies them. On create, cached
 * theme JSON from the "THEME_DATA" preferences is parsed into themes and a load thread is started;
 * otherwise a ThemeLoader is started with the handler and this activity. bindThemeView fills each
 * row and gives its ThemeItem a state (0 not downloaded, 1 APK on disk, 2 installed, 4 in use)
 * that onClick acts on: 0 starts a DownloadTask, 1 opens the system installer and 2 applies the
 * theme. downloadFile streams the APK on a worker thread, adds to downloadedBytes and posts codes
 * to the handler; the shared downloading flag is cleared by the back key, onStop or a second tap
 * to stop it. After the installer returns, onActivityResult applies the theme and records it in
 * CacheDatabase.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppUtils;
import com.renvitra.common.ImageCache;
import com.dalrivo.common.StringRes;
import com.renvitra.net.ThemeLoader;
import com.renvitra.db.CacheDatabase;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import data.json.theme.ThemeListParser;
import data.json.theme.entity.ThemeItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ThemeActivity extends Activity implements
		DialogInterface.OnKeyListener, View.OnClickListener, ViewStateSaver,
		TopMenuListener {
	private final String logTag = "yc-themeActivity：";
	private final int MSG_START = 101;
	private final int MSG_PROGRESS = 102;
	private final int MSG_DONE = 103;
	private ListView themeListView;
	private ProgressDialog progressDialog = null;
	/**
	 * Parsed theme entries; refreshList only builds a new adapter when this holds at least one
	 * entry.
	 */
	public Vector themes;
	private ThemeAdapter themeAdapter = null;
	private Thread loadThread = null;

	/**
	 * Raw theme JSON read from preferences in onCreate; an empty string means nothing is cached
	 * and a fetch is started instead.
	 */
	private String savedThemeData = "";

	private boolean needFetch = true;

	private TextView statusView;

	int pendingState = 0;

	private Thread downloadThread;

	private ThemeLoader themeLoader = null;

	/**
	 * Bytes written by the current downloadFile call; reset to 0 when a new download starts, and
	 * copied into the item's progress when a download is paused.
	 */
	int downloadedBytes = 0;

	TextView percentView;// 显示的百分比

	/**
	 * While true, the first window focus starts one fetch, and bindThemeView does not start icon
	 * download threads.
	 */
	boolean autoLoad = true;

	Runnable loadRunnable = new LoadRunnable(this);

	Handler handler = new UiHandler(this);

	LinearLayout topLayout;// 顶部容器

	public TopMenuView topMenu;// 顶部菜单栏

	/**
	 * Set by bindThemeView just before an icon thread starts; those threads receive only the
	 * activity, so these fields carry the URL and file name.
	 */
	String currentUrl = "";

	String currentFileName = "";

	/**
	 * Counts rows whose icon was set from the cache or the built-in drawable; reset by
	 * startLoadThread and on each row tap.
	 */
	int installedCount = 0;

	List fileNames = new ArrayList();

	private Vector pendingFiles = new Vector();

	String savePath = "";

	Thread skinThread;

	/**
	 * True while a transfer should continue; downloadFile checks it before every chunk and stops
	 * as soon as it is false.
	 */
	private boolean downloading = true;

	/**
	 * Download frame of the row whose download was last started; onClick compares the tapped row's
	 * frame with it to tell a repeat tap from a new row.
	 */
	FrameLayout downloadLayout;// 下载状态布局

	TextView downloadStatusView;// 下载状态文字

	String downloadUrl = "";

	String fileName = "";

	/**
	 * Expected APK size in bytes, first derived from the item's size text and then replaced by the
	 * server's Content-Length when one is sent.
	 */
	int totalSize = 0;

	/**
	 * Captured in onClick and installApk so onActivityResult can find the theme once the installer
	 * returns; pendingThemeId holds the download URL.
	 */
	private String pendingApkName = "";
	private String pendingThemeId = "";
	private String pendingThemeName = "";
	private ThemeItem pendingItem = null;

	/**
	 * The earlier thread is not interrupted; only the field stops referring to it before a new
	 * thread runs loadRunnable.
	 */
	final void startLoadThread() {
		installedCount = 0;
		if (loadThread != null) {
			if (loadThread.isAlive()) {
				loadThread = null;
			}
		}
		loadThread = new Thread(loadRunnable);
		loadThread.start();
	}

	/**
	 * Posts a bare code to the handler; downloadFile sends 0 after connecting, 1 after each chunk,
	 * and 2 at the end or after an IOException.
	 */
	private void sendMessage(int what){
		Message msg = new Message();
		System.out.println("yc:sendMsg" + what);
		msg.what = what;
		handler.sendMessage(msg);
	}

	/**
	 * 绑定列表项的主题信息、图标和状态
	 */
	static void bindThemeView(ThemeActivity activity, ViewGroup group,
			ThemeItem item) {
		System.out.println("yc:chushihua1");
		// The download area carries the item as its tag and this activity as click listener, which
		// is how onClick gets the tapped theme.
		LinearLayout downloadItem = (LinearLayout) group
				.findViewById(R.id.RRdownload);
		TextView statueView = (TextView) downloadItem
				.findViewById(R.id.tvThemeStatue);
		statueView.setVisibility(View.VISIBLE);
		downloadItem.setOnClickListener(activity);
		downloadItem.setTag(item);
		LinearLayout themeView = (LinearLayout) group
				.findViewById(R.id.llThemeView);
		((TextView) themeView.findViewById(R.id.tvThemeText)).setText(item
				.getName());
		((TextView) themeView.findViewById(R.id.tvThemeSizeText))
				.setText(item.getSize());
		ImageView arrowView = (ImageView) themeView
				.findViewById(R.id.ivThemeArrow);
		// The icon file name is the last URL segment, e.g. "a/b/icon.png" gives "icon.png", looked
		// up under ImageCache.imageDir.
		String[] iconParts = item.getIconUrl().split("/");
		if (iconParts.length > 0) {
			String iconName = iconParts[iconParts.length - 1];
			Bitmap bitmap = ImageCache.loadBitmap(String
					.valueOf(ImageCache.imageDir) + iconName);
			// With no cached bitmap and a non-empty URL, other packages start IconLoadThread only
			// when autoLoad is false; "com.renvitra" gets the built-in default_skin drawable, and
			// SkinIconThread starts only if setting it throws.
			if (bitmap == null && !item.getIconUrl().equals("")) {
				if (!item.getPackageName().equals("com.renvitra")) {
					activity.currentUrl = item.getIconUrl();
					activity.currentFileName = iconName;
					if (activity.fileNames.contains(activity.currentFileName)) {
						System.out.println("yc----" + activity.currentFileName);
					}
					System.out.println("yc:+++" + activity.fileNames.size());
					for (int i = 0; i < activity.fileNames.size(); i++) {
						((String) activity.fileNames.get(i)).toString().equals(
								activity.currentFileName);
					}
					if (!activity.autoLoad) {
						new IconLoadThread(activity).start();
					}
				} else {
					try {
						arrowView.setImageResource(R.drawable.default_skin);
						activity.installedCount++;
					} catch (Exception e) {
						activity.currentUrl = item.getIconUrl();
						activity.currentFileName = iconName;
						activity.skinThread = new SkinIconThread(activity);
						activity.skinThread.start();
					}
				}
			} else {
				arrowView.setImageBitmap(bitmap);
				activity.installedCount++;
			}
		}
		// Local APK path is "/sdcard/renvitra/" plus the last segment of the download URL, the
		// same name onClick installs from in state 1.
		String[] urlParts = item.getDownloadUrl().split("/");
		String apkPath = urlParts.length > 0 ? "/sdcard/renvitra/"
				+ urlParts[urlParts.length - 1] : "/sdcard/renvitra/"
				+ urlParts[0];
		// State rule: installed and equal to the saved THEME_NOW package (default "com.renvitra")
		// gives 4, installed otherwise gives 2, a complete APK on disk gives 1, anything else 0;
		// onClick has no branch for 4.
		if (activity.isPackageInstalled(item.getPackageName())) {
			if (activity.getSharedPreferences("THEME_NOW", 0)
					.getString("THEME_NOW", "com.renvitra")
					.equals(item.getPackageName())) {
				statueView.setText(StringRes.themeInUse);
				statueView.setBackgroundDrawable(RenviTra
						.getSkinDrawable(R.drawable.theme_btn_now));
				item.setState(4);
			} else {
				statueView.setText(StringRes.themeUse);
				statueView.setBackgroundDrawable(RenviTra
						.getSkinDrawable(R.drawable.theme_btn_download));
				item.setState(2);
			}
		} else {
			item.getDownloadUrl();
			if (isThemeDownloaded(apkPath, item.getSize())) {
				statueView.setText(StringRes.themeUse);
				statueView.setBackgroundDrawable(RenviTra
						.getSkinDrawable(R.drawable.theme_btn_download));
				item.setState(1);
			} else {
				statueView.setText(StringRes.themeDownload);
				statueView.setBackgroundDrawable(RenviTra
						.getSkinDrawable(R.drawable.theme_btn_download));
				item.setState(0);
			}
		}
		System.out.println("yc:chushihua3");
	}

	static void resetDownloadedBytes(ThemeActivity activity) {
		activity.downloadedBytes = 0;
	}

	static void markPending(ThemeActivity activity) {
		activity.pendingState = 1;
	}
	
	/**
	 * Attaches a new ThemeAdapter so the rows are built again with current states; with an empty
	 * list the old adapter stays. The progress dialog is dismissed in both cases.
	 */
	final void refreshList() {
		if (skinThread != null) {
			if (skinThread.isAlive()) {
				skinThread = null;
			}
		}
		if (themes.size() > 0) {
			themeListView = (ListView) this.findViewById(R.id.themeLV);
			themeAdapter = null;
			themeAdapter = new ThemeAdapter(this, this);
			themeListView.setAdapter(themeAdapter);
		}
		dismissProgress();
	}

	/**
	 * createPackageContext throws NameNotFoundException when no package of that name is installed,
	 * so reaching the next line means it exists.
	 */
	final boolean isPackageInstalled(String packageName) {
		boolean installed = false;

		try {
			createPackageContext(packageName,
					Context.CONTEXT_IGNORE_SECURITY);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return installed;
	}

	/**
	 * Opens the APK through a view intent with the package-archive MIME type; request code 156 is
	 * the one onActivityResult matches.
	 */
	final void installApk(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + path),
				"application/vnd.android.package-archive");
		String[] name = path.split("/");
		if (name.length > 0) {
			pendingApkName = name[name.length - 1];
		}
		this.startActivityForResult(intent, 156);
		refreshList();
	}

	/**
	 * Rebuilds the top bar from scratch each call, so saveThemeNow can redraw it with the new
	 * skin; this activity receives its clicks in onTopMenuClick.
	 */
	private void setupTopMenu() {

		if (topMenu == null) {
			System.out.println("xy:" + 5 + ":null");

		}
		topLayout = (LinearLayout) findViewById(R.id.themeTopll);
		topLayout.removeAllViews();
		topMenu = new TopMenuView(this);
		topMenu.initViews((Context) this);
		topLayout.addView(topMenu);
		topMenu.setMenu(146, true);
		topMenu.setTitle(StringRes.themeTitle);
		topMenu.setListener((TopMenuListener) this);
	}
	
	/**
	 * 提示进行中
	 * 
	 * @param msg
	 */
	private void showProgress(String msg) {

		// A null or empty message falls back to StringRes.loadingMessage.
		if (msg != null && msg.length() > 0) {
		} else {
			msg = StringRes.loadingMessage;
		}

		try {
			// At most one dialog is shown at a time, and none once the activity is finishing; it
			// is not cancelable, but onKey handles the back key.
			if (progressDialog == null || !progressDialog.isShowing()) {
				if (this == null || isFinishing()) {
					return;
				}

				progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
				progressDialog.setMessage(msg);
				progressDialog.setIndeterminate(false);
				progressDialog.setCancelable(false);
				progressDialog.setOnKeyListener(this);
				progressDialog.show();
				topMenu.setRefreshing(true);
			}
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * 关掉提示框
	 */
	final void dismissProgress() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			// Runs even when no dialog was showing, so the top bar's refreshing indicator is
			// always cleared.
			topMenu.setRefreshing(false);
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * A loader that is still alive gets cancel before a new ThemeLoader is started, and needFetch
	 * is cleared.
	 */
	private void fetchThemes() {
		showProgress("");
		needFetch = false;
		if (themeLoader == null) {
			themeLoader = new ThemeLoader(handler, this);
			themeLoader.start();
		} else {
			if (themeLoader.isAlive()) {
				themeLoader.cancel();
			}
			themeLoader = new ThemeLoader(handler, this);
			themeLoader.start();
		}

	}

	/**
	 * THEME_NOW holds the package that bindThemeView compares to mark the theme in use; commit
	 * writes synchronously before the skin is refreshed and the top bar and list are rebuilt.
	 */
	private void saveThemeNow(String path, String packageN) {
		SharedPreferences.Editor editor = this.getSharedPreferences(
				"THEME_NOW", 0).edit();
		editor.putString("THEME_NOW", path);
		editor.putString("THEME_NOW_NAME", packageN);
		editor.commit();
		RenviTra.currentTheme = path;
		AppUtils.refreshTheme(this);

		setupTopMenu();
		showProgress("");
		refreshList();
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.RRdownload) {
			installedCount = 0;
			ThemeItem item = (ThemeItem) arg0.getTag();
			item.getProgress();
			int state = item.getState();
			pendingThemeId = item.getDownloadUrl();
			pendingThemeName = item.getLabel();
			pendingItem = item;
			String[] nameArray = pendingThemeId.split("/");
			if (nameArray.length > 0) {
				fileName = nameArray[nameArray.length - 1];
			} else {
				fileName = nameArray[0];
			}
			downloadUrl = item.getDownloadUrl();
			TextView dTV = null;
			if (state == 0) {
				dTV = (TextView) arg0.findViewById(R.id.tvThemeStatue);
				dTV.setVisibility(View.VISIBLE);

			}
			// A different row starts fresh with a zero count; the same row while downloading
			// pauses (flag cleared, progress stored, list rebuilt); the same row while paused
			// restarts from zero.
			if (downloadLayout != (FrameLayout) arg0
					.findViewById(R.id.llDownload)) {
				downloading = true;
				downloadedBytes = 0;

			} else {
				if (downloading) {
					if (downloadThread != null) {
						if (downloadThread.isAlive()) {
							downloadThread = null;
						}
					}
					downloading = false;
					arg0.findViewById(R.id.tvThemeStatue);
					item.setProgress(downloadedBytes);
					refreshList();
				} else {
					downloading = true;
					downloadedBytes = 0;
				}
			}
			if (state == 0) {
				if (downloading) {
					downloading = true;
					percentView = (TextView) arg0
							.findViewById(R.id.tvDownloadPercent);
					percentView.setBackgroundDrawable(RenviTra
							.getSkinDrawable(R.drawable.theme_btn_has_download));
					percentView.setVisibility(View.VISIBLE);

					downloadLayout = (FrameLayout) arg0
							.findViewById(R.id.llDownload);
					downloadLayout.setVisibility(View.VISIBLE);
					downloadLayout
							.setBackgroundDrawable(RenviTra
									.getSkinDrawable(R.drawable.theme_btn_download_bg));
					// Size text such as "350k" gives 350 * 1024 = 358400 bytes; text that is not
					// digits plus "k" throws NumberFormatException here.
					totalSize = Integer.parseInt(item.getSize().replace("k", ""))
							* 1024;
					statusView = (TextView) arg0.findViewById(R.id.tvThemeStatue);
					statusView.setVisibility(View.GONE);

					downloadStatusView = (TextView) arg0
							.findViewById(R.id.tvThemeDownloadStatue);
					downloadStatusView.setVisibility(View.VISIBLE);
					downloadStatusView.setText(StringRes.downloadingText);

					System.out.println("yc:d--" + downloadedBytes);

					downloadThread = new DownloadTask(this);
					downloadThread.start();
				}
			} else if (state == 1) {
				// 直接安装
				installApk("/sdcard/renvitra/" + fileName);
			} else if (state == 2) {
				// 直接设置
				saveThemeNow(item.getPackageName(), item.getName());
			}
		}
	}

	/**
	 * 判断主题安装包是否已完整下载到本地
	 * 
	 * @param path
	 *            文件路径
	 * @param downloadSize
	 *            文件大小
	 * @return 根据条件判断是否显示已下载
	 * 
	 **/
	static boolean isThemeDownloaded(String path, String downloadSize) {
		// Complete means the file exists and its available byte count is at least size * 1024: for
		// "350k", 358400 bytes gives true and 358399 gives false. Any exception, including a bad
		// size string, gives false.
		boolean res = false;
		try {
			File f = new File(path);
			if (!f.exists()) {
				return false;
			}

			downloadSize = downloadSize.replace("k", "");
			int size = Integer.parseInt(downloadSize) * 1024;
			f = new File(path);
			FileInputStream in;
			int length = 0;
			try {
				in = new FileInputStream(f);
				try {
					length = in.available();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

			System.out.println("yc:" + downloadSize + "---" + size);
			if (length != 0 && length >= size) {
				res = true;
			}
		} catch (Exception e) {
		}
		return res;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.theme);
		setupTopMenu();
		savedThemeData = getSharedPreferences("THEME_DATA", 0)
				.getString("THEME_DATA", "");
		// With cached JSON autoLoad stays true, so the first window focus still fetches a fresh
		// list; without it the fetch starts now and autoLoad is cleared so focus does not fetch
		// again.
		if (!savedThemeData.equals("")) {

			ThemeListParser parser = new ThemeListParser(savedThemeData);
			themes = parser.parse();
			startLoadThread();
		} else {
			autoLoad = false;
			fetchThemes();
		}

	}

	/**
	 * Returns null when the connection throws IOException or the stream does not decode to an
	 * image.
	 */
	public static Bitmap downloadBitmap(String url) {
		Bitmap bitmap = null;
		HttpURLConnection conn;
		InputStream is;
		URL newurl = null;

		try {
			newurl = new URL(url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		try {
			conn = (HttpURLConnection) newurl.openConnection();
			conn.setDoInput(true);
			conn.connect();
			is = conn.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	protected final File downloadFile(String url, String path, String file) {
		if (skinThread != null) {
			if (skinThread.isAlive()) {
				skinThread = null;
			}
		}
		savePath = path + "/" + file;
		File tempFolder = new File(path);

		if (!tempFolder.exists()) {
			tempFolder.mkdir();
		}

		// The file written is path and file joined with no separator; an existing file is deleted
		// first so a new download starts empty.
		File tempFile = new File(path + file);

		if (tempFile.isFile()) {
			tempFile.delete();
		}

		try {
			URL u = new URL(url);
			FileOutputStream out = null;
			try {
				HttpURLConnection c = (HttpURLConnection) u.openConnection();

				InputStream in = c.getInputStream();

				// Content-Length is -1 when the server does not send it; the estimate from the
				// size text is kept then.
				if (c.getContentLength() != -1) {
					totalSize = c.getContentLength();
				}
				System.out.println("yc:下载文件大小" + c.getContentLength() + "---"
						+ c.getResponseCode() + "---" + url);
				out = new FileOutputStream(tempFile);
				byte buffer[] = new byte[256];
				c.connect();
				sendMessage(0);
				// Only response codes below 400 are streamed; any other code shows a failure toast
				// and writes nothing.
				if (c.getResponseCode() < 400) {
					while (true) {
						// 下载被取消
						if (!downloading) {
							c.disconnect();
							out.close();
							in.close();
							return tempFile;
						}
						if (in == null) {
							break;
						}
						int md = in.read(buffer);
						if (md <= 0) {
							break;
						}
						out.write(buffer, 0, md);
						downloadedBytes += md;
						sendMessage(1);
					}
				} else {
					AppUtils.makeToast(this, StringRes.downloadFailed,
							Toast.LENGTH_LONG).show();
				}
				out.close();
				sendMessage(2);
				c.disconnect();
				in.close();
			} catch (IOException io) {
				io.printStackTrace();
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
					}
				}
				sendMessage(2);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		return tempFile;
	}

	/**
	 * Stores the raw theme JSON that onCreate parses on a later start.
	 */
	public final void saveThemeData(String data) {
		SharedPreferences.Editor editor = this.getSharedPreferences(
				"THEME_DATA", 0).edit();
		editor.putString("THEME_DATA", data);
		editor.commit();

	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Back on the dialog closes it and stops any download; returning false leaves the key
		// unconsumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismissProgress();
			downloading = false;
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stops any download before the default back handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismissProgress();
			downloading = false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		dismissProgress();
		System.gc();
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStop() {
		// An active downloadFile loop sees the cleared flag before its next chunk and returns the
		// partial file.
		downloading = false;
		if (skinThread != null) {
			if (skinThread.isAlive()) {
				skinThread = null;
			}
		}

		System.gc();

		super.onStop();
	}

	@Override
	public void onTopMenuClick(int menuId, View parentView) {
		switch (parentView.getId()) {
		// Left button returns result 0 and closes the screen; right button fetches the theme list
		// again.
		case R.id.llTopLeft:
			this.setResult(0);
			finish();
			finish();
			break;
		case R.id.llTopRight:
			showProgress("");
			fetchThemes();
			break;
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// Fetches once on the first focus gain while autoLoad is set, then clears it so later
		// focus changes do nothing.
		if (hasFocus && autoLoad) {
			autoLoad = false;
			fetchThemes();
		}

	}

	@Override
	public void saveViewInfo() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The installer's result code is not checked; the install is confirmed with
		// isPackageInstalled. The theme is then applied and its download URL and label are
		// inserted into CacheDatabase only when findTheme returns 0 or less.
		if (requestCode == 156) {
			// system installer
			if (pendingItem != null
					&& isPackageInstalled(pendingItem.getPackageName())) {
				pendingFiles.removeAllElements();
				saveThemeNow(pendingItem.getPackageName(), pendingItem.getName());
				String id = pendingThemeId;
				String name = pendingThemeName;
				CacheDatabase db = new CacheDatabase(this);
				db.open();
				long res = db.findTheme(id, name);
				if (res <= 0) {
					db.insertTheme(id, name);
				}
				db.close();
			}
		}
	}
}
