package com.garvovan.model.netinterface.analyzeball;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 专栏专家列表
 */
public abstract class GetSpecialColumnExpertList extends NetInterfaceWithAnalise {

    public GetSpecialColumnExpertList(int lastId) {
    }

    public static GetSpecialColumnExpertList product(int lastId) {
        return new GetSpecialColumnExpertList_fb(lastId);
    }
}
