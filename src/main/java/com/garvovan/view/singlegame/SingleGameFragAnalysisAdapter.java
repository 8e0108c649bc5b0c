/*
 * Holds a SingleGameFrag_AnalysisFb, fixed once by the constructor, behind the ISingleGameAnalysis
 * type, and declares no methods of its own.
 */
package com.garvovan.view.singlegame;

import com.garvovan.presenter.singlegame.ISingleGameAnalysis;

public final class SingleGameFragAnalysisAdapter implements ISingleGameAnalysis{
    public final SingleGameFrag_AnalysisFb analysisFb;

    public SingleGameFragAnalysisAdapter(SingleGameFrag_AnalysisFb analysisFb) {
        this.analysisFb = analysisFb;
    }
}
