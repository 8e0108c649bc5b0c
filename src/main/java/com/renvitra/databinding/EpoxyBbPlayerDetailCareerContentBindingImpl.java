package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.CareerDataItemBb;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailCareerContentBindingImpl extends EpoxyBbPlayerDetailCareerContentBinding {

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
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;

  public EpoxyBbPlayerDetailCareerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public EpoxyBbPlayerDetailCareerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.itemBb == variableId) {
      setItemBb((CareerDataItemBb) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBb(@Nullable CareerDataItemBb ItemBb) {
    this.mItemBb = ItemBb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBb);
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
    CareerDataItemBb itemBb = mItemBb;
    String itemBbGameDate = null;
    String itemBbTeam = null;
    String itemBbFrequency = null;
    String itemBbRebound = null;
    String itemBbAssists = null;
    String itemBbSteal = null;
    String itemBbBlockShots = null;
    String itemBbPoint = null;

    // 0x3 = itemBb (0x1) | 0x2
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemBb != null) {
        // read itemBb.gameDate, team, frequency, rebound, assists, steal, blockShots, point
        itemBbGameDate = itemBb.getGameDate();
        itemBbTeam = itemBb.getTeam();
        itemBbFrequency = itemBb.getFrequency();
        itemBbRebound = itemBb.getRebound();
        itemBbAssists = itemBb.getAssists();
        itemBbSteal = itemBb.getSteal();
        itemBbBlockShots = itemBb.getBlockShots();
        itemBbPoint = itemBb.getPoint();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.garvovan.view.database.player.DataBaseBbPlayerCareerFragmentKt.setCareerTime(this.mboundView1, itemBbGameDate);
      com.garvovan.view.database.player.DataBaseBbPlayerCareerFragmentKt.setCareerTeam(this.mboundView2, itemBbTeam);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBbFrequency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBbRebound);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBbAssists);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBbSteal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBbBlockShots);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBbPoint);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): itemBb
    flag 1 (0x2L): null
  flag mapping end*/
}
