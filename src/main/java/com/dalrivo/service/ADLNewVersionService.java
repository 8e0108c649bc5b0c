/*
 * Downloads a new application package in the background through the shared RequestManager, shows
 * its progress in an ongoing notification and opens the system installer when the download
 * finishes. onStart registers the service for events, derives a package suffix, storage path and
 * language from the package name, then starts one download into a temp file. Progress reaches the
 * anonymous DownloadProgressListener, which updates one reused Notification, while the final
 * result arrives as a DownloadEvent in onEventAsync, which swaps in a result notification and
 * stops the service. The NOTIFICATION_ID slot is shared by the progress and result notifications.
 */
package com.dalrivo.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.renvitra.R;
import com.dalrivo.event.DownloadEvent;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.request.DownloadProgressListener;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.request.impl.DownloadRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载并安装新版本
 *
 */
public abstract class ADLNewVersionService extends Service {

    private static final String TAG = "xy-DLNewVersionService:";
    public static final String DOWNLOAD_URL_KEY = "download_url";    //下载路径的key值
    private final int NOTIFICATION_ID = 321888;
    /**
     * Static, so the name set by the first onStart also decides which file onEventAsync looks for
     * when installing.
     */
    private static String tempFileName = "temp.apk";
    private String packageSuffix = "";
    /**
     * Id returned by RequestManager for the active request; listener callbacks whose task id
     * differs are ignored, and -1 means nothing has been queued yet.
     */
    private int downloadTaskId = -1;

    /**
     * Guards the download so only the first onStart of this instance starts one; later calls only
     * repeat the package and language setup.
     */
    private boolean started = false;
    private boolean isFootball = false;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // Registration is needed before the request is queued, so the @Subscribe method can
        // receive the DownloadEvent that carries the result.
        RequestManager.getInstance().register(this);
        NetStateController.init(getApplicationContext());

        //判断当前应用程序是哪个包下的版本
        String basePackage = "com.renvitra";
        isFootball = false;
        if ("com.renvitra".equals(this.getPackageName())||"com.garvovan.renvitra".equals(this.getPackageName())) {
            basePackage = this.getPackageName();
            isFootball = true;
        }
        // For the two football package names the whole name is stripped, so the suffix is empty;
        // otherwise "com.basketballscore" is removed, e.g. "com.basketballscore_en" gives "_en"
        // and a base path ending in "/7m_basket_en/".
        packageSuffix = this.getPackageName().replace(isFootball ? basePackage : "com.basketballscore", "");

        //根据包名更改文件存储地址
        ImageUtils.basePath = Environment.getExternalStorageDirectory() + (isFootball?"/7m_football":"/7m_basket") + packageSuffix + "/";
        //根据包名来获取语言
        Logger.debug(TAG,"当前语言:"+ScoreStatic.LANGUAGE_ID);

        // With the "_en" suffix, pg is "en", so LANGUAGE_ID becomes 3 and English strings load
        // below; ids 4 to 6 are set here but load no strings in this method, and an unmatched
        // suffix leaves the previous id.
        String pg = packageSuffix.replace("_", "");
        if(pg.equals("en")){
            ScoreStatic.LANGUAGE_ID=3;
        }else if(pg.equals("kr")){
            ScoreStatic.LANGUAGE_ID=4;
        }else if(pg.equals("th")){
            ScoreStatic.LANGUAGE_ID=5;
        }else if(pg.equals("vn")){
            ScoreStatic.LANGUAGE_ID=6;
        }
        //根据语言初始化字符串资源
        if (ScoreStatic.LANGUAGE_ID == 1) {
            StringRes.loadSimplifiedChinese();
        } else if (ScoreStatic.LANGUAGE_ID == 2) {
            StringRes.loadTraditionalChinese();
        } else if (ScoreStatic.LANGUAGE_ID == 3) {
            StringRes.loadEnglish();
        }
        // The flag is set before any check, so even an onStart that stops early still blocks later
        // downloads in this instance.
        if(!started){
				started = true;
            if (intent == null) {
                stopSelfService();
                return;
            }

            Bundle extras = intent.getExtras();
            String urlStr = extras.getString(DOWNLOAD_URL_KEY);
            // The "fileStr" extra prefixes the temp name, so different callers can keep separate
            // packages in the same folder.
            ADLNewVersionService.tempFileName = extras.getString("fileStr") + "temp.apk";
            if (urlStr == null) {
                stopSelfService();
            } else {
                File updateVersionFile = createDownloadFile();
                if (updateVersionFile == null) {
                    stopSelfService();
                } else {
                    startDownload(urlStr, updateVersionFile, String.format(StringRes.downloadingTitleFormat, isFootball ? StringRes.footballName : StringRes.basketballName));
                }
            }
        }

    }

    /**
     * Returns null when external storage is not mounted, which makes onStart stop the service.
     * mkdir creates only the last directory level, so its parent must already exist.
     */
    private File createDownloadFile() {
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File f = new File(ImageUtils.basePath);
            if (!f.exists()) {
                f.mkdir();
            }
            file = new File(f + "/" + tempFileName);
        }
        return file;
    }

    /**
     * Time of the last notification refresh, used to limit progress updates to about one per
     * second.
     */
    private long lastUpdateTime;
    private void startDownload(final String urlStr,final File file,final String text) {// 开启线程下载
        // One Notification object is built here and then mutated by the listener, so every refresh
        // re-posts the same instance under NOTIFICATION_ID.
        final Notification progressNotification = buildProgressNotification(text);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, progressNotification);

        // The request is given the temp file's folder and name separately; the finished file is
        // reported back through DownloadEvent.
        DownloadRequest requestBase = new DownloadRequest(DownloadEvent.class,1,urlStr,file.getParentFile().getPath(),file.getName());
        requestBase.setProgressListener(new DownloadProgressListener() {
            @Override
            public void onDownloadStart(int taskID) {
                // The start callback resets the refresh clock and puts the bar in indeterminate
                // mode until real percentages arrive.
                if(taskID == ADLNewVersionService.this.downloadTaskId) {
                    lastUpdateTime = System.currentTimeMillis();
                    RemoteViews contentView = progressNotification.contentView;
                    contentView.setTextViewText(R.id.download_notification_progress_text, "");
                    contentView.setProgressBar(R.id.download_notification_progress_bar, 100, 0, true);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify(NOTIFICATION_ID, progressNotification);
                }
            }
            @Override
            public void onDownloadProgress(int taskID, int progress) {
                if(taskID == ADLNewVersionService.this.downloadTaskId){
                    long currentTime = System.currentTimeMillis();
                    // Refreshes at most once per second: with the last update at 5000 ms, a call
                    // at 5600 is skipped and one at 6000 updates. A zero or negative gap, as when
                    // the clock moves backwards, also forces an update so the throttle cannot
                    // stall.
                    if(currentTime - lastUpdateTime >= 1000 || currentTime - lastUpdateTime <= 0) {
                        lastUpdateTime = currentTime;
                        RemoteViews contentView = progressNotification.contentView;
                        contentView.setTextViewText(R.id.download_notification_progress_text, progress+"%");
                        contentView.setProgressBar(R.id.download_notification_progress_bar, 100, progress, false);
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.notify(NOTIFICATION_ID, progressNotification);
                    }
                }
            }
        });
        // Any request queued earlier by this instance is cancelled before the new one replaces its
        // id.
        if(downloadTaskId > 0) {
            RequestManager.getInstance().cancel(downloadTaskId);
        }
        downloadTaskId = RequestManager.getInstance().addRequest(requestBase, NetPriority.normal);

    }

    /**
     * Called by the event bus on a background thread for each DownloadEvent after register(this)
     * in onStart.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventAsync(DownloadEvent event){

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The progress notification is removed for every event status; only the two handled
        // statuses post a replacement under the same id.
        notificationManager.cancel(NOTIFICATION_ID);

        switch (event.status){
            case 32513:
                //下载完毕 安装
                Logger.debug(TAG, "下载完成,切换安装");
                // The branch for status 32513 posts the completion notification, whose tap opens
                // the installer for the event's file, then stops the service.
                notificationManager.notify(NOTIFICATION_ID, buildCompleteNotification(event.getFile(), String.format(StringRes.downloadResultTitleFormat, isFootball ? StringRes.footballName : StringRes.basketballName), true));
                stopSelfService();
                // basePath already ends with "/", so this path contains a doubled separator; the
                // installer is opened only if that file exists.
                String filePath = ImageUtils.basePath + "/" + tempFileName;
                File temp = new File(filePath);
                if (temp.exists()) {
                    Logger.debug(TAG, "调用打开安装包");
                    installApk(filePath);
                }
                break;
            // The branch for status 32514 posts the failure notification, which has no install
            // action, and stops the service.
            case 32514:
                //下载失败
                notificationManager.notify(NOTIFICATION_ID, buildCompleteNotification(event.getFile(), String.format(StringRes.downloadResultTitleFormat, isFootball ? StringRes.footballName : StringRes.basketballName), false));
                stopSelfService();
                break;
        }

    }
    
    /**
     * 安装apk
     */
    private void installApk(String filePath) {
        // 调用打开安装包
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
        // A Service is not an Activity context, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity to work from here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Uses the custom download layout with an empty percentage and an indeterminate bar;
     * FLAG_ONGOING_EVENT keeps it from being swiped away while downloading.
     */
    private Notification buildProgressNotification(String message) {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.garvovan_version_download);
        contentView.setTextViewText(R.id.download_notification_title, message);
        contentView.setTextViewText(R.id.download_notification_progress_text, "");
        contentView.setProgressBar(R.id.download_notification_progress_bar, 100, 0, true);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), 0);

        final Notification n = new Notification();
        n.icon = android.R.drawable.stat_sys_download;
        n.flags |= Notification.FLAG_ONGOING_EVENT;
        n.contentView = contentView;
        n.contentIntent = contentIntent;

        return n;
    }

    /**
     * HaveComplete selects the ticker, the content text and the tap action; the same message is
     * the title in both cases.
     */
    private Notification buildCompleteNotification(File targetFile, String message, boolean HaveComplete) {
        CharSequence tickerText = HaveComplete ? StringRes.downloadCompleteText : StringRes.downloadFailedText;
        CharSequence contentTitle = message;
        CharSequence contentText;
        if(HaveComplete){
            // 设置直接安装
            contentText = StringRes.downloadCompleteText;
        }else{
            contentText =  StringRes.downloadFailedText;
        }

        final Notification n = new Notification(android.R.drawable.stat_sys_download_done, tickerText,
                System.currentTimeMillis());

        // FLAG_AUTO_CANCEL removes the result notification once the user taps it.
        n.flags |= Notification.FLAG_AUTO_CANCEL;

        if (HaveComplete) {
            // 设置直接安装
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(targetFile), "application/vnd.android.package-archive");
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            n.setLatestEventInfo(getApplicationContext(), contentTitle, contentText, pendingIntent);
        } else {
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), 0);
            n.setLatestEventInfo(getApplicationContext(), contentTitle, contentText, contentIntent);
        }

        return n;
    }

    private void stopSelfService() {
        stopSelf();
    }

    /**
     * Subclasses must implement this; no method in this class calls it.
     */
    public abstract int getDownloadType() ;


    /**
     * Inner class holding its own plain HttpURLConnection download logic, separate from the
     * RequestManager path used by startDownload.
     */
    class HttpDownloader {

        public HttpDownloader() {}

        private HttpURLConnection openConnection(String url) throws MalformedURLException,
                IOException {
            URL u = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            connection.setConnectTimeout(ScoreStatic.connectTimeout);
            connection.setReadTimeout(ScoreStatic.readTimeout);
            connection.setRequestProperty("User-Agent", "");
            connection.setRequestProperty("Connection", "close");
            connection.setAllowUserInteraction(false);
            connection.connect();
            // Returns the connection only when the response has a Content-Type header and status
            // 200; any other response yields null.
            return connection.getHeaderField("Content-Type") != null&&connection.getResponseCode()==HttpURLConnection.HTTP_OK ? connection : null;
        }

        public void download(DownloadCallback callback) throws IOException {
            int count = 0;
            int statusCode = -1;
            HttpURLConnection conn = null;
            // Up to three attempts while no status has been read; a null from openConnection makes
            // getResponseCode throw inside the try, which counts as one failed attempt.
            while (count < 3 && statusCode == -1) {
                URLConnection urlConn = openConnection(callback.url);
                conn = (HttpURLConnection) urlConn;
                // Only exceptions from reading the status are retried here; an IOException thrown
                // by openConnection itself leaves the method.
                try {
                    statusCode = conn.getResponseCode();
                } catch (Exception e) {
                    // 连接失败时重试
                }
                count++;
            }
            // Without a 200 status after the attempts, the callback is never called and the method
            // returns without an error.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                InputStream stream = conn.getInputStream();
                try {
                    callback.onStream(conn, stream);
                } finally {
                    stream.close();
                }
            }
        }
    }


    /**
     * Holds the URL to fetch plus an int slot that onStream implementations can use to publish
     * state such as progress.
     */
    abstract class DownloadCallback {
        public String url;
        private int statusCode = -1;

        public DownloadCallback(String url) {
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


    /**
     *停止运行的线程
     */
    class StoppableThread extends Thread{
        /**
         * Starts true; stopRunning only clears the flag, so the thread's run loop must check
         * isRunning to end.
         */
        private boolean running = true;

        public void stopRunning(){
            running = false;
        }

        public boolean isRunning() {
            return running;
        }
    }
}
