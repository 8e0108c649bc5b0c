/*
 * Picks a request for the odds of the listed matches by the sport selected in SportSelector, while
 * the subclasses hold the arguments, URL and parsing.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

/**
 * 【获取关注列表中的赔率】
 */
public abstract class GetAttentionOdds extends NetInterfaceWithAnalise {


    public GetAttentionOdds(int competitionId, String mids) {

    }

    /**
     * Football and Basketball each get their own subclass; any other selection falls through the
     * switch and returns null.
     */
    public static GetAttentionOdds product(int competitionId, String mids) {
        switch (SportSelector.currentSelected) {
            case Football:
                return new GetAttentionOdds_fb(competitionId, mids);
            case Basketball:
                return new GetAttentionOdds_bb(competitionId, mids);
        }
        return null;
    }

}
