package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportType;

/**
 * 获取试推专家主页
 */
public abstract class GetTrialExpertHomePage extends NetInterfaceWithAnalise {

    /**
     * The arguments are ignored here. product passes them on to GetTrialExpertHomePage_.
     */
    public GetTrialExpertHomePage(String match, SportType sportsType) {

    }

    public static GetTrialExpertHomePage product(String match, SportType sportsType) {
        return new GetTrialExpertHomePage_(match, sportsType);
    }
}
