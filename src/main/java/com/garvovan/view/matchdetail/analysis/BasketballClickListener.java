/*
 * Click listener that captures the side, selector, index, basketball match data, team info and
 * context for one basketball odds entry. On click, it forwards them with the tapped view to
 * AnalysisDataCommonKt.onBasketballOddsClick. The final fields fix these values when the listener
 * is built.
 */
package com.garvovan.view.matchdetail.analysis;

import android.content.Context;
import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

public final class BasketballClickListener implements View.OnClickListener {

    public final boolean isHome;
    public final Kind selector;
    public final int index;
    public final BasketballMatchData matchData;
    public final BasketballTeamInfo teamInfo;
    public final Context context;

    public BasketballClickListener(boolean isHome, Kind selector, int index,
                                   BasketballMatchData matchData, BasketballTeamInfo teamInfo,
                                   Context context) {
        this.isHome = isHome;
        this.selector = selector;
        this.index = index;
        this.matchData = matchData;
        this.teamInfo = teamInfo;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Arguments must stay in onBasketballOddsClick's parameter order, with the clicked view
        // passed last.
        AnalysisDataCommonKt.onBasketballOddsClick(isHome, selector, index, matchData, teamInfo, context, v);
    }
}
