/*
 * Dialog cancel listener for a RelatedSearch page; it keeps the page reference, but onCancel
 * ignores the event, so cancelling leaves page state unchanged.
 */
package com.garvovan.view.search;

import android.content.DialogInterface;

/**
 * dialog 取消回调
 *
 * @see RelatedSearch
 */
class RelatedSearchCancelListener implements android.content.DialogInterface.OnCancelListener {
    final RelatedSearch relatedSearch;

    RelatedSearchCancelListener(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // do nothing
    }

}
