/*
 * Abstract request for the trial-recommendation application status. product returns the concrete
 * GetApplicationStatus_ for the given sport.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取试推状态
 */
public abstract class GetApplicationStatus extends NetInterfaceWithAnalise {

    public static GetApplicationStatus product(Kind sportsType) {
        return new GetApplicationStatus_(sportsType);
    }
}
