/*
 * Abstract base for odds requests; createOddsFetcher picks the fdata or bdata subclass from
 * SportSelector.selected at the moment it is called.
 */
package com.garvovan.model.datamodel.fetch;

import com.garvovan.utils.net.ParsedRequest;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

public abstract class OddsFetcher extends ParsedRequest {
    /**
     * The constructor ignores both arguments; each subclass uses them only to build its own URL.
     */
    protected OddsFetcher(int group, int oddsKind){}
    /**
     * Returns null when SportSelector.selected is neither 0 nor 1.
     */
    public static OddsFetcher createOddsFetcher(int group, int oddsKind) {
        OddsFetcher fetcher = null;
        switch (SportSelector.selected){
            case 0: // fdata
                fetcher = new FdataOddsFetcher(group, oddsKind);
                break;
            case 1: // bdata
                fetcher = new BdataOddsFetcher(group, oddsKind);
                break;
        }
        return fetcher;
    }
}
