/*
 * Describes one news row for an Epoxy list: it holds a NewsItem and a click listener and writes
 * them into the epoxy_item_find_news_rv_item data binding layout. Builder setters pass each change
 * through onMutation, and equals and hashCode decide whether Epoxy's diff treats two rows as the
 * same. The two setDataBindingVariables overloads push values into the binding: all at once on a
 * first bind, or only the changed ones on a rebind. addTo records the model's hashCode when it
 * joins a controller, and handlePreBind and handlePostBind compare against it, so every setter has
 * to run before addTo.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.NewsItem;

/**
 * Data binding model for the epoxy_item_find_news_rv_item layout.
 */
public class FindNewsItemEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, NewsItemModelBuilder {
  /**
   * Written to the binding under variable id 94 and compared with equals, so a new but equal
   * NewsItem causes no rebind.
   */
  public NewsItem newsItem;

  /**
   * Written under variable id 187; only whether it is null counts in equals, hashCode and partial
   * rebinds.
   */
  public View.OnClickListener itemClickListener;

  @Override
  public FindNewsItemEpoxyModel setNewsItem(NewsItem newsItem) {
    // onMutation comes before the write so Epoxy's debug validation can flag a change made after
    // the model was added to a controller; setOnNewsClick follows the same step.
    onMutation();
    this.newsItem = newsItem;
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel setOnNewsClick(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  /**
   * Optional hooks fired on bind, unbind and visibility events; like the click listener, each
   * counts toward equality only by being set or not.
   */
  public OnModelBoundListener<FindNewsItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<FindNewsItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<FindNewsItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<FindNewsItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  public FindNewsItemEpoxyModel() {
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener hears about the holder only after the base class
    // is done with it.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to diff against, so every variable goes
    // through the full overload, including its checks.
    if (!(previousModel instanceof FindNewsItemEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindNewsItemEpoxyModel that = (FindNewsItemEpoxyModel) previousModel;
    // Only a change between set and unset rebinds; a different non-null listener leaves the one
    // already in the binding in place.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(187, itemClickListener);
    }
    // Null-safe check: both null means unchanged, exactly one null means changed, otherwise
    // NewsItem.equals decides. The boolean from setVariable is not checked on this path.
    if (newsItem != null ? !newsItem.equals(that.newsItem) : that.newsItem != null) {
      binding.setVariable(94, newsItem);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.epoxy_item_find_news_rv_item;
  }

  @Override
  public FindNewsItemEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    // Each id overload forwards to Epoxy and returns this as the subclass, so a chain can go on to
    // setNewsItem or setOnNewsClick.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder p0, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder p1,
                            int p2) {
    // p2 is the adapter position; the check compares the current hashCode with the one stored by
    // addTo and fails if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p2);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
                             int position) {
    // The bound listener runs before the second check, so a listener that calls a setter makes
    // that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindNewsItemEpoxyModel show() {
    // show, hide and spanSizeOverride forward to Epoxy and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindNewsItemEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals must pass first, so two models that differ in base state never match on their
    // own fields.
    if (o == this) return true;
    if (!(o instanceof FindNewsItemEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FindNewsItemEpoxyModel that = (FindNewsItemEpoxyModel) o;
    // Presence-only comparison: two models that each hold a different listener instance still
    // compare equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (newsItem != null ? !newsItem.equals(that.newsItem) : that.newsItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the factor 31, covering the same
    // fields equals checks. With base 0, only onBoundListener and itemClickListener set and
    // newsItem null, the steps give 1, 31, 961, 29791, 923522, 28629182; larger values wrap around
    // in int arithmetic.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (itemClickListener == null ? 0 : 1);
    _result = 31 * _result + (newsItem != null ? newsItem.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. That becomes an
    // IllegalStateException rather than a silent skip, so the layout and this model must agree on
    // ids 187 and 94.
    if(!dataBinding.setVariable(187,itemClickListener)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(94,newsItem)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the event; onVisibilityChanged keeps the
    // same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FindNewsItemEpoxyModel reset() {
    // Clears every field, listeners included, then the base state, leaving the model as if newly
    // built.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    itemClickListener = null;
    newsItem = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists the two bound values, then appends the base class's own description.
    return "ItemFindNewsRvItemBindingModel_{"
        + "itemClick=" + itemClickListener
        + ", " + "info=" + newsItem
        + "}"
        + super.toString();
  }

  @Override
  public FindNewsItemEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller; addWithDebugValidation then records the
    // hashCode that handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
