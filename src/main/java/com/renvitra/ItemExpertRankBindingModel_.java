package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.Kind;

public class ItemExpertRankBindingModel_ extends ItemExpertRankBindingModel {
  @Override
  public ItemExpertRankBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemExpertRankBindingModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public ItemExpertRankBindingModel_ expertRank(ExpertRankBean expertRank) {
    setExpertRank(expertRank);
    return this;
  }

  public ItemExpertRankBindingModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }
}
