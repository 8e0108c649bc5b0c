/*
 * Describes a no-data row on a match detail screen for an Epoxy controller: a
 * MatchDetailDataModelItemVo, a message text, a button text and two click handlers, all handed to
 * the layout through Android data binding. Fluent setters report each change through onMutation
 * before storing it, and the model is then added to an EpoxyController for binding. Binding writes
 * either every variable, throwing on one the layout lacks, or only those that differ from the
 * previous model. Equality uses the item's own equals and the strings by value, but checks the
 * click handlers only for presence.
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

public class ItemMatchDetailDataModelNoDataBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemBuilder {
  /**
   * Optional callbacks, each fired only when set. For equality and hashing, only their presence
   * matters.
   */
  public OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Compared through its own equals and hashCode, so whether a changed item makes the row differ
   * depends on how that type defines them.
   */
  public MatchDetailDataModelItemVo item;

  public String noDataContent;

  public String btnContent;

  public View.OnClickListener moreClick;

  /**
   * Cleared by reset and bound as detailClick. None of the setters in this class assigns it.
   */
  public View.OnClickListener detailClick;

  public ItemMatchDetailDataModelNoDataBindingModel() {
    super();
  }

  /**
   * The bound listener runs before the state check, so a field that the listener changes during
   * the callback is reported by that check for this position.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Verifies, before any binding happens, that the model is unchanged since it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * These overloads only forward to the base class and return this as the concrete type, which
   * keeps the setter chain typed.
   */
  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * setSubtitle fills btnContent, setTitle fills noDataContent and setOnClick fills moreClick.
   * Each calls onMutation first so that a change after adding can be detected.
   */
  @Override
  public ItemMatchDetailDataModelNoDataBindingModel setSubtitle(String btnContent) {
    onMutation();
    this.btnContent = btnContent;
    return this;
  }

  /**
   * Stores the item reference as given. Changing the item's contents later is not reported through
   * onMutation.
   */
  @Override
  public ItemMatchDetailDataModelNoDataBindingModel setItem(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel setOnClick(View.OnClickListener moreClick) {
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  /**
   * Base registration happens first. addWithDebugValidation then records the state that the later
   * pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController arg0) {
    super.addTo(arg0);
    addWithDebugValidation(arg0);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel setTitle(String noDataContent) {
    onMutation();
    this.noDataContent = noDataContent;
    return this;
  }

  /**
   * A single read into a local keeps the null check and the call on the same listener. The user
   * callback precedes the base handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Nulls all listeners and fields and then resets the base, so a reused instance carries nothing
   * from its earlier use.
   */
  @Override
  public ItemMatchDetailDataModelNoDataBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.item = null;
    this.noDataContent = null;
    this.btnContent = null;
    this.moreClick = null;
    this.detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel show() {
    super.show();
    return this;
  }

  /**
   * Equal only for the same class with equal base state and matching fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailDataModelNoDataBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemMatchDetailDataModelNoDataBindingModel that = (ItemMatchDetailDataModelNoDataBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The item and both strings must match by value, and a null matches only a null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    if (btnContent != null ? !btnContent.equals(that.btnContent) : that.btnContent != null) {
      return false;
    }
    // Click handlers match whenever both are set or both are null, even if they are different
    // objects.
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * Consistent with equals: each handler or listener contributes 1 or 0 and each value contributes
   * its hash. For example, with result 10 and no boundListener, the next step yields 31*10+0 =
   * 310.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    result = 31 * result + (btnContent != null ? btnContent.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  // Numeric ids are the generated data binding variable ids (item, noDataContent, btnContent, moreClick, detailClick).
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all five variables in order and throws at the first one the layout does not declare,
    // so later variables stay unset.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.noDataContent, noDataContent)) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.btnContent, btnContent)) {
      throw new IllegalStateException("The attribute btnContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moreClick, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the bound fields and then appends the base class's text.
    return "ItemMatchDetailDataModelNoDataBindingModel_{"
        + "item=" + item
        + ", noDataContent=" + noDataContent
        + ", btnContent=" + btnContent
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener is notified after the base unbind finishes.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel, DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * Diff bind: when the previous model is the same class, only the changed variables are written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null, or any other model class, falls back to the full, checked bind.
    if (!(previousModel instanceof ItemMatchDetailDataModelNoDataBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelNoDataBindingModel that = (ItemMatchDetailDataModelNoDataBindingModel) previousModel;
    // Example: if noDataContent stays "none" while btnContent changes from "A" to "B", only
    // btnContent is written. Return values are ignored on this path.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      binding.setVariable(BR.noDataContent, this.noDataContent);
    }
    if (btnContent != null ? !btnContent.equals(that.btnContent) : that.btnContent != null) {
      binding.setVariable(BR.btnContent, this.btnContent);
    }
    // A click handler is rewritten only when its presence changes, following the same presence
    // rule as equals.
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(BR.moreClick, this.moreClick);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, this.detailClick);
    }
  }

  /**
   * The resource inflated for this row unless a layout(int) call overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_match_detail_data_model_no_data;
  }
}
