/*
 * Describes one Epoxy RecyclerView row that binds a MatchDetailDataModelItemVo and a click
 * listener into a data-binding layout. Callers set values through the chainable builder setters,
 * which call onMutation before storing, and then add the model to an EpoxyController. addTo
 * records the model's hashCode, and the pre- and post-bind hooks compare it with the current one,
 * so every field that feeds hashCode must stay fixed from add to bind. At bind time
 * setDataBindingVariables pushes the fields into the layout. It sets all of them on a first bind,
 * and only the changed ones when given a previous model of the same class.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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

public class MatchDetailOddsAbnormalTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    MatchDetailItemModelBuilder2 {
  /**
   * Optional callbacks. equals and hashCode count only whether each one is set, not which instance
   * it is, so replacing one non-null listener with another does not make the model look changed.
   */
  public OnModelBoundListener<MatchDetailOddsAbnormalTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailOddsAbnormalTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailOddsAbnormalTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailOddsAbnormalTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Row data, compared with its own equals. Its equals and hashCode decide whether a partial
   * rebind sends it again.
   */
  public MatchDetailDataModelItemVo item;

  /**
   * Bound to the layout as the moreClick variable. Like the listeners, only whether it is set
   * counts in equality.
   */
  public View.OnClickListener moreClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    // Fails when the hashCode now differs from the one recorded in addTo, meaning a field was
    // changed after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // fields is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel setItemVo(MatchDetailDataModelItemVo item) {
    // onMutation comes first so Epoxy can refuse the change if the model is already added to a
    // controller. The field is written only after that check passes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel setOnClickListener(View.OnClickListener clickMore) {
    onMutation();
    this.moreClickListener = clickMore;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener is told before the base class handles the event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation records the current hashCode for the
    // later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
  public MatchDetailOddsAbnormalTitleModel reset() {
    // Clears every field to null before the base reset, so a reused model keeps nothing from its
    // last configuration.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.item = null;
    this.moreClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailOddsAbnormalTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailOddsAbnormalTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailOddsAbnormalTitleModel that = (MatchDetailOddsAbnormalTitleModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, using 1 or 0 for listener presence. With a base
    // hash of 0 and only boundListener set, result goes 1, 31, 961, 29791, 923521 (item null),
    // 28629151. Larger values wrap in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (moreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a layout without it
    // fails here instead of silently showing nothing.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // moreClickListener is written under a numeric binding id. The partial rebind below uses the
    // same id, so both places must change together.
    if (!binding.setVariable(220, moreClickListener)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated unless layout() set another one.
    return R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title;
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first, so the listener is called only after the base class has
    // finished its unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A missing or different-typed previous model gives nothing to compare against, so every
    // variable is set and a missing one still throws.
    if (!(previousModel instanceof MatchDetailOddsAbnormalTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailOddsAbnormalTitleModel that = (MatchDetailOddsAbnormalTitleModel) previousModel;
    // Sends item only when it differs from the previous model's. Unlike the full path, a false
    // return from setVariable is ignored here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // The listener is re-sent only on a switch between null and non-null, matching how equals
    // treats it. A new non-null listener replacing an old one is not sent.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.setVariable(220, moreClickListener);
    }
  }
}
