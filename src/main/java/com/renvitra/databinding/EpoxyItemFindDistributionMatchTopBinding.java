/*
 * Abstract binding for a layout with a FrameLayout and an inner LinearLayout that holds three
 * nullable variables: a content string, a click listener and a start-colour string. The getters
 * return the stored fields, and the abstract setters are left to the concrete binding.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindDistributionMatchTopBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * These fields are held here so the getters work; the subclass setters write them.
   */
  public String mTextContent;

  public View.OnClickListener mClick;

  public String mTextStartColor;

  public EpoxyItemFindDistributionMatchTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public String getTextContent() {
    return mTextContent;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public String getTextStartColor() {
    return mTextStartColor;
  }

  public abstract void setTextContent(@Nullable String textContent);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setTextStartColor(@Nullable String textStartColor);
}
