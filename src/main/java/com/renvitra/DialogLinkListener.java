/*
 * Closes the application's shared dialog when a link inside it is tapped, then opens that link
 * through JumpRouter.
 */
package com.renvitra;

import com.garvovan.view.dialog.CommonDialog;

class DialogLinkListener implements CommonDialog.LinkListener {

        final GarvovanApplication app;
        DialogLinkListener(GarvovanApplication a){
            app = a;
        }
        @Override
        public void onLinkClick(String link) {
            app.dialog.dismiss();
            JumpRouter.getInstance().open(GarvovanApplication.instance2,link);
        }
}
