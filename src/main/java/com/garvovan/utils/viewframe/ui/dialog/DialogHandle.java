/*
 * Queue entry that pairs a dialog's info with the priority it was enqueued at.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogHandle {
    public DialogInfo info;
    public int priority;
}
