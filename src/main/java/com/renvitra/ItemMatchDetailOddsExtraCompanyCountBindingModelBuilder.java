/*
 * Declares the chained setter contract for a data-bound list model whose only value is a Spanned
 * count. Every method returns the builder so calls can be chained. The annotation marks it for
 * Epoxy's Kotlin builder scope.
 */
package com.renvitra;

import android.text.Spanned;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder {

  /**
   * Alternative ways to give the model its id: one or two longs, one or more strings, a string
   * with a long, or numbers.
   */
  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(long id);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(CharSequence key);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(CharSequence key, long id2);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder id(Number... ids);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed to the concrete model class, so callbacks receive that class
   * and its holder.
   */
  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailOddsExtraCompanyCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailOddsExtraCompanyCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailOddsExtraCompanyCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailOddsExtraCompanyCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a Spanned, so styled text can be passed as the count.
   */
  ItemMatchDetailOddsExtraCompanyCountBindingModelBuilder count(Spanned count);
}
