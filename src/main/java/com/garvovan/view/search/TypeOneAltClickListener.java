/*
 * Click handler that passes the fixed code 1 to the search adapter listener's onDeleteClick and is
 * skipped when no listener is set.
 */
package com.garvovan.view.search;

import android.view.View;

class TypeOneAltClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;

    TypeOneAltClickListener(SearchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null)
            owner.listener.onDeleteClick(1);
    }
}
