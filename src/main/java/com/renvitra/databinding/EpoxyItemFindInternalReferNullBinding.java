/*
 * Abstract base for an empty-state item. It keeps the message text in a public field and holds the
 * icon and container views passed in by the subclass. The setter is left to the subclass so it can
 * also request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindInternalReferNullBinding extends ViewDataBinding {
  public String noDataContent;

  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout container;

  public EpoxyItemFindInternalReferNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataIcon, @NonNull LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIcon = noDataIcon;
    this.container = container;
  }

  public abstract void setNoDataContent(@Nullable String noDataContent);

  @Nullable
  public String getNoDataContent() {
    return noDataContent;
  }
}
