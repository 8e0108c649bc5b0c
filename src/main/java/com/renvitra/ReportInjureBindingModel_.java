package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public class ReportInjureBindingModel_ extends ReportInjureBindingModel {
  @Override
  public ReportInjureBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportInjureBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportInjureBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportInjureBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportInjureBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportInjureBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportInjureBindingModel_ expanded(Boolean expanded) {
    setExpanded(expanded);
    return this;
  }

  public ReportInjureBindingModel_ injureInfo(ReportInjureInfoTeam injureInfo) {
    setInjureInfo(injureInfo);
    return this;
  }

  public ReportInjureBindingModel_ teamDetail(ReportTeamDetail teamDetail) {
    setTeamDetail(teamDetail);
    return this;
  }
}
