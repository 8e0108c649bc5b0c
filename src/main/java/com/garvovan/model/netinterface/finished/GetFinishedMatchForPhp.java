/*
 * Chooses the PHP-endpoint finished-match request for the sport in SportSelector.currentSelected.
 * The base constructor does nothing with the date; only the subclasses turn it into a query
 * string.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

public abstract class GetFinishedMatchForPhp extends NetInterfaceWithAnalise {
    public GetFinishedMatchForPhp(DateTime time) {
    }

    /**
     * Any sport besides football and basketball yields null, which the caller has to handle.
     */
    public static GetFinishedMatchForPhp produce(DateTime date) {
        switch (SportSelector.currentSelected) {
            case Football:
                return new GetFinishedMatchForPhp_fb(date);
            case Basketball:
                return new GetFinishedMatchForPhp_bb(date);
            default:
                return null;
        }
    }
}
