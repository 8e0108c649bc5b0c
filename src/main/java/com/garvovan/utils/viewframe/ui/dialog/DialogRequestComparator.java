/*
 * Orders dialog requests by ascending priority; the stored manager plays no part in the
 * comparison.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import java.util.Comparator;

class DialogRequestComparator implements Comparator {
    final DialogManager manager;

    DialogRequestComparator(DialogManager dialogManager) {
        this.manager = dialogManager;

    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareRequests((DialogRequest) lhs, (DialogRequest) rhs);
    }

    public int compareRequests(DialogRequest left, DialogRequest right) {
        // Subtraction is negative when left has the lower priority, so 2 - 5 = -3 puts left first.
        return left.priority - right.priority;
    }
}
