package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public class MdAnalysisStandingTitleModel_ extends MdAnalysisStandingTitleModel {
  @Override
  public MdAnalysisStandingTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisStandingTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisStandingTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisStandingTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisStandingTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisStandingTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MdAnalysisStandingTitleModel_ click(View.OnClickListener click) {
    setClick(click);
    return this;
  }

  public MdAnalysisStandingTitleModel_ date(String date) {
    setDate(date);
    return this;
  }

  public MdAnalysisStandingTitleModel_ enabled(Boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  public MdAnalysisStandingTitleModel_ expanded(Boolean expanded) {
    setExpanded(expanded);
    return this;
  }

  public MdAnalysisStandingTitleModel_ footer(String footer) {
    setFooter(footer);
    return this;
  }

  public MdAnalysisStandingTitleModel_ icon(String icon) {
    setIcon(icon);
    return this;
  }

  public MdAnalysisStandingTitleModel_ live(Boolean live) {
    setLive(live);
    return this;
  }

  public MdAnalysisStandingTitleModel_ matchType(MatchType matchType) {
    setMatchType(matchType);
    return this;
  }

  public MdAnalysisStandingTitleModel_ note(String note) {
    setNote(note);
    return this;
  }

  public MdAnalysisStandingTitleModel_ onSelect(Function1 onSelect) {
    setOnSelect(onSelect);
    return this;
  }

  public MdAnalysisStandingTitleModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public MdAnalysisStandingTitleModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public MdAnalysisStandingTitleModel_ tag(String tag) {
    setTag(tag);
    return this;
  }

  public MdAnalysisStandingTitleModel_ title(String title) {
    setTitle(title);
    return this;
  }

  public MdAnalysisStandingTitleModel_ visible(Boolean visible) {
    setVisible(visible);
    return this;
  }
}
