package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

public abstract class GetMatchs extends NetInterfaceWithAnalise {

    /**
     * 按当前选中的球类创建比赛列表请求
     */
    public static GetMatchs produce(){
        // Only football and basketball are handled; any other selection returns null.
        switch (SportSelector.currentSelected){
            case Football:
                return new GetMatchs_fb();

            case Basketball:
                return new GetMatchs_bb();

            default:
                return null;
        }
    }

}
