/*
 * Declares the chainable setters a caller uses to configure the lineup club binding model: id
 * variants, layout, lifecycle listeners, span-size override and six data values. Every method
 * returns the builder type, so calls can be chained in any order.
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

/**
 * A builder interface to generate {@link com.renvitra.MatchdetailLineupClubBindingModel_}.
 */
@EpoxyBuildScope
public interface MatchdetailLineupClubBindingModelBuilder {
  /**
   * Every id overload takes a different key shape and returns the builder, so any one of them can
   * start or continue a chain.
   */
  MatchdetailLineupClubBindingModelBuilder id(long id);

  MatchdetailLineupClubBindingModelBuilder id(long id1, long id2);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key, long id);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchdetailLineupClubBindingModelBuilder id(Number... ids);

  MatchdetailLineupClubBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each lifecycle listener is typed to DataBindingEpoxyModel.DataBindingHolder, the holder the
   * model binds through.
   */
  MatchdetailLineupClubBindingModelBuilder onBind(
      OnModelBoundListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  MatchdetailLineupClubBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  MatchdetailLineupClubBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  MatchdetailLineupClubBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  MatchdetailLineupClubBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The three sectional scores and scoreAll are all passed as String values, not numbers.
   */
  MatchdetailLineupClubBindingModelBuilder scoreDefend(String scoreDefend);

  MatchdetailLineupClubBindingModelBuilder scoreMidfield(String scoreMidfield);

  MatchdetailLineupClubBindingModelBuilder scoreAttack(String scoreAttack);

  MatchdetailLineupClubBindingModelBuilder scoreAll(String scoreAll);

  MatchdetailLineupClubBindingModelBuilder title(String title);

  /**
   * Declared as boxed Integer rather than int, so callers can pass null.
   */
  MatchdetailLineupClubBindingModelBuilder bgResourceId(Integer bgResourceId);
}
