package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BbTeamDetailFinishItemContentModel_ extends BbTeamDetailFinishItemContentModel {
  @Override
  public BbTeamDetailFinishItemContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailFinishItemContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailFinishItemContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailFinishItemContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailFinishItemContentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailFinishItemContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ filterType(Function1<View, Unit> filterType) {
    setFilterType(filterType);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ hasData(Boolean hasData) {
    setHasData(hasData);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ item(TeamBbHistoryItem item) {
    setItem(item);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ matchId(Long matchId) {
    setMatchId(matchId);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
    setOnItemClickListener(onItemClickListener);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ showDivider(Boolean showDivider) {
    setShowDivider(showDivider);
    return this;
  }

  public BbTeamDetailFinishItemContentModel_ sortType(Function1 sortType) {
    setSortType(sortType);
    return this;
  }
}
