/*
 * Click handler sending the fixed code 1 to the search adapter listener's onDeleteClick, doing
 * nothing while no listener is set.
 */
package com.garvovan.view.search;

import android.view.View;

class TypeOneClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;

    TypeOneClickListener(SearchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null)
            owner.listener.onDeleteClick(1);
    }
}
