/*
 * Click handler that passes the fixed code 4 to the search adapter listener's onDeleteClick and is
 * skipped when no listener is set.
 */
package com.garvovan.view.search;

import android.view.View;

class TypeFourClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;

    TypeFourClickListener(SearchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null)
            owner.listener.onDeleteClick(4);
    }
}
