package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;
import com.renvitra.BR;

import kotlin.jvm.functions.Function1;

public class EpoxyBbLineupSubstitutePlayerBindingImpl extends EpoxyBbLineupSubstitutePlayerBinding {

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

  public EpoxyBbLineupSubstitutePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public EpoxyBbLineupSubstitutePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    if (BR.isBottom == variableId) {
      setIsBottom((Boolean) variable);
    }
    else if (BR.isHomeTeam == variableId) {
      setIsHomeTeam((Boolean) variable);
    }
    else if (BR.isLeft == variableId) {
      setIsLeft((Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((Function1) variable);
    }
    else if (BR.player == variableId) {
      setPlayer((LineUpBbStartingPositionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBottom(@Nullable Boolean IsBottom) {
    this.mIsBottom = IsBottom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isBottom);
    super.requestRebind();
  }

  @Override
  public void setIsHomeTeam(@Nullable Boolean IsHomeTeam) {
    this.mIsHomeTeam = IsHomeTeam;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHomeTeam);
    super.requestRebind();
  }

  @Override
  public void setIsLeft(@Nullable Boolean IsLeft) {
    this.mIsLeft = IsLeft;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLeft);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable Function1 OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setPlayer(@Nullable LineUpBbStartingPositionBean Player) {
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.player);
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
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): isBottom
    flag 1 (0x2L): isHomeTeam
    flag 2 (0x4L): isLeft
    flag 3 (0x8L): onClick
    flag 4 (0x10L): player
    flag 5 (0x20L): null
  flag mapping end*/
}
