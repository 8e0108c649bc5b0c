package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

/**
 * 获取滚球赔率接口
 */
public abstract class GetScoreOdds extends NetInterfaceWithAnalise {


    /**
     * The argument is not stored here; the subclasses put it straight into the url.
     */
    public GetScoreOdds(int competitionId){

    }

    /**
     * Picks the implementation from the sport selected at call time.
     */
    public static GetScoreOdds produce(int competitionId) {
        switch (SportSelector.currentSelected){
            case Football:
                return new GetScoreOdds_fb(competitionId);
            case Basketball:
                return new GetScoreOdds_bb(competitionId);
        }
        // Returned for any sport other than football or basketball, so callers must check for
        // null.
        return null;
    }

}
