package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 每周获奖排行
 */
public abstract class GetAwardList extends NetInterfaceWithAnalise {

    public GetAwardList(int type, String lastId) {
    }

    public static GetAwardList product(int type, String lastId) {
        return new GetAwardList_fb(type, lastId);
    }
}
