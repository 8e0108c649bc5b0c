/*
 * Chooses the main-page database request for the sport currently selected in SportSelector.
 * Football gets the football request and basketball gets the basketball one. Any other sport falls
 * through to a null return, which callers must check for.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

/**
 * 主页接口面板
 */
public abstract class GetDataBaseMainCup extends NetInterfaceWithAnalise {

    public static GetDataBaseMainCup produce(String type){
        switch (SportSelector.currentSelected)
        {
            case Football:
                return new GetDataBaseRecommonCup_fb();
            case Basketball:
                return new GetDataBaseRecommonCup_bb();
            default:
        }
        return  null;
    }

}
