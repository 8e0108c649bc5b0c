package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetExpertHomePage extends NetInterfaceWithAnalise{

    /** 初始化方法 可以根据不同的sportType生成不同的实例
     * @param sportType 用于表示足球 或 篮球
     * @param uId String  用户id
     * @param id String id
     * @param stateneed int stateneed
     * @return GetExpertHomePage实例，其他sportType为null
     */
    public static GetExpertHomePage product(Kind sportType, String uId, String id, int stateneed) {
        // Only Football and Basketball yield a request, so callers must check for null. A null
        // sportType throws NullPointerException at the switch.
        switch (sportType) {
            case Football:
                return new GetExpertHomePage_fb(uId, id, stateneed);
            case Basketball:
                return new GetExpertHomePage_bb(uId, id, stateneed);
            default:
                return null;
        }
    }

    /** 构造方法
     * @param uId String  用户id
     * @param id String id
     * @param stateneed int stateneed
     */
    public GetExpertHomePage(String uId, String id, int stateneed) {
    }

}
