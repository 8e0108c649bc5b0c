/*
 * Click handler that passes the fixed code 3 to the search adapter listener's onDeleteClick and is
 * skipped when no listener is set.
 */
package com.garvovan.view.search;

import android.view.View;

class TypeThreeClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;

    TypeThreeClickListener(SearchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null)
            owner.listener.onDeleteClick(3);
    }
}
