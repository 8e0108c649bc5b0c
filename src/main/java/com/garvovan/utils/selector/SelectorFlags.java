package com.garvovan.utils.selector;

/**
 * 基本值的设置 被汇总在此处，若每个子模块中有派生值请在相关类中定义私有常量，外界无关先看见
 */
public class SelectorFlags {
    /**
     * SportSelector.selected starts at 0, which equals KIND_FIRST.
     */
    public static final int KIND_FIRST = 0;
    public static final int KIND_SECOND = 1;
}
