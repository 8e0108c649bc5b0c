package com.garvovan.model.netinterface.config;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 入口开关配置
 */
public abstract class GetEntranceControl extends NetInterfaceWithAnalise {

    public GetEntranceControl() {
    }

    public static GetEntranceControl product() {
        return new GetEntranceControl_fb();
    }
}
