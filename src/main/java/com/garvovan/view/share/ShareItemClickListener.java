/*
 * Passes a grid tap to the dialog's platform listener as the cell position. It skips the call when
 * no listener is set.
 */
package com.garvovan.view.share;

import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareDialog dialog;

    ShareItemClickListener(ShareDialog sd) {
        this.dialog = sd;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is read on every tap, so one set or cleared after the grid was built still
        // takes effect.
        if (dialog.listener != null) {
            dialog.listener.onPlatformSelected(position);
        }
    }
}
