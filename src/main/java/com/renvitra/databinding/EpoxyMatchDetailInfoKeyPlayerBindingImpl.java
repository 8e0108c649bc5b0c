package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;
import com.renvitra.BR;

public class EpoxyMatchDetailInfoKeyPlayerBindingImpl extends EpoxyMatchDetailInfoKeyPlayerBinding {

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
  public final android.widget.TextView mboundView3;
  @NonNull
  public final com.garvovan.view.main.CustomRadarChart mboundView4;

  public EpoxyMatchDetailInfoKeyPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public EpoxyMatchDetailInfoKeyPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.garvovan.view.main.CustomRadarChart) bindings[4];
    this.mboundView4.setTag(null);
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
    if (BR.item == variableId) {
      setItem((KeyPlayerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable KeyPlayerItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    KeyPlayerItem item = mItem;
    String itemPlayerPic = null;
    String itemPlayerName = null;
    String itemPlayerSummary = null;

    // 0x3 = item (0x1) | 0x2
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.playerPic, item.playerName, item.playerSummary
        itemPlayerPic = item.getPlayerPic();
        itemPlayerName = item.getPlayerName();
        itemPlayerSummary = item.getPlayerSummary();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadAvatar(this.mboundView1, itemPlayerPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlayerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlayerSummary);
      // the radar of the player's event values (item.event)
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setupRadarChart(this.mboundView4, item);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
