package com.garvovan.model.netinterface.user.coin;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 货币明细
 */
public abstract class GetCurrencyDetails extends NetInterfaceWithAnalise {

    public GetCurrencyDetails(int type, String lastId) {
    }

    public static GetCurrencyDetails product(int type, String lastId) {
        return new GetCurrencyDetails_fb(type, lastId);
    }
}
