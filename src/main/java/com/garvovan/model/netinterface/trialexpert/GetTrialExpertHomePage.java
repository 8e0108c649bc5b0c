/*
 * Abstract request for a trial expert's home page. product returns the GetTrialExpertHomePage_
 * subclass for a match and sport, while this class's own constructor ignores both arguments.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取试推专家主页
 */
public abstract class GetTrialExpertHomePage extends NetInterfaceWithAnalise {

    public GetTrialExpertHomePage(String match, Kind sportsType) {

    }

    public static GetTrialExpertHomePage product(String match, Kind sportsType) {
        return new GetTrialExpertHomePage_(match, sportsType);
    }
}
