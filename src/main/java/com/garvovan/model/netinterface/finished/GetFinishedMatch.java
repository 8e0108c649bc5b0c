/*
 * Picks the finished-match request for the sport currently chosen in SportSelector. Callers go
 * through produce rather than a constructor, and only the sport subclasses use the date, to build
 * their URLs.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

public abstract class GetFinishedMatch extends NetInterfaceWithAnalise {

    public GetFinishedMatch(DateTime time) {
    }

    /**
     * Returns null for any sport other than football and basketball, so callers must check the
     * result before using it.
     */
    public static GetFinishedMatch produce(DateTime time) {
        switch (SportSelector.currentSelected) {
            case Football:
                return new GetFinishedMatch_fb(time);
            case Basketball:
                return new GetFinishedMatch_bb(time);
            default:
                return null;
        }
    }
}
