/*
 * Base for the version-number request; create returns the F subclass when SportSelector.selected
 * is 0, the B subclass when it is 1, and null for any other value.
 */
package com.garvovan.contest.request;

import com.garvovan.utils.net.ParsedRequest;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

public abstract class VersionRequest extends ParsedRequest {
    protected VersionRequest() {}

    public static VersionRequest create(){
        return SportSelector.selected==0?new VersionRequestF():(SportSelector.selected==1 ?new VersionRequestB() : null);
    }
}
