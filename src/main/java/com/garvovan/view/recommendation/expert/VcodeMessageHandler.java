/*
 * Handles the two messages posted to the editor after SMS events. Message 0 confirms that a code
 * was sent, registers the SMS receiver if needed and starts the resend countdown. Message 1 logs
 * and calls the editor's onFailure.
 */
package com.garvovan.view.recommendation.expert;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garvovan.presenter.expertteam.ExpertInfoEditorImpl;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class VcodeMessageHandler extends Handler {
    final ExpertInfoEdit edit;

    VcodeMessageHandler(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what){
            case 0:
                ToastController.showToast(edit.context, edit.getString2(R.string.vcode_sent_already), Toast.LENGTH_SHORT,0);
                // The receiver is registered at most once: it needs codeVerified false and no
                // smsReceiver yet, and codeVerified is set true before registering, so a later
                // message 0 skips this block.
                edit.waitingForSms = true;
                if (!edit.codeVerified){
                    if (null == edit.smsReceiver){
                        edit.codeVerified = true;
                        edit.registerSmsReceiver();
                    }
                }
                // Disables the get-code control before the presenter singleton's countdown starts,
                // so no new code can be asked for from here until something enables it again.
                edit.getCodeText.setEnabled(false);
                ExpertInfoEditorImpl.getInstance().startCountdown();
                break;
            case 1:
                Log.i(edit.logTag, "提交手机号");
                edit.onFailure();
                break;
        }
    };
}
