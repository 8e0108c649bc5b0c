/*
 * Mutable holder for one dialog view, referenced from a DialogRequest.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogHolder {
    public DialogBaseView dialog;
}
