/*
 * Holds the state of one DetailTop4CardView row for an Epoxy list and pushes that state onto the
 * view when the RecyclerView binds it. The state is a MatchFourMatchesItem, the expanded and
 * expert-subscribe flags, and the item, expert and expand click listeners. Callers set values
 * through chained setters, and each setter calls onMutation first so Epoxy can detect a change
 * made after the model was added to a controller. When Epoxy passes the previous model for the
 * same view, bind sets only the properties that differ, and handlePostBind then calls the view's
 * own bind() so the view applies what was set. equals and hashCode compare the values but only
 * whether each listener is null, and Epoxy's diffing uses them to decide whether a row needs
 * rebinding.
 */
package com.garvovan.view.matchdetail.recommendation;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem;

public class DetailTop4CardViewModel_ extends EpoxyModel<DetailTop4CardView> implements GeneratedModel<DetailTop4CardView>, DetailTop4CardViewModelBuilder {
  /**
   * Called with this model, the view and its position near the end of each bind; equals and
   * hashCode check only whether it is null.
   */
  private OnModelBoundListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelBoundListener;

  /**
   * Called from unbind before the click listeners are cleared from the view.
   */
  private OnModelUnboundListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelUnboundListener;

  /**
   * Receives the raw visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelVisibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelVisibilityChangedListener;

  /**
   * These defaults are the same values that reset restores.
   */
  private boolean expertSubscribe_Boolean = false;

  private MatchFourMatchesItem item_MatchFourMatchesItem = null;

  private boolean expanded_Boolean = false;

  private View.OnClickListener onItemClickListener_OnClickListener = null;

  private View.OnClickListener onExpertClickListener_OnClickListener = null;

  private View.OnClickListener onExpandClickListener_OnClickListener = null;

  @Override
  public void bind(DetailTop4CardView object) {
    super.bind(object);
    object.setExpanded(expanded_Boolean);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setExpertSubscribe(expertSubscribe_Boolean);
    object.setOnExpertClickListener(onExpertClickListener_OnClickListener);
    object.setOnExpandClickListener(onExpandClickListener_OnClickListener);
    object.setItem(item_MatchFourMatchesItem);
  }

  @Override
  public void bind(DetailTop4CardView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // property is set.
    if (!(previousModel instanceof DetailTop4CardViewModel_)) {
      bind(object);
      return;
    }
    DetailTop4CardViewModel_ that = (DetailTop4CardViewModel_) previousModel;
    super.bind(object);
    // Only properties that differ from the previous model are pushed, so a row that has not
    // changed skips redundant view updates.
    if (expanded_Boolean != that.expanded_Boolean) {
      object.setExpanded(expanded_Boolean);
    }
    // Listeners are compared only by whether they are null, so going from null to a listener sets
    // it again, but replacing one non-null listener with another does not.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      object.setExpertSubscribe(expertSubscribe_Boolean);
    }
    if ((onExpertClickListener_OnClickListener == null) != (that.onExpertClickListener_OnClickListener == null)) {
      object.setOnExpertClickListener(onExpertClickListener_OnClickListener);
    }
    if ((onExpandClickListener_OnClickListener == null) != (that.onExpandClickListener_OnClickListener == null)) {
      object.setOnExpandClickListener(onExpandClickListener_OnClickListener);
    }
    // This equals check handles null: if both items are null it skips the call, and if one is null
    // or they are unequal it calls setItem.
    if (item_MatchFourMatchesItem != null ? !item_MatchFourMatchesItem.equals(that.item_MatchFourMatchesItem) : that.item_MatchFourMatchesItem != null) {
      object.setItem(item_MatchFourMatchesItem);
    }
  }

  @Override
  public DetailTop4CardView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, filling the parent's width and as tall
    // as its content.
    DetailTop4CardView v = new DetailTop4CardView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // This view has no layout resource, so a request for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DetailTop4CardViewModel_ setExpanded(boolean expanded) {
    // onMutation runs before the assignment, so if Epoxy rejects an edit to a model already added
    // to a controller, the field keeps its old value.
    onMutation();
    this.expanded_Boolean = expanded;
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ expanded(boolean expanded) {
    // Alias with the same effect; both names return this model so calls can be chained.
    return setExpanded(expanded);
  }

  @Override
  public DetailTop4CardViewModel_ setItem(MatchFourMatchesItem item) {
    onMutation();
    this.item_MatchFourMatchesItem = item;
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ item(MatchFourMatchesItem item) {
    return setItem(item);
  }

  @Override
  public DetailTop4CardViewModel_ setOnItemClickListener(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClick;
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ onItemClickListener(View.OnClickListener onItemClick) {
    return setOnItemClickListener(onItemClick);
  }

  @Override
  public DetailTop4CardViewModel_ setOnExpertClickListener(
      View.OnClickListener onExpertClick) {
    onMutation();
    this.onExpertClickListener_OnClickListener = onExpertClick;
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ onExpertClickListener(View.OnClickListener onExpertClick) {
    return setOnExpertClickListener(onExpertClick);
  }

  @Override
  public DetailTop4CardViewModel_ setOnExpandClickListener(
      View.OnClickListener onExpandClick) {
    onMutation();
    this.onExpandClickListener_OnClickListener = onExpandClick;
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ onExpandClickListener(View.OnClickListener onExpandClick) {
    return setOnExpandClickListener(onExpandClick);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DetailTop4CardView object, int position) {
    // Before the view is bound, this checks that the model was not edited after it was added to
    // the controller, and puts the message and position into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DetailTop4CardView object, int position) {
    // The bound listener runs after the properties are set, and the check that follows also
    // catches any edit it makes to the model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Lets the view apply everything that was set during bind
    object.bind();
  }

  @Override
  public void unbind(DetailTop4CardView object) {
    // Click listeners are cleared so a recycled view does not keep this model's callbacks, while
    // the item and flags stay on the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnItemClickListener((View.OnClickListener) null);
    object.setOnExpertClickListener((View.OnClickListener) null);
    object.setOnExpandClickListener((View.OnClickListener) null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DetailTop4CardView object) {
    // The custom listener is told first, then the superclass handles the state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DetailTop4CardView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each id overload delegates to the superclass and returns this typed model so calls can be
   * chained.
   */
  @Override
  public DetailTop4CardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ layout(int layoutRes) {
    // A layout resource cannot be set on this model because the view comes from buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailTop4CardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DetailTop4CardViewModel_ reset() {
    // Every field goes back to its initial value before the superclass resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    expertSubscribe_Boolean = false;
    item_MatchFourMatchesItem = null;
    expanded_Boolean = false;
    onItemClickListener_OnClickListener = null;
    onExpertClickListener_OnClickListener = null;
    onExpandClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation marks the model as added, which gives the later state checks their
    // starting point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DetailTop4CardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DetailTop4CardViewModel_ that = (DetailTop4CardViewModel_) o;
    // Listeners count only by whether they are null, so two models that hold different lambdas are
    // still equal. Diffing therefore does not treat the row as changed just because a new listener
    // object was created.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      return false;
    }
    // The item is compared with its own equals, with null handled.
    if (item_MatchFourMatchesItem != null ? !item_MatchFourMatchesItem.equals(that.item_MatchFourMatchesItem) : that.item_MatchFourMatchesItem != null) {
      return false;
    }
    if (expanded_Boolean != that.expanded_Boolean) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onExpertClickListener_OnClickListener == null) != (that.onExpertClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onExpandClickListener_OnClickListener == null) != (that.onExpandClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 if set and 0 if not, so equal models hash the
    // same. Each step multiplies the running result by 31 before adding the next term, for example
    // 31 × r + 1 when a listener is set.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
    result = 31 * result + (item_MatchFourMatchesItem != null ? item_MatchFourMatchesItem.hashCode() : 0);
    result = 31 * result + (expanded_Boolean ? 1 : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onExpertClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onExpandClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four model-level listeners are left out, and the superclass text follows the closing
    // brace.
    return "DetailTop4CardViewModel_{" +
        "expertSubscribe_Boolean=" + expertSubscribe_Boolean +
        ", item_MatchFourMatchesItem=" + item_MatchFourMatchesItem +
        ", expanded_Boolean=" + expanded_Boolean +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        ", onExpertClickListener_OnClickListener=" + onExpertClickListener_OnClickListener +
        ", onExpandClickListener_OnClickListener=" + onExpandClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total makes the row fill a whole grid line, for example 2 in a two-column
    // grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // The view type is 0 because there is no layout id to use as the view type.
    return 0;
  }
}
