/*
 * Holds the values for one coupon-package row in an Epoxy list and copies them into the row's
 * data-binding layout. Callers set the package, size, selection flag and the two click callbacks
 * through chainable setters before the model is added to a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind check that this state did not change before or
 * during binding. setDataBindingVariables copies every value into the layout, or only the values
 * that differ when the previous model at that spot is of this class. equals and hashCode decide
 * what counts as a change.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.recommend.PackageBean;

public class RecommendCouponPackageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecommendPackageBuilder {
  /**
   * Compared with equals and hashed with its own hashCode, so a PackageBean with equal content
   * counts as no change.
   */
  public PackageBean packageBean_PackageBean = null;

  public Integer size_Integer = null;

  public Boolean selected_Boolean = null;

  /**
   * Passed to the layout as is; equals, hashCode and partial rebinding look only at whether it is
   * null, not at which function it holds.
   */
  public Function1 clickListener_ActionCallback = null;

  /**
   * Treated like clickListener_ActionCallback: only its null-ness takes part in equals, hashCode
   * and partial rebinding.
   */
  public Function1 helpClickListener_ActionCallback = null;

  /**
   * These four listener fields have no setter here; they are public fields, cleared by reset and
   * counted by equals and hashCode only by whether each is set.
   */
  public OnModelBoundListener<RecommendCouponPackageModel, DataBindingHolder> onModelBoundListener = null;

  public OnModelUnboundListener<RecommendCouponPackageModel, DataBindingHolder> onModelUnboundListener = null;

  public OnModelVisibilityStateChangedListener<RecommendCouponPackageModel, DataBindingHolder> onModelVisibilityStateChangedListener = null;

  public OnModelVisibilityChangedListener<RecommendCouponPackageModel, DataBindingHolder> onModelVisibilityChangedListener = null;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a change it makes to the model is caught
    // by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Compares the current state with the state recorded in addTo and fails with this message if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the views are bound, catching changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel hide() {
    // hide, show, id, layout and spanSizeOverride only forward to the base class and return this
    // with this class's type, so calls can be chained without casts.
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendCouponPackageModel packageBean(PackageBean packageBean) {
    // Each setter calls onMutation before writing its field, which lets Epoxy refuse the change
    // once the model has been added to a controller.
    onMutation();
    this.packageBean_PackageBean = packageBean;
    return this;
  }

  @Override
  public RecommendCouponPackageModel size(Integer size) {
    onMutation();
    this.size_Integer = size;
    return this;
  }

  @Override
  public RecommendCouponPackageModel selected(Boolean selected) {
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  @Override
  public RecommendCouponPackageModel onClick(Function1 clickListener) {
    onMutation();
    this.clickListener_ActionCallback = clickListener;
    return this;
  }

  @Override
  public RecommendCouponPackageModel onHelpClick(Function1 helpClickListener) {
    onMutation();
    this.helpClickListener_ActionCallback = helpClickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener sees the visibility values before the base class handles them.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, top, bottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the model in the controller; addWithDebugValidation then records its state
    // so handlePreBind and handlePostBind have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public RecommendCouponPackageModel reset() {
    this.packageBean_PackageBean = null;
    this.size_Integer = null;
    this.selected_Boolean = null;
    this.clickListener_ActionCallback = null;
    this.helpClickListener_ActionCallback = null;
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecommendCouponPackageModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecommendCouponPackageModel)) {
      return false;
    }
    // Base-class state such as the id must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    RecommendCouponPackageModel that = (RecommendCouponPackageModel) o;
    // Listeners count only by presence: two models holding different non-null listeners are equal.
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
    // Value fields use null-safe equals: two nulls match, and null never matches a set value.
    if (packageBean_PackageBean != null ? !packageBean_PackageBean.equals(that.packageBean_PackageBean) : that.packageBean_PackageBean != null) {
      return false;
    }
    if (size_Integer != null ? !size_Integer.equals(that.size_Integer) : that.size_Integer != null) {
      return false;
    }
    if (selected_Boolean != null ? !selected_Boolean.equals(that.selected_Boolean) : that.selected_Boolean != null) {
      return false;
    }
    if ((clickListener_ActionCallback == null) != (that.clickListener_ActionCallback == null)) {
      return false;
    }
    if ((helpClickListener_ActionCallback == null) != (that.helpClickListener_ActionCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step is 31 * result + term, with 1 or 0 for listeners and callbacks, matching equals;
    // for example, a set click callback adds 1 at its step whatever function it holds.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (packageBean_PackageBean != null ? packageBean_PackageBean.hashCode() : 0);
    result = 31 * result + (size_Integer != null ? size_Integer.hashCode() : 0);
    result = 31 * result + (selected_Boolean != null ? selected_Boolean.hashCode() : 0);
    result = 31 * result + (clickListener_ActionCallback != null ? 1 : 0);
    result = 31 * result + (helpClickListener_ActionCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three value fields only; callbacks and listeners are left out, and the base
    // class's text follows the closing brace.
    return "ItemRecommendCouponPackageBindingModel_{" +
        "packageBean=" + packageBean_PackageBean +
        ", size=" + size_Integer +
        ", selected=" + selected_Boolean +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first; the unbound listener runs after it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the layout's data binding variable ids
    if (!binding.setVariable(277, packageBean_PackageBean)) {
      // setVariable returns false when the layout declares no variable with that id; the first
      // missing one throws, and any variables set before it stay set.
      throw new IllegalStateException("The attribute packageBean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(342, size_Integer)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(335, selected_Boolean)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, clickListener_ActionCallback)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(249, helpClickListener_ActionCallback)) {
      throw new IllegalStateException("The attribute onHelpClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare, so every value goes
    // through the full path above with its missing-variable checks.
    if (!(previousModel instanceof RecommendCouponPackageModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecommendCouponPackageModel that = (RecommendCouponPackageModel) previousModel;
    // Only values that differ from the previous model are set; unlike the full path, a false
    // return from setVariable is not checked here.
    if (packageBean_PackageBean != null ? !packageBean_PackageBean.equals(that.packageBean_PackageBean) : that.packageBean_PackageBean != null) {
      binding.setVariable(277, packageBean_PackageBean);
    }
    if (size_Integer != null ? !size_Integer.equals(that.size_Integer) : that.size_Integer != null) {
      binding.setVariable(342, size_Integer);
    }
    if (selected_Boolean != null ? !selected_Boolean.equals(that.selected_Boolean) : that.selected_Boolean != null) {
      binding.setVariable(335, selected_Boolean);
    }
    // A callback is rebound only when it goes from null to set or back; replacing one non-null
    // function with another leaves the binding holding the earlier one.
    if ((clickListener_ActionCallback == null) != (that.clickListener_ActionCallback == null)) {
      binding.setVariable(241, clickListener_ActionCallback);
    }
    if ((helpClickListener_ActionCallback == null) != (that.helpClickListener_ActionCallback == null)) {
      binding.setVariable(249, helpClickListener_ActionCallback);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used by the base class when no layout was given through layout(int).
    return R.layout.epoxy_item_recommend_coupon_package;
  }
}
