/*
 * Holds no state or behaviour; INSTANCE is its only object.
 */
package com.garvovan.view.matchdetail.analysis.aichat;

public final class AIChatPopupWindow {

    /**
     * 单例实例
     */
    public static final AIChatPopupWindow INSTANCE = new AIChatPopupWindow();

    /**
     * 构造方法 - 私有构造器防止外部实例化
     */
    private AIChatPopupWindow() { }
}
