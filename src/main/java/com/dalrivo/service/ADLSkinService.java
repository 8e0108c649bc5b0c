/*
 * Downloads a skin package on a background thread into a fixed folder on external storage and
 * reports progress and the result to the app by broadcast. onStart either aborts a running
 * download, when the intent carries "stop", or starts one: createSkinFile prepares an empty target
 * file and startFileDownload launches a download thread and a progress-polling thread. The
 * download callback writes the stream to the file and stores the percentage in its statusCode; the
 * poller posts that value every 50 ms to a main-thread Handler that broadcasts only changes. When
 * the download thread ends it stops the poller and signals finishHandler, which broadcasts success
 * or failure and stops the service. The volatile stopped flag and skinDownloader are shared
 * between the stop request and the running threads.
 */
package com.dalrivo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载皮肤
 *
 */
public class ADLSkinService extends Service {

	private static final String TAG = "xy-DLSkinService:";
	public static final String DOWNLOAD_SKIN_URL_KEY = "download_skin_url";	//下载路径的key值
	/**
	 * Static and replaced by the "fileStr" extra at each start, so the file name belongs to the
	 * most recent download.
	 */
	public static String skinFileName = "skin.apk";
	public static String skinDirName = "skin";
	public int progress = 0;
	public String packageSuffix = "";
	/**
	 * Set when a download begins; a second start request arriving while it is set only logs.
	 */
	private boolean downloading = false;
	private int position = -1; //所要下载的皮肤的列表中位置
	/**
	 * Expected size in bytes from the "fileSize" extra; zero or less disables percentage
	 * computing.
	 */
	int fileSize = -1;
	/**
	 * Last percentage broadcast, so the 50 ms polling sends a broadcast only when the value
	 * changes.
	 */
	private int lastProgress = -1;//上一个进度 避免刷新太频繁
	/**
	 * Volatile because it is written on the main thread by a stop request and read by the download
	 * thread's read loop and retry loop.
	 */
	volatile boolean stopped = false;//是否被停止了
	private Thread downloadThread;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		packageSuffix = this.getPackageName().replace(ScoreStatic.packageName, "");
		Logger.debug(TAG, "下载皮肤：onStart");
		Bundle extras = intent.getExtras();
		// A stop request drops the current connection and sets stopped; the download thread then
		// either exits its read loop or fails on the closed stream, and in both cases
		// finishHandler broadcasts status 0.
		if(extras.containsKey("stop")){//如果要求停止
			Logger.debug(TAG, "下载皮肤：onStart>>stop");
			if(skinDownloader != null){
				skinDownloader.disconnect();
				skinDownloader = null;
			}

			stopped = true;//通过这个值对下载进行断开控制

			stopSelfService();
			return;
		}
		if(downloading){
			Logger.debug(TAG, "下载皮肤：onStart>>已经开始下载了");
		}else {
			downloading = true;
			stopped = false;
			String urlStr = extras.getString(DOWNLOAD_SKIN_URL_KEY);
			// Position and size are stored on the service so every later progress broadcast
			// carries the same list position.
			skinFileName = extras.getString("fileStr");
			position = extras.getInt("position");
			fileSize = extras.getInt("fileSize");

			if (urlStr == null) {
				Logger.debug(TAG, "下载皮肤：onStart>>urlStr为空");
				stopSelfService();
			} else {
				Logger.debug(TAG, "下载皮肤：onStart>>下载地址：" + urlStr);
				File updateVersionFile = createSkinFile();
				if (updateVersionFile == null) {
					Logger.debug(TAG, "下载皮肤：onStart>>无法创建文件用来下载皮肤");
					stopSelfService();
				} else {
					startFileDownload(urlStr, updateVersionFile, String.format(StringRes.downloadingTitleFormat, StringRes.footballName));
				}
			}
		}
	}

	//生成皮肤安装包文件，并保存，返回该文件对象
	private File createSkinFile() {
		// Builds ".../7m_football<suffix>/skin/<name>" and returns null if storage is not mounted
		// or the file cannot be created, which makes onStart stop the service.
		File file = null;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String destPath = Environment.getExternalStorageDirectory() +"/7m_football"+packageSuffix+"/"+skinDirName+"/" ;

			Logger.debug(TAG, "下载皮肤：createPackageFile()>>更改地址：" + destPath);
			File f = new File(destPath);
			Logger.debug(TAG, "下载皮肤：createPackageFile()>>保存：" + destPath);
			if (!f.exists()) {
				Logger.debug(TAG, "下载皮肤：createPackageFile()>>文件不存在，创建");
				f.mkdir();
			}
			file = new File(destPath + skinFileName);
			Logger.debug(TAG, "下载皮肤：createPackageFile()>>皮肤程序地址：" + destPath + skinFileName);

			// Any existing file of the same name is deleted first so the download always starts
			// from an empty file.
			if (file.exists()) {
				Logger.debug(TAG, "下载皮肤：createPackageFile()>>删除已存在的皮肤程序：" + destPath + skinFileName);
				file.delete();//先删除同名文件，再新建
			}
			try {
				Logger.debug(TAG, "下载皮肤：createPackageFile()>>创建皮肤程序文件");
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				file = null;
			}
		}
		return file;
	}

	/**
	 * Kept as a field so a later stop request on the main thread can disconnect the connection the
	 * download thread is using.
	 */
	private HttpDownloader skinDownloader;//下载器 用来实现下载的断开

    /**
     * 下载网络文件
     *
     * @param urlStr      网络文件的地址
     * @param file        下载出来的安装文件
     * @param downMessage 提示语
     */
    private void startFileDownload(final String urlStr, final File file, String downMessage) {

		//用来更新下载进度的handler
		final Handler progressHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Handlers created without a Looper attach to the looper of the creating thread;
				// onStart runs on the main thread, so these broadcasts are sent from there.
				if (msg.what == 2) {//what值为2时，msg.arg1的值才是进度
					int currentP = msg.arg1;
					//进度有变才显示
					if(lastProgress != currentP){
						Logger.debug(TAG, "下载皮肤：startFileDownload>>progressHandler："+currentP);
						sendProgressBroadcast(4, currentP);
						lastProgress = currentP;
					}
				}
			}
		};

		//用来完成下载的handler
		final Handler finishHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Status 1 with 100 is sent only for a completed download that was not stopped; a
				// stop or any failure sends status 0 with 0.
				if (msg.what == 1) {
					if(stopped){//如果被手动停止
						Logger.debug(TAG, "下载皮肤：startFileDownload>>what == 1 isStop："+stopped);
						sendProgressBroadcast(0, 0);
					}else{
						Logger.debug(TAG, "下载皮肤：startFileDownload>>what == 1 100");
						sendProgressBroadcast(1, 100);
					}
				} else if (msg.what == 0) {
					Logger.debug(TAG, "下载皮肤：startFileDownload>>what == 0 ");
					sendProgressBroadcast(0, 0);
				}
				// Runs for every message this handler receives, so each finish signal ends the
				// service.
				stopSelfService();

			}
		};

		//写入下载数据的回调
		final SkinDownloadCallback callback = new SkinDownloadCallback(urlStr) {
			@Override
			public void onStream(URLConnection conn, InputStream stream) throws IOException {
				// Done before the loop because no percentage is ever computed when the size is
				// unknown.
				if(fileSize <= 0)
					progressHandler.obtainMessage(2, -1, 0).sendToTarget();
				int totalSize = 0;
				int readNumber;
				byte[] buf = new byte[1024*10];
				OutputStream outstream = new FileOutputStream(file);
				try {
					// Checked before each 10 KB read so a stop request ends the copy after the
					// current chunk; a read of 0 or -1 ends it at end of stream.
					while(!stopped){//为了能断开控制
						readNumber = stream.read(buf);
						if (readNumber <= 0) {
							break;
						}
						totalSize = totalSize + readNumber;
						if (fileSize>0) {
							// The long cast avoids int overflow: 30,000,000 bytes times 100 is
							// 3,000,000,000, past the int limit, while the long result divided by
							// a 30,000,000 size gives 100.
							setStatusCode((int) ((long) totalSize * 100 / fileSize));
						}
						outstream.write(buf, 0, readNumber);
					}
				} finally {
					outstream.close();
				}
			}
		};

		//更新进度条的所使用的线程
		final ProgressPollThread pollThread = new ProgressPollThread() {
			@Override
			public void run() {
				while (isRunning()) {
					// Sends whatever percentage the callback last stored, -1 until the first chunk
					// arrives with a known size.
					progressHandler.obtainMessage(2, callback.getStatusCode(), 0).sendToTarget();
					try {
						sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// Drops progress messages still queued when polling ends, so no stale percentage
				// follows the loop's end.
				progressHandler.removeMessages(2);
			}
		};
		// Both threads run at minimum priority so the download and polling yield to the UI thread.
		pollThread.setPriority(Thread.MIN_PRIORITY);//描述其优先级为最小
		pollThread.start();//启动进度更新线程，
		downloadThread = new Thread(new Runnable() {//启动下载线程
			@Override
			public void run() {
				// Stays false if download throws, which deletes the partial file; the finally
				// block always stops the poller and signals finishHandler, with 1 on success and 0
				// on failure.
				boolean succeeded = false;
				try {
					try {
						if(skinDownloader == null)
							skinDownloader = new HttpDownloader();
						skinDownloader.download(callback);
						succeeded = true;
					} catch (IOException e) {
						e.printStackTrace();
						//生成的下载失败
						file.delete();
					}
				} finally {
					pollThread.stopRunning();
					finishHandler.sendEmptyMessage(succeeded ? 1 : 0);
				}
			}
		});
		downloadThread.setPriority(Thread.MIN_PRIORITY);
		downloadThread.start();
	}
	//发送2号广播，可以根据2号广播的某些参数，完成提示
	private void sendSkinReceiverBroadcast(String string) {
		// Broadcasts type 2 with the file name on a fixed action; nothing in this class calls this
		// method.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.GARVOVAN_RECEIVER");
		intent.putExtra("type", 2);
		intent.putExtra("fileStr", string);
		sendBroadcast(intent);
	}
	//发送进度广播
	private void sendProgressBroadcast(int stauts,int progress2){
		//4==》下载皮肤进度
		Intent intent = new Intent();
		// The action combines the package suffix and WakeLockTags.actionSuffix; status 4 carries a
		// progress percentage, 1 success and 0 failure or stop, with the list position so the
		// receiver can find the item.
		intent.setAction("android.intent.action.football"+packageSuffix+"_"+WakeLockTags.actionSuffix);
		intent.putExtra("status", stauts);//区分广播
		intent.putExtra("position", position);
		intent.putExtra("progress", progress2);
		sendBroadcast(intent);
	}

	private void stopSelfService() {
		stopSelf();
	}

	class HttpDownloader {
		HttpURLConnection connection;
		public HttpDownloader() {
		}

		//断开连接
		public void disconnect(){
			// Closes the connection stored by download; before the first successful open it is
			// null and nothing happens.
			if(connection != null)
				connection.disconnect();
		}

		private HttpURLConnection openConnection(String url) throws MalformedURLException,
				IOException {

			URL u = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) u.openConnection();
			connection = (HttpURLConnection) u.openConnection();
			connection.setConnectTimeout(ScoreStatic.connectTimeout);
			connection.setReadTimeout(ScoreStatic.readTimeout);
			connection.setRequestProperty("User-Agent", "");
			connection.setRequestProperty("Connection", "close");
			connection.setAllowUserInteraction(false);
			connection.connect();

			// Only a response with a Content-Type header and status 200 is returned; anything else
			// is disconnected and reported as null.
			if (connection.getHeaderField("Content-Type") != null&&connection.getResponseCode()==HttpURLConnection.HTTP_OK)
				return connection;
			connection.disconnect();
			return null;
		}

		public void download(SkinDownloadCallback callback) throws IOException {
			int count = 0;
			int statusCode = -1;
			// Up to three tries while no status is read; because openConnection returns null for
			// any non-200 response, statusCode here is either -1 or 200.
			while (count < 3 && statusCode == -1) {
				URLConnection urlConn = openConnection(callback.url);
				// A stop during a connect returns without an exception, so the download thread
				// counts it as success, but finishHandler still sends status 0 because stopped is
				// set.
				if (stopped)//手动停止了
					return;
				// Stored in the field so disconnect can reach it from the main thread.
				this.connection = (HttpURLConnection) urlConn;
				statusCode = connection!=null?connection.getResponseCode():statusCode;
				count++;
			}
			if (statusCode == HttpURLConnection.HTTP_OK) {
				InputStream stream = connection.getInputStream();
				try {
					callback.onStream(connection, stream);
				} finally {
					stream.close();
				}
			} else {
				// After three failed tries this reports "HTTP status -1"; the download thread then
				// deletes the file and signals failure.
				throw new IOException("HTTP status " + statusCode);
			}
		}
	}


	class ProgressPollThread extends Thread {
		/**
		 * Volatile because stopRunning is called from the download thread while the poll thread
		 * reads the flag.
		 */
		private volatile boolean running = true;

		public void stopRunning() {
			running = false;
		}

		public boolean isRunning() {
			return running;
		}
	}

	/**
	 * Holds the URL and an int slot that onStream sets to the current percentage and the poll
	 * thread reads; -1 means no percentage yet.
	 */
	abstract class SkinDownloadCallback {
		public String url;
		private int statusCode = -1;

		public SkinDownloadCallback(String url) {
			this.url = url;
		}

		public int getStatusCode() {
			return statusCode;
		}

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		public abstract void onStream(URLConnection conn, InputStream stream) throws IOException;
	}
}
