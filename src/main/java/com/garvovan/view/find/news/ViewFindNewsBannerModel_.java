/*
 * Describes one full-width news banner row for an Epoxy controller. It builds a ViewFindNewsBanner
 * in code, copies the news list and click callback onto the view when bound, and clears the
 * callback when unbound. Setters mark the model as mutated and record which attributes were
 * assigned, and addTo rejects a model whose list was never set. The two-argument bind diffs
 * against the previous model so only changed values reach the view, and handlePostBind calls
 * setData once those values are in place. equals and hashCode compare the list by value but
 * compare listeners only by whether they are present.
 */
package com.garvovan.view.find.news;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.NewsItem;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ViewFindNewsBannerModel_
    extends EpoxyModel<ViewFindNewsBanner>
    implements GeneratedModel<ViewFindNewsBanner>, ViewFindNewsBannerModelBuilder {
  /**
   * Optional lifecycle listeners: each is checked for null before use and cleared by reset.
   */
  private OnModelBoundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Bit 0 tracks whether the required list attribute was set
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Although marked non-null, this field is null until setList runs, and addTo enforces that it
   * was set.
   */
  @NonNull
  private List<NewsItem> list;

  /**
   * Optional click callback; null means no listener, and bind passes null through to the view as
   * is.
   */
  private Function1 onBannerClickListener_Function1 = null;

  @Override
  public ViewFindNewsBanner buildView(ViewGroup parent) {
    // Creates the view in code rather than from a layout, with width filling the parent and height
    // wrapping the content.
    ViewFindNewsBanner v = new ViewFindNewsBanner(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only setList sets bit 0, so a model added without a list fails here with
    // IllegalStateException; reset clears the bit again.
    if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public void bind(ViewFindNewsBanner object) {
    super.bind(object);
    // The list is written straight to the view's field without a setter; the view is told to use
    // it only when handlePostBind calls setData.
    object.list = list;
    object.setOnBannerClickListener(onBannerClickListener_Function1);
  }

  @Override
  public void bind(ViewFindNewsBanner object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof ViewFindNewsBannerModel_)) {
      bind(object);
      return;
    }
    ViewFindNewsBannerModel_ that = (ViewFindNewsBannerModel_) previousModel;
    super.bind(object);

    // This null-safe comparison reassigns the list only when it differs; for example, two equal
    // three-item lists skip the write.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      object.list = list;
    }
    // Callbacks are compared only by presence, so swapping one non-null callback for another is
    // not pushed here; only a change between null and non-null is.
    if ((onBannerClickListener_Function1 == null) != (that.onBannerClickListener_Function1 == null)) {
      object.setOnBannerClickListener(onBannerClickListener_Function1);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewFindNewsBanner object,
      final int position) {
    // Throws if setters ran after the model was added, because the controller diffed the earlier
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewFindNewsBanner object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the bound listener, so a listener that mutates the model is
    // caught before setData.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after the list and callback are already on the view.
    object.setData();
  }

  @Override
  public void unbind(ViewFindNewsBanner object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Removes the callback so a recycled view does not keep calling this model's listener.
    object.setOnBannerClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewFindNewsBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own listener is notified before the base class handles the state change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewFindNewsBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The banner always spans every column, for example 3 of 3 in a three-column grid, so it takes
    // a full row.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewFindNewsBannerModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewFindNewsBannerModel_ setList(List list) {
    // Rejecting null here keeps the required-list rule from being met with a null value.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so the base class can flag edits to a model that
    // was already added.
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ setOnBannerClickListener(
      Function1 onBannerClickListener) {
    // The callback is optional, so no assigned bit is recorded, and null is accepted to clear it.
    onMutation();
    this.onBannerClickListener_Function1 = onBannerClickListener;
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ reset() {
    // Puts the model back in its unassigned state, including clearing bit 0, so it needs a new
    // list before it can be added again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    list = null;
    onBannerClickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Only the list is printed; the callbacks are left out.
    return "ViewFindNewsBannerModel_{"
        + "list_List=" + list
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // Returns a fixed view type, since getDefaultLayout throws and cannot supply one.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewFindNewsBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewFindNewsBannerModel_ that = (ViewFindNewsBannerModel_) o;
    // Listeners are compared only by presence, which matches hashCode adding 1 or 0 for each.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The list is compared by value, with two null lists counting as equal.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      return false;
    }
    if ((onBannerClickListener_Function1 == null) != (that.onBannerClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with the usual 31 multiplier. Listeners add only 1 or 0, so models that
    // differ only in which non-null listener they hold produce the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (onBannerClickListener_Function1 != null ? 1 : 0);
    return result;
  }
}
