package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;

public class ItemRecentRecordValueBindingModel_ extends ItemRecentRecordValueBindingModel {
  @Override
  public ItemRecentRecordValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ clickListener(View.OnClickListener clickListener) {
    onClick(clickListener);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ evenRow(Boolean evenRow) {
    showDivider(evenRow);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ half(Boolean half) {
    showHeader(half);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ matches(RecentRecordMatches matches) {
    recentMatches(matches);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ showIndex(Boolean showIndex) {
    isSelected(showIndex);
    return this;
  }

  public ItemRecentRecordValueBindingModel_ teamId(String teamId) {
    title(teamId);
    return this;
  }
}
