package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 解锁竞猜次数上限
 */
public abstract class UnlockBetCountLimit extends NetInterfaceWithAnalise {
}
