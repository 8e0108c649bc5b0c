/*
 * Abstract base for fixture page requests; createFixtureFetcher picks the fdata or bdata subclass
 * from SportSelector.selected at the moment it is called.
 */
package com.garvovan.model.datamodel.fetch;

import com.garvovan.utils.net.ParsedRequest;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

public abstract class FixtureFetcher extends ParsedRequest {
    /**
     * The constructor ignores pageindex; each subclass uses it only to build its own URL.
     */
    protected FixtureFetcher(int pageindex){}

    /**
     * Returns null when SportSelector.selected is neither 0 nor 1.
     */
    public static FixtureFetcher createFixtureFetcher(int pageindex) {
        FixtureFetcher fetcher = null;
        switch (SportSelector.selected){
            case 0: // fdata
                fetcher = new FdataFixtureFetcher(pageindex);
                break;
            case 1: // bdata
                fetcher = new BdataFixtureFetcher(pageindex);
                break;
        }
        return fetcher;
    }
}
