/*
 * Declares the chainable setters for a title row model: each returns the builder, so calls can be
 * chained. They cover ids, layout, span size, the bind, unbind and visibility callbacks, and a
 * date string.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TeamDetailFixtureItemTitleBindingModel_} instances.
 */
@EpoxyBuildScope
public interface TeamDetailFixtureItemTitleBindingModelBuilder {

  TeamDetailFixtureItemTitleBindingModelBuilder id(long id);

  TeamDetailFixtureItemTitleBindingModelBuilder id(long id1, long id2);

  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence id);

  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence id1, long id2);

  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  TeamDetailFixtureItemTitleBindingModelBuilder id(Number... ids);

  TeamDetailFixtureItemTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters tie each callback to the title model class and its data binding
   * holder, so a callback receives that model directly.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TeamDetailFixtureItemTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TeamDetailFixtureItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * date is the only value setter declared here beyond the shared Epoxy options.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder date(String date);
}
