package com.renvitra;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Cancels the app's notifications by id (match notifications use the match id).
 */
public class NotificationHelper {
    private static NotificationHelper instance;
    private final NotificationManager notificationManager;

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Null until the application has started.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null && GarvovanApplication.getApplication() != null) {
            instance = new NotificationHelper(GarvovanApplication.getApplication());
        }
        return instance;
    }

    public void cancelById(int id) {
        notificationManager.cancel(id);
    }
}
