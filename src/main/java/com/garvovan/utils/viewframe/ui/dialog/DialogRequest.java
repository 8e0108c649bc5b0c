/*
 * Pairs a dialog holder with a priority that DialogRequestComparator orders by.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogRequest {
    public DialogHolder holder;
    public int priority;

    public void show() {
        DialogManager.getInstance().removeRequest(this);
    }
}
