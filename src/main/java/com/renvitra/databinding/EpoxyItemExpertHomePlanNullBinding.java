/*
 * Defines the binding contract for an empty-data row. It holds final references to an icon and a
 * content layout, and one nullable text value with an abstract setter and a getter. The Impl
 * subclass writes that text into its own text view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemExpertHomePlanNullBinding extends ViewDataBinding {
  public final ImageView noDataIcon;

  public final LinearLayout contentLayout;

  public String noDataContent;

  public EpoxyItemExpertHomePlanNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataIcon, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIcon = noDataIcon;
    this.contentLayout = contentLayout;
  }

  /**
   * An implementation must store the argument in noDataContent; the getter only reads that field.
   */
  public abstract void setNoDataContent(@Nullable String noDataContent);

  @Nullable
  public String getNoDataContent() {
    return noDataContent;
  }
}
