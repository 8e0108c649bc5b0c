/*
 * Base binding for a share-footer layout that exposes two views, an ImageView and the LinearLayout
 * root, as final fields filled by the subclass constructor from the mapped bindings array; it
 * declares no variables.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCalculatorShareBottomBinding extends ViewDataBinding {
  /**
   * Found through its id during mapping, not through a binding tag.
   */
  public final ImageView qrcode;

  /**
   * The layout root, which the subclass also registers as the binding root.
   */
  public final LinearLayout root;

  public EpoxyItemCalculatorShareBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrcode, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcode = qrcode;
    this.root = root;
  }
}
