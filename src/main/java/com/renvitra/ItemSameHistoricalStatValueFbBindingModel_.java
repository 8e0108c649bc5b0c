package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch;

public class ItemSameHistoricalStatValueFbBindingModel_ extends ItemSameHistoricalStatValueFbBindingModel {
  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ historicalMatch(HistoricalMatch historicalMatch) {
    setHistoricalMatch(historicalMatch);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ isExpanded(Boolean isExpanded) {
    setIsExpanded(isExpanded);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ isFlagged(Boolean isFlagged) {
    setIsFlagged(isFlagged);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ kind(Kind kind) {
    setKind(kind);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ oddsType(OddsType oddsType) {
    setOddsType(oddsType);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ onClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }

  public ItemSameHistoricalStatValueFbBindingModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
