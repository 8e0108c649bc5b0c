/*
 * Click listener that captures everything needed to handle a tap on one index odds entry. On
 * click, it forwards those values and the tapped view to AnalysisDataCommonKt.onIndexOddsClick.
 * Every field is final, so the values are fixed when the listener is built.
 */
package com.garvovan.view.matchdetail.analysis;

import android.content.Context;
import android.view.View;

import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.Kind;

import proto.v1.AnalysisIndexDataOuterClass;

public final class AnalysisIndexClickListener implements View.OnClickListener {

    public final boolean isHome;
    public final Kind selector;
    public final int index;
    public final AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup indexGroup;
    public final MatchBean matchBean;
    public final Context context;

    public AnalysisIndexClickListener(boolean isHome, Kind selector, int index,
                                      AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup indexGroup,
                                      MatchBean matchBean, Context context) {
        this.isHome = isHome;
        this.selector = selector;
        this.index = index;
        this.indexGroup = indexGroup;
        this.matchBean = matchBean;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Arguments must stay in onIndexOddsClick's parameter order, with the clicked view passed
        // last.
        AnalysisDataCommonKt.onIndexOddsClick(isHome, selector, index, indexGroup, matchBean, context, v);
    }
}
