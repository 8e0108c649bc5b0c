/*
 * Downloads an update package from a service and reports progress in an ongoing notification. Each
 * start command that carries extras reads the file name, path and download URL. If the URL or
 * fileStr is missing, the service stops itself. Otherwise it posts a progress notification, asks
 * AppUpdateChecker to fetch the file into that name and path, and then registers a
 * VersionDownloadListener on the checker. buildResultNotification, installApk and finishService
 * are package-visible, so other classes can report the outcome, open the installer and stop the
 * service.
 */
package com.renvitra;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.garvovan.presenter.update.AppUpdateChecker;
import prefs.PrefsManager;

import java.io.File;

public class ADLNewVersionService extends Service {
	public static final String DOWNLOAD_URL_KEY = "download_url";
	/**
	 * A fixed ID means each new progress notification replaces the previous one.
	 */
	private final int NOTIFICATION_ID = 321888;
	/**
	 * Set true by the first start command with extras and never reset here, so later starts take
	 * the other branch.
	 */
	private boolean started = false;
	private int lanValue;
	String fileStr;
	private String filePath;
	private String fileName;
	long timestamp;
	Notification notification;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		System.out.println("rvnupdata: onCreate");
		// onCreate runs before the first onStartCommand, so prefs are ready before any download
		// starts.
		PrefsManager.getInstance().init(this);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if(null != intent){
			Bundle bundle = intent.getExtras();  
	        if(null != bundle){
	        	String downloadUrl = null;
	        	boolean isMainApp = false;
	        	// Only these two package names get the main app name in the title.
	        	isMainApp = ("com.renvitra").equals(this.getPackageName()) || ("com.garvovan.renvitra").equals(this.getPackageName());
	            fileStr = bundle.getString("fileStr");
	            // getInt returns 0 when "lan" is absent.
	            lanValue = bundle.getInt("lan"); 
	            filePath = bundle.getString("filePath");
	            this.fileName = bundle.getString("fileName");
	            downloadUrl = bundle.getString(DOWNLOAD_URL_KEY);
	            System.out.println("rvnupdata0:"+fileStr+"|"+filePath+"|"+this.fileName+"|"+downloadUrl);
	            if(started){
	            	super.onStartCommand(intent, flags, startId);
	            }else{
	    			started = true;
	            }
	    		System.out.println("rvnupdata1:"+started);

	    		// Only null is checked for the URL, so an empty URL still goes on to the download
	    		// request.
	    		if((null == downloadUrl) || (null == fileStr) || "".equals(fileStr)){
	    			finishService();
	    			return super.onStartCommand(intent, flags, startId);
	    		}
	    		System.out.println("rvnupdata2:");
	    		// For package com.renvitra the title uses all_app_name; any package outside the
	    		// two names uses all_app_name_basket.
	    		final String mStrNotificatiobTitle = String.format(getResources().getString(R.string.version_new_download),isMainApp ? getResources().getString(R.string.all_app_name) : getResources().getString(R.string.all_app_name_basket));
	    		startDownload(downloadUrl, mStrNotificatiobTitle);
	    		startVersionCheck();
	        }
		}
		
		return super.onStartCommand(intent, flags, startId);
	}

	private void startVersionCheck() {
		// The listener receives this service, so it can call back into the methods below.
		AppUpdateChecker.getInstance().setCheckListener(new VersionDownloadListener(this));
	}

	private void startDownload(String downloadUrl, String title) {		       
		this.notification = buildNotification(title);
		NotificationManager nm = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted before the download request is made.
        nm.notify(NOTIFICATION_ID, this.notification);
		AppUpdateChecker.getInstance().requestUpdate(downloadUrl, this.fileName, this.filePath);
    }
	
    final void installApk(String url){
    	Intent intent = new Intent(Intent.ACTION_VIEW);  
		String newVersionPath = url;
		intent.setDataAndType(Uri.parse("file://" + newVersionPath),  
		"application/vnd.android.package-archive");  
		// A Service is not an Activity context, so the activity must start in a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
    }

	private Notification buildNotification(String title) {
		RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.garvovan_version_download);
		remoteView.setTextViewText(R.id.download_notification_title, title);
		remoteView.setTextViewText(R.id.download_notification_progress_text, "");
		// Indeterminate mode animates the bar, so the 0 progress value is not shown.
		remoteView.setProgressBar(R.id.download_notification_progress_bar, 100, 0, true);
		// The empty Intent gives the notification a content intent without naming any target.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), 0);
		Notification notification = new Notification();
		notification.icon = android.R.drawable.stat_sys_download;
		// The ongoing flag stops the user from clearing the notification while the download runs.
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.contentView = remoteView;
		notification.contentIntent = contentIntent;
		return notification;
	}

	final Notification buildResultNotification(File file,
			String title, boolean success) {
		String tickerText = null;
		String contentText = null;
		if (success) {			
			tickerText = getResources().getString(R.string.version_download_success);
			contentText = getResources().getString(R.string.version_download_success);
		} else {
			tickerText = getResources().getString(R.string.version_download_fail);
			contentText = getResources().getString(R.string.version_download_fail);
		}
		Notification notification = new Notification(
				android.R.drawable.stat_sys_download_done, tickerText, System.currentTimeMillis());
		// Auto-cancel removes the result notification once it is tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		if (success) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// On success, tapping the notification opens the downloaded file as a package for
			// installation.
			intent.setDataAndType(Uri.fromFile(file), 
					"application/vnd.android.package-archive");
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
			notification.setLatestEventInfo(getApplicationContext(), title, contentText, contentIntent);
		} else {
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
					new Intent(), 0);
			notification.setLatestEventInfo(getApplicationContext(), title, contentText, contentIntent);
		}
		return notification;
	}
    
	final void finishService() {
		stopSelf();
	}
}
