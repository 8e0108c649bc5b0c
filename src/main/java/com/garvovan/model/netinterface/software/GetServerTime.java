package com.garvovan.model.netinterface.software;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 服务器时间
 */
public abstract class GetServerTime extends NetInterfaceWithAnalise {

    /**
     * The server time is the same for every sport, so each kind gets the same request.
     */
    public static GetServerTime produce(Kind kind) {
        return new GetServerTime_es();
    }
}
