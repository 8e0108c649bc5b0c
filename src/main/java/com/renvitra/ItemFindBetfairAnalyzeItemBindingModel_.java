package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

public class ItemFindBetfairAnalyzeItemBindingModel_ extends ItemFindBetfairAnalyzeItemBindingModel {
  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFindBetfairAnalyzeItemBindingModel_ match(FindDataModelMatch match) {
    setMatch(match);
    return this;
  }

  public ItemFindBetfairAnalyzeItemBindingModel_ onMatchClick(View.OnClickListener onMatchClick) {
    setOnMatchClick(onMatchClick);
    return this;
  }
}
