/*
 * Abstract view binding that holds five variables: a ReportInjureInfoTeam, a ReportTeamDetail, and
 * three Boolean switches named for even numbering, first position and home side. The getters read
 * the public fields directly. Each setter is abstract, so storing a value and any redraw depend on
 * the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public abstract class EpoxyReportInjureBinding extends ViewDataBinding {
  public ReportInjureInfoTeam mInfo;

  /**
   * These switches are boxed, so null is possible alongside true and false. How null is shown
   * depends on the subclass.
   */
  public Boolean mIsEvenNumber;

  public Boolean mIsFirst;

  public Boolean mIsHome;

  public ReportTeamDetail mTeam;

  public EpoxyReportInjureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ReportInjureInfoTeam info);

  @Nullable
  public ReportInjureInfoTeam getInfo() {
    return this.mInfo;
  }

  public abstract void setIsEvenNumber(@Nullable Boolean isEvenNumber);

  @Nullable
  public Boolean getIsEvenNumber() {
    return this.mIsEvenNumber;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return this.mIsFirst;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return this.mIsHome;
  }

  public abstract void setTeam(@Nullable ReportTeamDetail team);

  @Nullable
  public ReportTeamDetail getTeam() {
    return this.mTeam;
  }
}
