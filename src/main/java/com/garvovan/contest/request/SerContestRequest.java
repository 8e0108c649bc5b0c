package com.garvovan.contest.request;

import com.garvovan.utils.net.ParsedRequest;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

public abstract class SerContestRequest extends ParsedRequest {
    public SerContestRequest(int notifyId) {}

    /**
     * Returns the F variant for SportSelector.selected 0, the B variant for 1, and null for any
     * other value.
     */
    public static SerContestRequest create(int notifyId){
        return SportSelector.selected==0?new SerContestRequestF(notifyId):(SportSelector.selected==1 ?new SerContestRequestB(notifyId) : null);
    }
}
