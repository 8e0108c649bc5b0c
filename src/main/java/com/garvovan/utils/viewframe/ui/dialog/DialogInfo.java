package com.garvovan.utils.viewframe.ui.dialog;

/**
 * 排队中的弹框
 */
public class DialogInfo {
    public DialogBaseView view;
}
