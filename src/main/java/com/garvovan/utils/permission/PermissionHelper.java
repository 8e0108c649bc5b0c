/*
 * Static helpers for Android runtime-permission dialogs. Both dialogs inflate a layout, add one
 * row per requested permission built from PackageManager permission info, and show a
 * non-cancelable AlertDialog with a single positive button. The rationale dialog runs the caller's
 * callback from that button; the never-ask dialog sends the user to the app's system settings
 * screen through gotoSetting. gotoSetting watches activity lifecycle events so a callback can run
 * once the same activity comes back to the foreground.
 */
package com.garvovan.utils.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    /**
     * secondExplain null hides the second text; permission rows go into the info_list container,
     * and positiveCallback is run directly, so it must be non-null.
     */
    public static void showRationaleDialog(final Activity activity, String[] permissions, String explain, String secondExplain, final Runnable positiveCallback) {
        View view = activity.getLayoutInflater().inflate( R.layout.permission_dialog_rationale, null);
        final TextView explainTv = view.findViewById(R.id.explain);
        final TextView secondExplainTv = view.findViewById(R.id.second_explain);

        explainTv.setText(explain);
        addPerissionInfoToView(activity, (ViewGroup) view.findViewById(R.id.info_list), getPermissionInfoList(activity, permissions));

        if (secondExplain != null) {
            secondExplainTv.setVisibility(View.VISIBLE);
            secondExplainTv.setText(secondExplain);
        } else {
            secondExplainTv.setVisibility(View.GONE);
        }

        // Being non-cancelable with a single button, the dialog can only be left through that
        // button, which runs the callback.
        new AlertDialog.Builder(activity, R.style.PermissionAlertDialog)
                .setCancelable(false)
                .setView(view)
                .setPositiveButton(R.string.label_to_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveCallback.run();
                    }
                })
                .show();
    }

    public static void showNeverAskDialog( final Activity activity, String[] permissions, String content,  Runnable runnable) {
        View view = activity.getLayoutInflater().inflate(R.layout.permission_dialog_neverask, null);
        TextView contentTv = view.findViewById(R.id.content);
        contentTv.setText(content);
        // Rows are added straight to the dialog's root view, unlike the rationale dialog, which
        // uses its info_list container.
        addPerissionInfoToView(activity, (ViewGroup) view, getPermissionInfoList(activity, permissions));
        new AlertDialog.Builder(activity, R.style.PermissionAlertDialog).setView(view).setCancelable(false).setPositiveButton(R.string.label_to_setting,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoSetting(activity, runnable);
                    }
                }).show();
    }

    /**
     * Rows follow the list order; a null entry gets the unknown-permission text and no click
     * handler, while a known one shows its label and toasts its description on tap.
     */
    private static void addPerissionInfoToView(final Activity activity, ViewGroup parent, List<PermissionInfo> list) {
        for (PermissionInfo info : list) {
            TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.permission_info_view, parent, false);
            if (info != null) {
                tv.setText(info.labelRes);
                final int desId = info.descriptionRes;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(activity, desId, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                tv.setText(R.string.unknown_permission);
            }
            parent.addView(tv);
        }
    }

    private static List<PermissionInfo> getPermissionInfoList(Context context, String[] permissions) {
        // Keeps one entry per requested name, in order, adding null for names the PackageManager
        // does not know, so every permission still gets a row.
        List<PermissionInfo> list = new ArrayList<>(permissions.length);
        for (String perission : permissions) {
            try {
                list.add(context.getPackageManager().getPermissionInfo(perission, PackageManager.GET_META_DATA));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                list.add(null);
            }
        }
        return list;
    }

    /**
     * Opens the app details settings screen for this package, then listens on the Application for
     * when the calling activity resumes.
     */
    public static void gotoSetting(final Activity context, final Runnable resumeCallback) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);

        // Activity lifecycle callbacks exist only from API 14; below that, resumeCallback is never
        // run.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // Only the activity that opened settings triggers the callback, and the
                    // listener unregisters right after, so later resumes do not run it again.
                    if(activity == context){
                        resumeCallback.run();
                        context.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // If the activity is destroyed before it resumes, the listener unregisters
                    // without running the callback, so the Application drops its reference to it.
                    if(activity == context){
                        context.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
    }
}
