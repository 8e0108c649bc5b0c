package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;
import com.renvitra.BR;

public class EpoxyBbLineupSubstituteContentBindingImpl extends EpoxyBbLineupSubstituteContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView mboundView3;

  public EpoxyBbLineupSubstituteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EpoxyBbLineupSubstituteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((LineUpBbSubstitutePlayersBean) variable);
    }
    else if (BR.isHomeTeam == variableId) {
      setIsHomeTeam((Boolean) variable);
    }
    else if (BR.teamInfo == variableId) {
      setTeamInfo((SingleGameLineUpBbTeamInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable LineUpBbSubstitutePlayersBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setIsHomeTeam(@Nullable Boolean IsHomeTeam) {
    this.isHomeTeam = IsHomeTeam;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHomeTeam);
    super.requestRebind();
  }

  @Override
  public void setTeamInfo(@Nullable SingleGameLineUpBbTeamInfoBean TeamInfo) {
    this.teamInfo = TeamInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.teamInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LineUpBbSubstitutePlayersBean bean = this.bean;
    Boolean isHomeTeam = this.isHomeTeam;
    SingleGameLineUpBbTeamInfoBean teamInfo = this.teamInfo;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHomeTeam = false;
    String teamInfoTeamLogo = null;
    String teamInfoTeamName = null;

    // 0xb = bean (0x1) | isHomeTeam (0x2) | 0x8
    if ((dirtyFlags & 0xbL) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isHomeTeam)
      androidxDatabindingViewDataBindingSafeUnboxIsHomeTeam = androidx.databinding.ViewDataBinding.safeUnbox(isHomeTeam);
    }
    // 0xc = teamInfo (0x4) | 0x8
    if ((dirtyFlags & 0xcL) != 0) {
      if (teamInfo != null) {
        // read teamInfo.teamLogo, teamInfo.teamName
        teamInfoTeamLogo = teamInfo.getTeamLogo();
        teamInfoTeamName = teamInfo.getTeamName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.loadTeamLogo(this.mboundView1, teamInfoTeamLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamInfoTeamName);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // the team's substitutes: bean.homeTeam for the home block, bean.awayTeam for the away block
      com.garvovan.view.matchdetail.lineup.LineUpBbFragmentKt.setRvStartingData(this.mboundView3, bean, androidxDatabindingViewDataBindingSafeUnboxIsHomeTeam);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): isHomeTeam
    flag 2 (0x4L): teamInfo
    flag 3 (0x8L): null
  flag mapping end*/
}
