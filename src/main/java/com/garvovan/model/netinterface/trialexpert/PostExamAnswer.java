/*
 * Factory whose product method builds a PostExamAnswer_ that submits an answer string for the
 * given sport kind.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PostExamAnswer extends NetInterfaceWithAnalise {
    public static PostExamAnswer product(Kind kindNeed,String answer){
        return new PostExamAnswer_(kindNeed,answer);
    }
}
