package com.garvovan.view.dialog;

/**
 * 弹框尺寸。
 */
public class DialogDimens {
    /** 弹框宽度占屏幕宽度的百分比 */
    public static final int dialogWidthPercent = 80;
}
