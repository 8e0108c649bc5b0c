package com.garvovan.model.datamodel.dialog;

import com.garvovan.utils.selector.Kind;

import java.util.List;

public class MultipleDialogData {

    public Kind kind;

    public int type;
    public String adId; // 广告位Id
    public String adDialogType;
    public String sceneId; // 场景弹框 场景标识
    public String guideDialogSceneId; // 引导列表弹框 引导弹框id
    public int status; // 引导列表弹框 弹框展示类型 1 弹一次 2 多次 3 天次数 4 周次数
    public int reopenTime; // 间隔时间

    public String title; // 弹框标题
    public String content; // 弹框内容
    public String msg;
    public List<GiveBenefitItemData> benefitReceiveList; // 赠送权益
    public int benefitReceiveType; // 1： 计数显示， 2； 富文本 ； 3；非富文本
    public String benefitReceiveTips; // 提示文案

    public String leftBtnContent; // 左边的引导
    public String rightBtnContent; // 右边的引导
    public String onlyOneBtnContent; // 中间的按钮

    public String jumpLink; // 跳转Id
    public String updateType; // 强制更新标识，"1" 为强制更新
    public String icon; // 引导弹框图片

    public String popupId;

    /**
     * Only the exact string "1" forces an upgrade. Null, "01" or " 1" all return false, and
     * calling equals on the literal keeps a null updateType from throwing.
     */
    public boolean isForceUpgrade() {
        return "1".equals(updateType);
    }
}
