/*
 * Declares the chained setters used to configure an ItemLeagheBbTimeBindingModel_: ids, layout,
 * the four lifecycle listeners, span size and the time value. Each setter returns the builder, so
 * calls can be strung together.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagheBbTimeBindingModelBuilder {

  ItemLeagheBbTimeBindingModelBuilder id(long id);

  ItemLeagheBbTimeBindingModelBuilder id(long id1, long id2);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key, long id);

  ItemLeagheBbTimeBindingModelBuilder id(Number... ids);

  ItemLeagheBbTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive that model rather than
   * this builder.
   */
  ItemLeagheBbTimeBindingModelBuilder onBind(OnModelBoundListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a boxed Long, so null is a permitted argument here.
   */
  ItemLeagheBbTimeBindingModelBuilder time(Long time);
}
