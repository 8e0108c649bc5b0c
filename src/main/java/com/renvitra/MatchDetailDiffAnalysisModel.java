/*
 * Describes a list row bound through data binding that shows one MatchDetailDataModelItemVo with
 * two View.OnClickListener callbacks. setItem stores the item, setClickListener stores
 * moreClickListener and setSecondClickListener stores detailClickListener. The other builder
 * methods forward to the base class and return this. The item is compared with equals, but the two
 * click listeners, like the four lifecycle listeners, count only as present or absent in equals,
 * hashCode and the partial rebind. At bind time the item goes to the layout under BR.item and the
 * two listeners under the literal ids 220 and 57.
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

public class MatchDetailDiffAnalysisModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailModelBuilder2 {
  /**
   * Lifecycle listeners count only by presence in equals and hashCode; their identity never
   * affects whether two models compare equal.
   */
  public OnModelBoundListener<MatchDetailDiffAnalysisModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailDiffAnalysisModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailDiffAnalysisModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailDiffAnalysisModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public MatchDetailDataModelItemVo item;
  /**
   * Stored by setClickListener and passed to the binding under the id 220.
   */
  public View.OnClickListener moreClickListener;
  /**
   * Stored by setSecondClickListener and passed to the binding under the id 57.
   */
  public View.OnClickListener detailClickListener;

  @Override
  public MatchDetailDiffAnalysisModel setSecondClickListener(View.OnClickListener detailClickListener) {
    // onMutation runs before the assignment, so a model that may no longer be changed is refused
    // before the listener is stored.
    onMutation();
    this.detailClickListener = detailClickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so any change the listener makes to this model is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are pushed, catching changes made after the model was added but
    // before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailDiffAnalysisModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel setItem(MatchDetailDataModelItemVo item) {
    // The item is compared by its own equals and hashCode, so its content decides whether the row
    // counts as changed.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel setClickListener(View.OnClickListener moreClickListener) {
    // The setter name and the field name differ: setClickListener fills moreClickListener, not
    // detailClickListener.
    onMutation();
    this.moreClickListener = moreClickListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows registration, so later setter calls and bind checks are
    // measured against the state held when the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The caller's listener sees the event first, then the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailDiffAnalysisModel reset() {
    // All seven fields declared here are nulled before super.reset, so a reused instance holds no
    // item and no callbacks.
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
  public MatchDetailDiffAnalysisModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailDiffAnalysisModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailDiffAnalysisModel)) {
      return false;
    }
    // Base-class state must match before the item and listeners are looked at.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailDiffAnalysisModel that = (MatchDetailDiffAnalysisModel) o;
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
    // Null-safe: two null items are equal, one null and one non-null are not, and otherwise the
    // item's equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Two rows holding different non-null click listeners still compare equal here, so replacing a
    // listener alone is not seen as a change of model.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      return false;
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public MatchDetailDiffAnalysisModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    // With moreClickListener set and detailClickListener null, the hash so far r becomes 31r+1 and
    // then 961r+31, so which of the two listeners is present affects the result.
    _result = 31 * _result + (moreClickListener != null ? 1 : 0);
    _result = 31 * _result + (detailClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Written in order item, moreClick, detailClick; an exception on a later one leaves the
    // earlier ones already set in the binding.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The id is a literal rather than a BR field; setVariable returns false when the layout has no
    // variable under it, and the bind stops with this exception.
    if (!binding.setVariable(220, moreClickListener)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only after item and the id 220 were accepted; a failure here leaves
    // detailClickListener unset.
    if (!binding.setVariable(57, detailClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelDiffAnalysisBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClickListener
        + ", detailClick=" + detailClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs after the base class has unbound the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, all three values go through the checked setter.
    if (!(previousModel instanceof MatchDetailDiffAnalysisModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailDiffAnalysisModel that = (MatchDetailDiffAnalysisModel) previousModel;
    // A changed item is rewritten under BR.item; an equal item is left as it is.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // This mirrors equals: a listener is rewritten only when it goes from null to non-null or
    // back, so a different non-null instance is not written on this path.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.setVariable(220, moreClickListener);
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      binding.setVariable(57, detailClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The row's layout unless layout(int) has set another one; that layout must declare every
    // variable set above or binding throws.
    return R.layout.epoxy_item_match_detail_data_model_diff_analysis;
  }
}
