/*
 * Describes one row in an Epoxy-managed list. The row holds a MatchDetailDataModelItemVo and two
 * click listeners, and pushes them into a data-binding layout when Epoxy binds it. A controller
 * builds the model through the chained setters and the id and layout methods, then registers it
 * with addTo; from then on each setter calls onMutation, and the pre-bind and post-bind hooks
 * check that nothing changed after adding. equals and hashCode feed Epoxy's diffing, and the
 * two-argument setDataBindingVariables uses the same comparisons to rebind only the changed
 * variables. reset clears every field so the instance can be rebuilt.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Epoxy item for MatchDetailColdIndexItem.
 *
 */
public class MatchDetailColdIndexItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemModelBuilder3 {
  /**
   * Optional callback run after each bind. Only whether it is present, not which listener it is,
   * counts in equals and hashCode; the same holds for the other three listener fields.
   */
  public OnModelBoundListener<MatchDetailColdIndexItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailColdIndexItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailColdIndexItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailColdIndexItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Row data compared with its own equals, so that method decides whether two models diff as equal
   * and whether BR.item is pushed again on a partial rebind.
   */
  public MatchDetailDataModelItemVo item;
  /**
   * Handed to the layout under the literal variable id 220. Like detailClickListener under 57, it
   * is compared only as null versus non-null, so swapping one non-null listener for another keeps
   * equals true.
   */
  public View.OnClickListener moreClickListener;
  public View.OnClickListener detailClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then debug validation runs; the checks in the bind
    // hooks compare against the state the model has once added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a setter ran after addTo and before this bind, so a model must be fully built
    // before it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs after the layout variables are set, and the check after it means a
    // listener that changes this model makes the bind fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs only after the superclass unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is called before the superclass handling, and the same order is kept for
    // visibility state changes below.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks item, moreClick or detailClick fails on the first full bind instead of drawing an
    // incomplete row.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // 220 and 57 are plain literals rather than BR names, so they must stay equal to the ids the
    // layout's variables receive.
    if (!binding.setVariable(220, moreClickListener)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so all variables go
    // through the checked full bind.
    if (!(previousModel instanceof MatchDetailColdIndexItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailColdIndexItemModel that = (MatchDetailColdIndexItemModel) previousModel;
    // item is pushed when exactly one side is null, or when both are set and not equal; both null
    // skips the call. Here the return value of setVariable is ignored, unlike the full bind.
    if ((item == null) != (that.item == null) || (item != null && !item.equals(that.item))) {
      binding.setVariable(BR.item, this.item);
    }
    // Pushed only when presence changes; a new non-null listener replacing an old non-null one is
    // not sent to the binding by this path.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.setVariable(220, moreClickListener);
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      binding.setVariable(57, detailClickListener);
    }
  }

  @Override
  public MatchDetailColdIndexItemModel setItemVo(MatchDetailDataModelItemVo item) {
    // onMutation runs before the field changes, so Epoxy can reject a change to a model that is
    // already added.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel setFirstClickListener(View.OnClickListener moreClickListener) {
    onMutation();
    this.moreClickListener = moreClickListener;
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel setSecondClickListener(View.OnClickListener detailClickListener) {
    onMutation();
    this.detailClickListener = detailClickListener;
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(long id) {
    // Each id overload defers to the superclass and returns this with the subclass type, so a
    // chain can still reach setItemVo and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout; the layout chosen must still declare the three
   * variables or the full bind throws.
   */
  @Override
  public MatchDetailColdIndexItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailColdIndexItemModel)) {
      return false;
    }
    // Superclass state such as id and layout is checked first; then the listeners by presence and
    // item by equals.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailColdIndexItemModel that = (MatchDetailColdIndexItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      return false;
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with multiplier 31, with each listener adding 1 or 0 so
    // equal models hash alike. For example, a bound listener alone adds 31 to the power 6
    // (887503681) to the result, because six more steps multiply it.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (moreClickListener != null ? 1 : 0);
    _result = 31 * _result + (detailClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The label differs from the class name, and the superclass text follows the closing brace.
    return "ItemMatchDetailDataModelColdIndexBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClickListener
        + ", detailClick=" + detailClickListener
        + "}"
        + super.toString();
  }

  @Override
  public MatchDetailColdIndexItemModel reset() {
    // Each field returns to null before super.reset, so a reused instance starts like a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    moreClickListener = null;
    detailClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailColdIndexItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout() is never called on this model.
    return R.layout.epoxy_item_match_detail_data_model_cold_index;
  }
}
