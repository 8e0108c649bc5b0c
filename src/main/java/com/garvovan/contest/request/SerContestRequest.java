package com.garvovan.contest.request;

import com.garvovan.utils.net.ParsedRequest;
import com.garvovan.utils.selector.KindSelector;

public abstract class SerContestRequest extends ParsedRequest {
    public SerContestRequest(int notifyId) {}

    /**
     * Returns the F variant for KindSelector.selected 0, the B variant for 1, and null for any
     * other value.
     */
    public static SerContestRequest create(int notifyId){
        return KindSelector.selected==0?new SerContestRequestF(notifyId):(KindSelector.selected==1 ?new SerContestRequestB(notifyId) : null);
    }
}
