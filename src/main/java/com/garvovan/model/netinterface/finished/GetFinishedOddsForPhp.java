/*
 * Chooses the finished-odds request for one match on one day according to
 * SportSelector.currentSelected. The base constructor ignores both arguments; the sport subclasses
 * place them into the URL.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

public abstract class GetFinishedOddsForPhp extends NetInterfaceWithAnalise {
    public GetFinishedOddsForPhp(int matchId, DateTime time) {
    }

    /**
     * Returns null for sports other than football and basketball.
     */
    public static GetFinishedOddsForPhp produce(int matchId, DateTime time) {
        switch (SportSelector.currentSelected) {
            case Football:
                return new GetFinishedOddsForPhp_fb(matchId, time);
            case Basketball:
                return new GetFinishedOddsForPhp_bb(matchId, time);
            default:
                return null;
        }
    }
}
