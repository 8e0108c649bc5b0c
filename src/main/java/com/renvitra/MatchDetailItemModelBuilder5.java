/*
 * Declares a chainable builder contract for a match detail list item. Each method takes one value,
 * from team, title, selector and list type to selected, expanded and historical count state, and
 * returns the same builder type.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public interface MatchDetailItemModelBuilder5 {
    
    /**
     * Item data, match data and match item are raw Kotlin one-argument functions, so their
     * argument and result types are not checked here.
     */
    MatchDetailItemModelBuilder5 setItemData(Function1 itemData);

    MatchDetailItemModelBuilder5 setTeamItem(Common.TeamItem teamItem);

    MatchDetailItemModelBuilder5 setMatchData(Function1 matchData);

    MatchDetailItemModelBuilder5 setTitle(String title);

    MatchDetailItemModelBuilder5 setSelector(Kind selector);

    MatchDetailItemModelBuilder5 setShowDivider(Boolean showDivider);

    MatchDetailItemModelBuilder5 setListType(MatchListType listType);

    MatchDetailItemModelBuilder5 setMatchItem(Function1 matchItem);

    MatchDetailItemModelBuilder5 id(CharSequence id);

    MatchDetailItemModelBuilder5 setSelected(Boolean selected);

    MatchDetailItemModelBuilder5 setOperateRecord(OperateRecord operateRecord);

    MatchDetailItemModelBuilder5 setExpanded(Boolean expanded);

    MatchDetailItemModelBuilder5 setHistoricalCount(HistoricalMatchCount historicalCount);
}
