/*
 * Abstract data-binding base for the empty-state item. It holds the icon, the root LinearLayout
 * and one String variable, the no-data text. getNoDataContent reads the field; the abstract setter
 * leaves dirty marking and rebinding to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemGoalClairvoyanceNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout rootLayout;

  public String mNoDataContent;

  public EpoxyItemGoalClairvoyanceNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataIcon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIcon = noDataIcon;
    this.rootLayout = rootLayout;
  }

  public abstract void setNoDataContent(@Nullable String noDataContent);

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }
}
