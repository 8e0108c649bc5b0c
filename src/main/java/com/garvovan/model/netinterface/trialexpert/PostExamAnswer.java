package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportType;

public abstract class PostExamAnswer extends NetInterfaceWithAnalise {
    /**
     * Builds the exam-answer POST; answer is sent unchanged.
     */
    public static PostExamAnswer product(SportType kindNeed,String answer){
        return new PostExamAnswer_(kindNeed,answer);
    }
}
