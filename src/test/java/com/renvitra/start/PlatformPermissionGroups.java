package com.renvitra.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric as an Android 13+ device: the platform permission groups that its package manager lacks and that
 * PermissionX's explain dialog reads (label and icon), declared as the framework's manifest declares them.
 */
public final class PlatformPermissionGroups {
    private PlatformPermissionGroups() {
    }

    public static void register() {
        add("android.permission-group.NOTIFICATIONS", "permgrouplab_notifications", "ic_notifications_alerted");
        add("android.permission-group.PHONE", "permgrouplab_phone", "perm_group_phone_calls");
    }

    private static void add(String name, String label, String icon) {
        Resources system = Resources.getSystem();
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = name;
        group.packageName = "android";
        group.labelRes = system.getIdentifier(label, "string", "android");
        group.icon = system.getIdentifier(icon, "drawable", "android");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
    }
}
