/*
 * Declares an abstract request type whose constructor takes pnum, pid and matchType but stores
 * none of them.
 */
package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetQuizDynamicList extends NetInterfaceWithAnalise {
    public GetQuizDynamicList( String pnum, String pid,String matchType) {
    }
}
