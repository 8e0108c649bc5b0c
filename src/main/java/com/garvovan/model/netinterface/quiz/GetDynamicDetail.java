/*
 * Base for dynamic-detail requests. product picks the football or basketball subclass by sport
 * Kind and returns null for any other Kind.
 */
package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetDynamicDetail extends NetInterfaceWithAnalise {

    /**
     * dynamicId is not kept here; the basketball subclass stores its own copy.
     */
    public GetDynamicDetail(String dynamicId) {
        super();
    }

    public static GetDynamicDetail product(String dynamicId, Kind sportType){
        switch (sportType) {
            case Football:
                return new GetDynamicDetail_fb(dynamicId);
            case Basketball:
                return new GetDynamicDetail_bb(dynamicId);
            default:
                return null;
        }
    }

}
