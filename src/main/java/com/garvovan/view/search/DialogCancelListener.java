/*
 * Cancel handler for a dialog on the search page; cancelling it takes no action and leaves the
 * page unchanged.
 */
package com.garvovan.view.search;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

    final   TheWholeSearch  search;

    DialogCancelListener(TheWholeSearch search) {
        this.search = search;
    }


    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
