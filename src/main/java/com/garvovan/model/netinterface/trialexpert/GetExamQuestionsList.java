/*
 * Abstract request for the expert exam question list. product returns GetExamQuestionsList_ for
 * the given sport.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取题目列表
 */
public abstract class GetExamQuestionsList extends NetInterfaceWithAnalise {

    public static GetExamQuestionsList product(Kind sportsType) {
        return new GetExamQuestionsList_(sportsType);
    }
}
