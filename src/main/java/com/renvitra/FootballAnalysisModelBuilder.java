package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Builder for a football analysis row. The historical match comes from the protobuf
 * FootballAnalysis stats, setTitle takes the match time, and setState takes a Kind.
 */
public interface FootballAnalysisModelBuilder {

    FootballAnalysisModelBuilder id(CharSequence key);

    FootballAnalysisModelBuilder setHistoricalMatch(FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch item);

    FootballAnalysisModelBuilder setTitle(String matchTime);

    FootballAnalysisModelBuilder setKind(Kind state);

    FootballAnalysisModelBuilder setOddsType(OddsType oddsType);

    FootballAnalysisModelBuilder setIsFlagged(Boolean isFlagged);

    FootballAnalysisModelBuilder setIsExpanded(Boolean isExpanded);

    FootballAnalysisModelBuilder setOnClick(View.OnClickListener onClick);
}
