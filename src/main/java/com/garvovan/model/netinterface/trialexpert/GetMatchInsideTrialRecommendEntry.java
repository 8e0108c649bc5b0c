package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 是否显示试推入口 和是否已经盘口
 */
public abstract class GetMatchInsideTrialRecommendEntry extends NetInterfaceWithAnalise {
}
