package com.garvovan.view.main;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.selector.Kind;
import com.renvitra.R;

/**
 * 篮球赛事列表的适配器 (SportSelector.selected 1). State, clicks and rows are those of
 * LiveScoreAdapter; only the match binding differs.
 */
public class MatchListAdapter2 extends LiveScoreAdapter {

    public MatchListAdapter2(Context context) {
        super(context);
    }

    @Override
    protected void bindMatch(View view, MatchBean match, OddsSonBean oddsSon) {
        Basketball score = match.getBasketball();
        if (score == null) {
            return;
        }
        int status = score.getStatus();
        ((TextView) view.findViewById(R.id.tvTime)).setText(score.getStartDate() != null ? score.getStartDate().getDate_hm() : "");
        ((TextView) view.findViewById(R.id.tvStatus)).setText(score.getStatusInItemView());
        ((TeamNameView) view.findViewById(R.id.tvTeamABottom)).setTvTeamName(score.getNameA());
        ((TeamNameView) view.findViewById(R.id.tvTeamBBottom)).setTvTeamName(score.getNameB());
        boolean showScore = ScoreCommon.getShowSocre(status, Kind.Basketball);
        ((TextView) view.findViewById(R.id.tv_Ateamscore)).setText(showScore ? score.getScoreA() + "" : "");
        ((TextView) view.findViewById(R.id.tv_Bteamscore)).setText(showScore ? score.getScoreB() + "" : "");

        // 让分: handicap with both odds; 大小分: total with over/under odds
        setOddsRow(view, R.id.tvTopHandicapAHDW, R.id.tvODSTopA, R.id.tvODSTopB, R.id.tvODSTopC, oddsSon == null ? null : new String[]{
                ScoreCommon.subZeroAndDot(oddsSon.get_asiaLetFlt() + ""), oddsSon.get_asiaWinFlt() + "", oddsSon.get_asiaLoseFlt() + "", ""});
        setOddsRow(view, R.id.tvBottomHandicapAHDW, R.id.tvODSBottomA, R.id.tvODSBottomB, R.id.tvODSBottomC, oddsSon == null ? null : new String[]{
                ScoreCommon.subZeroAndDot(oddsSon.get_sizeSumFlt() + ""), oddsSon.get_sizeBigFlt() + "", oddsSon.get_sizeSmallFlt() + "", ""});
    }
}
