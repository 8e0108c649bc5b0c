/*
 * Abstract binding that keeps a final reference to the FrameLayout root, passed in by the
 * subclass, plus four variables: a Boolean add switch, a module name, an untyped Function1
 * callback and an Integer type. Getters return the fields. The setters are abstract, so the
 * implementation can mark its dirty bits and rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyMatchDetailAnalysisModuleHideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public Boolean mIsCanAdd;

  public String mModuleName;

  /**
   * Raw Function1, so any argument type compiles; the implementation calls it with the current
   * type.
   */
  public Function1 mOnClick;

  public Integer mType;

  public EpoxyMatchDetailAnalysisModuleHideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setIsCanAdd(@Nullable Boolean IsCanAdd);

  @Nullable
  public Boolean getIsCanAdd() {
    return mIsCanAdd;
  }

  public abstract void setModuleName(@Nullable String ModuleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setOnClick(@Nullable Function1 OnClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
