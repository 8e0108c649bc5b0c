package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiAssistantPlayingAiRateBindingImpl extends EpoxyItemAiAssistantPlayingAiRateBinding {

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
  public final android.view.View mboundView3;
  @NonNull
  public final android.view.View mboundView4;
  @NonNull
  public final android.widget.ImageView mboundView5;

  public EpoxyItemAiAssistantPlayingAiRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public EpoxyItemAiAssistantPlayingAiRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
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
    if (BR.rate == variableId) {
      setRate((String) variable);
    }
    else if (BR.type == variableId) {
      setType((Integer) variable);
    }
    else if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRate(@Nullable String Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rate);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.value);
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
    String rate = mRate;
    Integer type = mType;
    String value = mValue;
    android.graphics.drawable.Drawable typeIcon = null;

    // 0xa = type (0x2) | 0x8
    if ((dirtyFlags & 0xaL) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? @drawable/ic_ai_assistant_playing_corner : @drawable/ic_ai_assistant_playing_goal
      typeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? R.drawable.ic_ai_assistant_playing_corner : R.drawable.ic_ai_assistant_playing_goal);
    }
    // batch finished
    // 0xc = value (0x4) | 0x8
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
    }
    // 0x9 = rate (0x1) | 0x8
    if ((dirtyFlags & 0x9L) != 0) {
      com.garvovan.view.livematchs.AiAssistantDialogKt.setAssistantRateTv(this.mboundView2, rate);
      com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView3, rate);
      com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView4, rate);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, typeIcon);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): rate
    flag 1 (0x2L): type
    flag 2 (0x4L): value
    flag 3 (0x8L): null
  flag mapping end*/
}
