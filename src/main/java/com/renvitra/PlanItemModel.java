/*
 * Describes one plan row bound through data binding to epoxy_find_plan_item. It carries a
 * FindPlanItemVO, a PriceUIData, a recent string and three click listeners into six layout
 * variables. Each listener setter stores into a field with a different name from its own:
 * setOnActionClick fills onItemClick, setOnItemClick fills onExpertIconClick and setOnDetailClick
 * fills onExpandClick, and the layout variable that receives a listener follows the field. Every
 * setter calls onMutation first, and the two bind hooks check that nothing changed after addTo.
 * equals and hashCode compare the data fields by value and the listeners only by whether they are
 * set, and the two-argument setDataBindingVariables uses those comparisons to rebind only what
 * changed.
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
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public class PlanItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindPlanItemModelBuilder {
  /**
   * Called after each bind from handlePostBind, and null means none. Only its presence counts in
   * equals and hashCode.
   */
  public OnModelBoundListener<PlanItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PlanItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PlanItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PlanItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Filled by setOnActionClick and bound to the layout variable onItemClick.
   */
  public View.OnClickListener onItemClick;

  /**
   * Filled by setOnItemClick and bound to the layout variable onExpertIconClick.
   */
  public View.OnClickListener onExpertIconClick;

  /**
   * Filled by setOnDetailClick and bound to the layout variable onExpandClick.
   */
  public View.OnClickListener onExpandClick;

  /**
   * Plan item shown by the row. It is compared with its own equals when diffing.
   */
  public FindPlanItemVO info;

  /**
   * Price display data. As with info, a change under equals rebinds just this variable.
   */
  public PriceUIData priceUIData;

  /**
   * Assigned only by writing the public field directly. It is compared by value, bound even when
   * null, and cleared by reset.
   */
  public String recent;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_find_plan_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after the six variables are set and before the state check, so any edits
    // it makes to the model are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Catches edits made between addTo and binding, which would otherwise bind values the
    // controller never compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlanItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only forward to the base class and return this, so chained builder calls keep
   * this class's type.
   */
  @Override
  public PlanItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanItemModel setPlanItem(FindPlanItemVO info) {
    // onMutation runs before the write, so editing a model already added to a controller is
    // reported before the bound data changes.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public PlanItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanItemModel setOnDetailClick(View.OnClickListener onExpandClick) {
    // The parameter is stored in onExpandClick.
    onMutation();
    this.onExpandClick = onExpandClick;
    return this;
  }

  @Override
  public PlanItemModel setOnItemClick(View.OnClickListener onExpertIconClick) {
    // The parameter is stored in onExpertIconClick. onItemClick is filled by setOnActionClick
    // instead.
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the state that the bind checks compare against. Setters
    // called after this point are rejected by onMutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PlanItemModel setOnActionClick(View.OnClickListener onItemClick) {
    // The parameter is stored in onItemClick.
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The custom listener runs before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PlanItemModel setPriceData(PriceUIData priceUIData) {
    // Uses the same guard as the other setters. null is allowed and reaches the layout as null.
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  @Override
  public PlanItemModel reset() {
    // Every field, recent included, goes back to null before the base reset, so a reused model
    // starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    onExpandClick = null;
    info = null;
    priceUIData = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlanItemModel)) return false;
    if (!super.equals(o)) return false;
    PlanItemModel that = (PlanItemModel) o;
    // Listener fields count only as null against non-null, so two rows that differ only in which
    // non-null click handler they hold compare equal and are not rebound.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      return false;
    }
    // info, priceUIData and recent use null-safe value comparison: both null are equal, one null
    // differs, and otherwise equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    return true;
  }

  @Override
  public PlanItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PlanItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field for field, so equal models hash equally, and a listener adds 1 when
    // set. Example: with super.hashCode() 0, only onItemClick set and info, priceUIData and recent
    // null, the running result is 1 after the onItemClick step, then 31, 961, 29791, 923521 and
    // 28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (onExpandClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  @Override
  public PlanItemModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order. The first one the layout does not declare makes
    // setVariable return false and stops binding with an exception, which leaves the later
    // variables unset.
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpandClick, onExpandClick)) {
      throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.priceUIData, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "FindPlanItemBindingModel_{" + "onItemClick=" + onItemClick + ", onExpertIconClick=" + onExpertIconClick + ", onExpandClick=" + onExpandClick + ", info=" + info + ", priceUIData=" + priceUIData + ", recent=" + recent + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare with, so all six
    // variables are set and a missing one throws.
    if (!(previousModel instanceof PlanItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanItemModel that = (PlanItemModel) previousModel;
    // Partial rebinding ignores setVariable's return value. A listener is passed on only when it
    // switches between null and non-null, so a swap between two non-null handlers passes nothing.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick);
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      binding.setVariable(BR.onExpandClick, onExpandClick);
    }
    // Data fields are passed on only when they differ under the same null-safe comparison that
    // equals uses.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      binding.setVariable(BR.priceUIData, priceUIData);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, recent);
    }
  }
}
