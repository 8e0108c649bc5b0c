package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

public class HistoricalDuelValueEpoxyModel_ extends HistoricalDuelValueEpoxyModel {
  @Override
  public HistoricalDuelValueEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ evenRow(Boolean evenRow) {
    setHighlighted(evenRow);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ half(Boolean half) {
    setExpanded(half);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ homeTeamId(String homeTeamId) {
    setName(homeTeamId);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ itemData(HistoricalDuelItemData itemData) {
    setDuelItem(itemData);
    return this;
  }

  public HistoricalDuelValueEpoxyModel_ showIndex(Boolean showIndex) {
    setSelected(showIndex);
    return this;
  }
}
