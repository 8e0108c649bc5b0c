package com.garvovan.view.dialog;

/**
 * 弹框优先级。DialogController shows the lower value first; DialogBaseView's default is 100.
 */
public class DialogConfig {
    /** 启动广告弹框 */
    public static final int PRIORITY_DIALOG_AD_LAUNCH = 10;
    /** 启动运营弹框 */
    public static final int PRIORITY_DIALOG_LAUNCH = 20;
}
