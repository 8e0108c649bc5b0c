/*
 * Binds one plan entry, two text values, a Boolean flag and two click listeners into the layout
 * epoxy_free_zone_item_plan for an Epoxy list through data binding. Callers fill it through
 * builder setters whose names differ from the fields they write: setPlanItem writes info,
 * setSelected writes showOriginPrice, setName writes tips, setOnPlanClick writes
 * onExpertIconClickListener and setOnClickListener writes onItemClickListener. Then they add it
 * with addTo. Epoxy binds it with the full setDataBindingVariables, or with the partial one when a
 * model of this type was on the view before, which writes only the values that differ. equals and
 * hashCode cover every bound value and whether each listener is present, and feed both diffing and
 * the checks that the model stays unchanged from addTo through bind.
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
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter;

public class FreeZonePlanEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        FreeZonePlanModelBuilder {
  
  /**
   * Epoxy event callbacks; they are not bound to the layout, and only whether each is set counts
   * in equals and hashCode.
   */
  public OnModelBoundListener<FreeZonePlanEpoxyModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FreeZonePlanEpoxyModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FreeZonePlanEpoxyModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FreeZonePlanEpoxyModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setOnClickListener and bound under variable id 252; like the other listeners, only
   * its presence counts in equals and in the partial bind.
   */
  public View.OnClickListener onItemClickListener;

  /**
   * Written by setOnPlanClick and bound under variable id 247.
   */
  public View.OnClickListener onExpertIconClickListener;

  /**
   * Written by setPlanItem; it is compared with the item type's own equals, so diffing depends on
   * how that type defines equality.
   */
  public FreeZonePlanPresenter.FreeZonePlanItemVO info;

  /**
   * Bound under BR.recent and cleared by reset; no setter in this class writes it.
   */
  public String recent;

  /**
   * Written by setName and bound under BR.tips.
   */
  public String tips;

  /**
   * A boxed Boolean written by setSelected, so null is a third state distinct from false; it is
   * bound under variable id 162.
   */
  public Boolean showOriginPrice;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any setter changed the model between addTo and this bind, because the hashCode
    // would then differ from the recorded one.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // Runs before the post-bind check, so a listener that changes the model makes that check
      // throw.
      boundListener.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public FreeZonePlanEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel setPlanItem(FreeZonePlanPresenter.FreeZonePlanItemVO planItem) {
    // onMutation comes first so that the base class can reject the change before info is replaced.
    this.onMutation();
    this.info = planItem;
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel setSelected(Boolean selected) {
    this.onMutation();
    // Stores the argument in showOriginPrice; a null argument clears the flag rather than setting
    // it to false.
    this.showOriginPrice = selected;
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel setOnPlanClick(View.OnClickListener onPlanClick) {
    this.onMutation();
    // Fills the expert-icon listener slot, not onItemClickListener.
    this.onExpertIconClickListener = onPlanClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, in Epoxy this rejects a second add of the same
    // instance and records the hashCode used by the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public FreeZonePlanEpoxyModel setOnClickListener(View.OnClickListener onClickListener) {
    this.onMutation();
    // Fills onItemClickListener, which is bound under variable id 252.
    this.onItemClickListener = onClickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int visibleHeightPx, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      // The model's own listener is notified before the base class handles the event.
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, offsetPx, visibleHeightPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, visibleHeightPx, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FreeZonePlanEpoxyModel reset() {
    // Nulls all ten fields this class adds, including the Boolean, before the base reset, so that
    // a reused instance binds nothing left from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onItemClickListener = null;
    onExpertIconClickListener = null;
    info = null;
    recent = null;
    tips = null;
    showOriginPrice =null;
    super.reset();
    return this;
  }
  @Override
  public FreeZonePlanEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreeZonePlanEpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof FreeZonePlanEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FreeZonePlanEpoxyModel that = (FreeZonePlanEpoxyModel) o;
    // Listeners count only by presence, so replacing one non-null listener with another keeps the
    // models equal.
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
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    if ((onExpertIconClickListener == null) != (that.onExpertIconClickListener == null)) {
      return false;
    }
    // The value fields use a null-safe equals: two nulls are equal, and one null against a value
    // is not.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      return false;
    }
    if (showOriginPrice != null ? !showOriginPrice.equals(that.showOriginPrice) : that.showOriginPrice != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode must use the same fields as equals, or the pre-bind check would miss a change.
    // Example: with super.hashCode() = h and only onItemClickListener set, the result is
    // (h*31^5+1)*31^5.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    result = 31 * result + (onExpertIconClickListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    result = 31 * result + (tips != null ? tips.hashCode() : 0);
    result = 31 * result + (showOriginPrice != null ? showOriginPrice.hashCode() : 0);
    return result;
  }

  @Override
  public FreeZonePlanEpoxyModel setName(String name) {
    // Stores the name in tips, which is bound under BR.tips.
    this.onMutation();
    this.tips = name;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) set a different one.
    return R.layout.epoxy_free_zone_item_plan;
  }
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must succeed; the first variable the layout lacks throws, and the variables
    // after it are not set.
    if (!binding.setVariable(252, onItemClickListener)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(247, onExpertIconClickListener)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tips, tips)) {
      throw new IllegalStateException("The attribute tips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(162, showOriginPrice)) {
      throw new IllegalStateException("The attribute isShowOriginPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the six bound values but not the Epoxy listeners, then the base description.
    return "FreeZoneItemPlanBindingModel_{"
        + "onItemClick=" + onItemClickListener
        + ", onExpertIconClick=" + onExpertIconClickListener
        + ", info=" + info
        + ", recent=" + recent
        + ", tips=" + tips
        + ", isShowOriginPrice=" + showOriginPrice
        + "}"
        + super.toString();
  }
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is called after it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel p0) {
    // p0 is the model bound to this view before; if it is of another type, every variable is set
    // in full.
    if(!(p0 instanceof FreeZonePlanEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FreeZonePlanEpoxyModel that = (FreeZonePlanEpoxyModel) p0;;
    // A listener is rewritten only when its presence differs between the two models, so when both
    // have one, the binding keeps the listener set earlier.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      binding.setVariable(252, onItemClickListener);
    }
    if ((onExpertIconClickListener == null) != (that.onExpertIconClickListener == null)) {
      binding.setVariable(247, onExpertIconClickListener);
    }
    // The value fields are rewritten only when they are not equal, and here the result of
    // setVariable is not checked.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, recent);
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      binding.setVariable(BR.tips, tips);
    }
    if (showOriginPrice != null ? !showOriginPrice.equals(that.showOriginPrice) : that.showOriginPrice != null) {
      binding.setVariable(162, showOriginPrice);
    }
  }
}
