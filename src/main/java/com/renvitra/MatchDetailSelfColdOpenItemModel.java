/*
 * Describes one list row backed by a data-binding layout. It carries a MatchDetailDataModelItemVo,
 * a nullable Boolean flag, a summary string and two click listeners. A controller builds the model
 * through chained setters, each guarded by onMutation, then adds it with addTo; after that the
 * bind hooks check that the state did not change. Epoxy compares models with equals and hashCode,
 * and when the previous model is of this same class, setDataBindingVariables pushes only the
 * variables that differ. reset returns all fields to null for reuse.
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
 * Epoxy item for MatchDetailSelfColdOpenItemModel.
 *
 */
public class MatchDetailSelfColdOpenItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailFlagItemModelBuilder {
  /**
   * Optional callback after each bind; equals and hashCode count only whether it and the three
   * other listener fields are set.
   */
  public OnModelBoundListener<MatchDetailSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with its own equals, which therefore decides both diffing and whether BR.item is
   * pushed again.
   */
  public MatchDetailDataModelItemVo item;
  /**
   * Boxed, so null is a third value beside true and false. It is compared with equals, hashed with
   * hashCode, and null reaches the layout unchanged.
   */
  public Boolean hit;
  /**
   * Compared by content: a model whose summary is "a" equals one holding a separate "a" string,
   * and the partial rebind then skips BR.summary.
   */
  public String summary;
  /**
   * Sent to the layout under the literal id 220, as detailClickListener is under 57. Both are
   * compared only as null versus non-null.
   */
  public View.OnClickListener moreClickListener;
  public View.OnClickListener detailClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the superclass first, then checked in debug mode; later bind
    // checks compare against its state as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if any setter was called after addTo, so all values must be set before
    // adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the variables are set; the check that follows makes the bind fail if this
    // listener mutates the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only once the superclass unbind is done.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the event before the superclass does, and the visibility-state
    // handler keeps the same order.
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
    // Each false return means the layout declares no variable with that id; throwing turns a model
    // and layout mismatch into an error on the first full bind.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null hit is passed as is, so the layout itself must accept a null Boolean.
    if (!binding.setVariable(BR.hit, hit)) {
      throw new IllegalStateException("The attribute hit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // 220 and 57 are literals, not BR names, and must keep matching the ids given to the layout's
    // variables.
    if (!binding.setVariable(220, moreClickListener)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff, so all five variables are set with
    // the checked full bind.
    if (!(previousModel instanceof MatchDetailSelfColdOpenItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSelfColdOpenItemModel that = (MatchDetailSelfColdOpenItemModel) previousModel;
    // Each value field is pushed when exactly one side is null or the two differ by equals. For
    // example, hit going from true to null triggers the call, while summary staying "x" does not.
    // Return values are ignored here.
    if ((item == null) != (that.item == null) || (item != null && !item.equals(that.item))) {
      binding.setVariable(BR.item, this.item);
    }
    if ((hit == null) != (that.hit == null) || (hit != null && !hit.equals(that.hit))) {
      binding.setVariable(BR.hit, this.hit);
    }
    if ((summary == null) != (that.summary == null) || (summary != null && !summary.equals(that.summary))) {
      binding.setVariable(BR.summary, this.summary);
    }
    // Listeners are pushed only when presence flips, so one non-null listener swapped for another
    // is not sent on this path.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.setVariable(220, moreClickListener);
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      binding.setVariable(57, detailClickListener);
    }
  }

  @Override
  public MatchDetailSelfColdOpenItemModel setItemVo(MatchDetailDataModelItemVo item) {
    // onMutation precedes every assignment, so a model that is already added is reported before
    // its field changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel setFlag(Boolean hit) {
    onMutation();
    this.hit = hit;
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel setSummary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel setFirstClickListener(
      View.OnClickListener moreClickListener) {
    onMutation();
    this.moreClickListener = moreClickListener;
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel setSecondClickListener(
      View.OnClickListener detailClickListener) {
    onMutation();
    this.detailClickListener = detailClickListener;
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfColdOpenItemModel)) {
      return false;
    }
    // Superclass fields such as id and layout are compared first, then listeners by presence and
    // the three value fields by equals.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfColdOpenItemModel that = (MatchDetailSelfColdOpenItemModel) o;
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
    // Boolean equals makes a null hit equal only another null, never false.
    if (hit != null ? !hit.equals(that.hit) : that.hit != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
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
    // Combines the fields in equals order with multiplier 31; listeners add 1 or 0, so models that
    // are equal hash alike. For example, with only summary set to "a" (hashCode 97), the two
    // listener steps that follow give 97 times 31 times 31, that is 93217, added to the rest.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (hit != null ? hit.hashCode() : 0);
    _result = 31 * _result + (summary != null ? summary.hashCode() : 0);
    _result = 31 * _result + (moreClickListener != null ? 1 : 0);
    _result = 31 * _result + (detailClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The label differs from the class name, and the superclass text is appended after the brace.
    return "ItemMatchDetailSelfColdOpenBindingModel_{"
        + "item=" + item
        + ", hit=" + hit
        + ", summary=" + summary
        + ", moreClick=" + moreClickListener
        + ", detailClick=" + detailClickListener
        + "}"
        + super.toString();
  }

  @Override
  public MatchDetailSelfColdOpenItemModel reset() {
    // All nine fields go back to null before super.reset, so a reused instance matches a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    hit = null;
    summary = null;
    moreClickListener = null;
    detailClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailSelfColdOpenItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes the span callback to the superclass and returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout() is never called on this model.
    return R.layout.epoxy_item_match_detail_self_cold_open;
  }
}
