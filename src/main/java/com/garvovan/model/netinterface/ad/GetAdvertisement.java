package com.garvovan.model.netinterface.ad;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 广告
 */
public abstract class GetAdvertisement extends NetInterfaceWithAnalise {

    /**
     * The arguments are ignored here. Subclasses keep their own copies.
     */
    public GetAdvertisement(String adTypeStr, String channel, int lan){ }

    /**
     * 产生GetAdvertisement能用的对象
     * @param adTypeStr 广告类型
     * @param channel 设备
     * @param lan 语言
     * @param sportKind 球类
     * @return GetAdvertisement_fb 对象
     */
    public static GetAdvertisement product(String adTypeStr, String channel, int lan, Kind sportKind)
    {
        // Always returns GetAdvertisement_fb, whatever the sport kind.
        return new GetAdvertisement_fb(adTypeStr, channel, lan, sportKind);
    }
}
