/*
 * Abstract request base for a match quiz result; the constructor ignores the id.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取当前单场比赛当前比赛竞猜结果
 */
public abstract class GetSingleGameQuizResult extends NetInterfaceWithAnalise {

    public GetSingleGameQuizResult(String id) {
        super();
    }

}
