package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 竞猜玩法配置
 */
public abstract class GetQuizConfig extends NetInterfaceWithAnalise {
}
