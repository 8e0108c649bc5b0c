/*
 * Receives SMS verification callbacks and always closes the editor's progress dialog first. Result
 * 0 hands the data to the editor's handleSmsError for events 2 and 3. Result -1 posts message 0
 * for event 2, or message 1 for event 3, to the editor's uiHandler. Any other result prints the
 * data as a Throwable.
 */
package com.garvovan.view.recommendation.expert;

import cn.smssdk.EventHandler;

class SmsEventHandler extends EventHandler {
    final ExpertInfoEdit edit;

    SmsEventHandler(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    public void afterEvent(int event, int result, Object data) {
        edit.dismissProgressDialog();

        if (result == 0) {
            if (event == 3) {
                edit.handleSmsError(data);
            } else if (event == 2) {
                edit.handleSmsError(data);
            }
        } else if (result == -1) {
            if (event == 3) {
                // infoLoaded is set before the message is posted, so it is already true when
                // message 1 is handled.
                edit.infoLoaded = true;
                edit.uiHandler.sendEmptyMessage(1);
            } else if (event == 2) {
                edit.uiHandler.sendEmptyMessage(0);
            }
        } else {
            ((Throwable) data).printStackTrace();
        }
    }
}
