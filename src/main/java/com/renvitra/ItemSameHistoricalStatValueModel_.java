package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.utils.selector.Kind;

public class ItemSameHistoricalStatValueModel_ extends ItemSameHistoricalStatValueModel {
  @Override
  public ItemSameHistoricalStatValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ historicalMatch(SameHistoricalStatMatch historicalMatch) {
    setHistoricalMatch(historicalMatch);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ isFlagged(Boolean isFlagged) {
    setFlagged(isFlagged);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ isVisible(Boolean isVisible) {
    setVisible(isVisible);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ oddsType(OddsType oddsType) {
    setOddsType(oddsType);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ onClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public ItemSameHistoricalStatValueModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
