/*
 * Runs RenviTra.init() only once both READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE are granted.
 * initWithPermissionCheck calls init at once when both permissions are held; otherwise it either
 * shows the rationale or requests the permissions under request code 0. onRequestPermissionsResult
 * then runs init, or one of the activity's two denial callbacks.
 */
package com.renvitra;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RenviTraPermissionsDispatcher {
    /**
     * Both permissions are requested together, and init runs only when every one of them is
     * granted.
     */
    private static final String[] PERMISSION_INIT = new String[]{"android.permission.READ_PHONE_STATE","android.permission.WRITE_EXTERNAL_STORAGE"}
        ;

    private static final int REQUEST_INIT = 0;

    private RenviTraPermissionsDispatcher() {
    }

    static void initWithPermissionCheck(RenviTra target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INIT)) {
            target.init();
        } else {
            // The rationale callback receives a request object, so the rationale UI can later
            // proceed with the system request or cancel it.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INIT)) {
                target.showRationaleForInit(new RenviTraInitPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_INIT, REQUEST_INIT);
            }
        }
    }

    static void onRequestPermissionsResult(RenviTra target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INIT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.init();
                } else {
                    // Denied with no rationale left to show is treated as never-ask-again; denied
                    // with a rationale available gets the plain denial callback.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INIT)) {
                        target.showNeverAskForInit();
                    } else {
                        target.showDeniedForInit();
                    }
                }
                break;
            // Other request codes fall through untouched, so the activity can share its result
            // callback with other requests.
            default:
                break;
        }
    }

    private static final class RenviTraInitPermissionRequest implements PermissionRequest {
        /**
         * Weakly held, so a pending rationale does not keep the activity alive; once it has been
         * collected, proceed and cancel do nothing.
         */
        private final WeakReference<RenviTra> weakTarget;

        private RenviTraInitPermissionRequest(RenviTra target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            RenviTra target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_INIT, REQUEST_INIT);
        }

        @Override
        public void cancel() {
            RenviTra target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForInit();
        }
    }
}
