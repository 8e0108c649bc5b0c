package com.garvovan.model.netinterface.analyzeball;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 专栏专家详情
 */
public abstract class GetSpecialColumnExpertDetail extends NetInterfaceWithAnalise {

    public GetSpecialColumnExpertDetail(String scId, int lastId) {
    }

    public static GetSpecialColumnExpertDetail product(String scId, int lastId) {
        return new GetSpecialColumnExpertDetail_fb(scId, lastId);
    }
}
