/*
 * Drives the notification for an APK download run by ADLNewVersionService. onStart shows an
 * indeterminate bar and seeds a timestamp. onProgress redraws the bar at most about once a second
 * using that timestamp. onSuccess and onError both swap in a result notification and finish the
 * service, and success then installs the downloaded file. The file path, notification and
 * timestamp all live on the service.
 */
package com.renvitra;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.garvovan.presenter.update.DownloadListener2;

import java.io.File;

class VersionDownloadListener implements DownloadListener2 {
        /**
         * Progress and result notifications share this id, so each notify replaces the last.
         */
        private static final int NOTIFICATION_ID_DOWNLOAD = 321888;

        @Override
        public void onSuccess() {
            System.out.println("cdyupdata: onDownloadSuccess" + service.fileStr);
            File file = new File(service.fileStr);
            NotificationManager notificationManager = (NotificationManager) service.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            // Clears the progress notification before the result one is posted under the same id.
            notificationManager.cancel(NOTIFICATION_ID_DOWNLOAD);
            notificationManager.notify(NOTIFICATION_ID_DOWNLOAD, service.buildResultNotification(file,
                    String.format(service.getResources().getString(R.string.version_new_download_return), service.getResources().getString(R.string.all_app_name)), true));
            service.finishService();
            System.out.println("cdyupdata: onDownloadSuccess doStop");

            service.installApk(service.fileStr);
        }

        @Override
        public void onError() {
            System.out.println("cdyupdata: onDownloadFail " + service.fileStr);

            File file = new File(service.fileStr);
            NotificationManager notificationManager = (NotificationManager) service.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID_DOWNLOAD);
            // Same message as on success; only the final false differs.
            notificationManager.notify(NOTIFICATION_ID_DOWNLOAD, service.buildResultNotification(file,
                    String.format(service.getResources().getString(R.string.version_new_download_return), service.getResources().getString(R.string.all_app_name)), false));

            service.finishService();
        }

        VersionDownloadListener(ADLNewVersionService s){
            service = s;
        }
        private final ADLNewVersionService service;


        @Override
        public void onProgress(int percent) {
            long now = System.currentTimeMillis();
            // With timestamp 10000, a call at 10400 is skipped, while one at 11000 updates. A zero
            // or negative gap also updates.
            if (now - service.timestamp < 1000 && now - service.timestamp > 0) {// not update immediately to avoid blocking
                // IO
                return;
            }
            service.timestamp = now;
            // Progress is shown by editing the service notification's custom view and posting it
            // again.
            RemoteViews remoteViews = service.notification.contentView;
            remoteViews.setTextViewText(R.id.download_notification_progress_text, percent + "%");
            remoteViews.setProgressBar(R.id.download_notification_progress_bar, 100, percent, false);
            NotificationManager notificationManager = (NotificationManager) service.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID_DOWNLOAD, service.notification);
        }

        @Override
        public void onStart() {
            // Seeding here skips progress calls in the first second.
            service.timestamp = System.currentTimeMillis();
            RemoteViews remoteViews = service.notification.contentView;
            remoteViews.setTextViewText(R.id.download_notification_progress_text, "");
            remoteViews.setProgressBar(R.id.download_notification_progress_bar, 100, 0, true);
            NotificationManager notificationManager = (NotificationManager) service.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID_DOWNLOAD, service.notification);
        }

}
