package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 发表竞猜订单
 */
public abstract class QuizUserBet extends NetInterfaceWithAnalise {
}
