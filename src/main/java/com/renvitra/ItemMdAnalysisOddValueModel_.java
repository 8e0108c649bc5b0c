package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisOddValueModel_ extends ItemMdAnalysisOddValueModel {
  @Override
  public ItemMdAnalysisOddValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemMdAnalysisOddValueModel_ isExpanded(Boolean isExpanded) {
    setExpanded(isExpanded);
    return this;
  }

  public ItemMdAnalysisOddValueModel_ matchData(BasketballMatchData matchData) {
    setMatchData(matchData);
    return this;
  }

  public ItemMdAnalysisOddValueModel_ onClick(View.OnClickListener onClick) {
    setOnClickListener(onClick);
    return this;
  }

  public ItemMdAnalysisOddValueModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }
}
