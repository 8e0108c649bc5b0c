package com.garvovan.presenter.attention.data;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.records.ScoreEntry;

/**
 * 充值后显示的钻石信息，以及当前用户id
 */
public class PersonalInfoManager {
    private static PersonalInfoManager instance = new PersonalInfoManager();
    private final ScoreEntry info = new ScoreEntry();

    public static PersonalInfoManager getInstance() {
        return instance;
    }

    /**
     * title为当前M钻数，subtitle为本次获得数
     */
    public ScoreEntry getInfo() {
        if (ScoreStatic.userBean != null) {
            info.setTitle(String.valueOf(ScoreStatic.userBean.getMDiamond()));
        }
        return info;
    }

    public String getUserId() {
        return ScoreStatic.userBean == null ? null : ScoreStatic.userBean.getUserId();
    }
}
