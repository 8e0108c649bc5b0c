/*
 * Handles button presses and dismissals on the application's shared common dialog, picking an
 * action from the dialog type code. Types 0 and 1 open the store listing on the Google Play
 * channel and otherwise start the in-app APK update. Type 2 moves to Quiz, and type 3 opens the
 * application's pending URL through JumpRouter. Any other type only closes the dialog.
 */
package com.renvitra;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.guess.Quiz;
import com.garvovan.view.square.SquareMainView;

class DialogButtonListener implements CommonDialog.CommonDialogListener {
        final GarvovanApplication app;
        DialogButtonListener(GarvovanApplication a){
            app = a;
        }
        @Override
        public void onDismiss(int dialogType) {
            // A type 0 dialog is not dismissed here; only a button press closes it.
            if(app.dialog != null&&dialogType!=0) {
                app.dialog.dismiss();
            }
        }
        @Override
        public void onButtonClick(int dialogType) {
            if(dialogType == 0) { //版本提示
                if (CommonUtils.isGooglePlayChannel(GarvovanApplication.instance2)){
                    Uri uri = Uri.parse("market://details?id=com.garvovan.renvitra");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The activity starts from app rather than an activity, so it needs a new
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                }else {
                    app.updateApk();
                }
            } else if(dialogType == 1) {//更新
                if (CommonUtils.isGooglePlayChannel(GarvovanApplication.instance2)){
                    Uri uri = Uri.parse("market://details?id=com.garvovan.renvitra");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                }else {
                    app.updateApk();
                }
            }else if (dialogType == 2){ //猜豆赠送
                // Pops the top activity, pushes SquareMainView, then jumps to a new Quiz above it;
                // skipped when a Quiz is already stacked.
                if (!GarvovanApplication.getApplication().isInStack(Quiz.class)){
                    GarvovanApplication.getApplication().popActivity();
                    GarvovanApplication.getApplication().pushView(new SquareMainView(), -1);
                    GarvovanApplication.getApplication().jump(new Quiz(), false);
                }

            }else if (dialogType == 3){ //跳转
                // A null or empty pendingUrl opens nothing, but the dialog still closes below.
                if (!TextUtils.isEmpty(app.pendingUrl)){
                    JumpRouter.getInstance().open(GarvovanApplication.instance2,app.pendingUrl);
                }
            }
            // Runs for every type, unknown ones included.
            if(app.dialog != null){
                app.dialog.dismiss();
            }
        }
}
