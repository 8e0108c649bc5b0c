/*
 * Describes one customer-service row for an Epoxy RecyclerView controller. It pushes a data object
 * and six callbacks into the data-binding layout epoxy_customer_service_item. Chained setters call
 * onMutation before storing a value, and the pre- and post-bind hooks check that nothing changed
 * between adding the model to a controller and binding it. equals and hashCode compare callbacks
 * only by whether they are set, and compare info by value; this drives Epoxy's diffing. When the
 * previous model for the view is of this class, only the variables whose value or presence changed
 * are rebound.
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
import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The fields are public and are read directly by equals, hashCode and both binding methods. After
 * the model is added to a controller, change them only through the setters, or the bind-time
 * validation will flag the change.
 */
public class CustomerServiceItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CustomerServiceItemModelBuilder {
  /**
   * Optional hook that handlePostBind runs after each bind, with the holder and adapter position.
   */
  public OnModelBoundListener<CustomerServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook that unbind runs after the base class has unbound the view.
   */
  public OnModelUnboundListener<CustomerServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook told of each visibility state change before the base class handles it.
   */
  public OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional hook given the visible percentages and pixel sizes before the base class handles
   * them.
   */
  public OnModelVisibilityChangedListener<CustomerServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public View.OnClickListener onImageClick;

  /**
   * Function0 is a Kotlin callback that takes no arguments; it is bound to the layout variable
   * onImageLoaded.
   */
  public Function0 onImageLoaded;

  /**
   * This and the three Function1 fields below are Kotlin one-argument callbacks. They are compared
   * and rebound only by whether they are null, so swapping one non-null lambda for another does
   * not update the view.
   */
  public Function1 onReUploadClick;

  public Function1 onToBenefitClick;

  public Function1 onToActionClick;

  public Function1 onToFAQClick;

  /**
   * The only field compared by value, so a change in its equals result is what marks the row as
   * changed.
   */
  public CustomerServiceItemVO info;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a setter called from inside the listener is also
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
                            int position) {
    // Catches setter calls made after addTo but before binding, which would mean the diff was
    // computed on stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CustomerServiceItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Every setter calls onMutation first, so that a change made while the model is already added is
   * recorded or rejected before the field is overwritten.
   */
  @Override
  public CustomerServiceItemBindingModel setItem(CustomerServiceItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener is stored in onImageClick, which is the layout variable the view receives.
   */
  @Override
  public CustomerServiceItemBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onImageClick = onClick;
    return this;
  }

  /**
   * The callback is stored in onReUploadClick; the layout sees it only under that variable name.
   */
  @Override
  public CustomerServiceItemBindingModel setOnEmailClick(Function1 onEmailClick) {
    onMutation();
    this.onReUploadClick = onEmailClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then captures the state that the later
    // validateStateHasNotChangedSinceAdded checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The callback is stored in onToActionClick.
   */
  @Override
  public CustomerServiceItemBindingModel setOnWechatClick(Function1 onWechatClick) {
    onMutation();
    this.onToActionClick = onWechatClick;
    return this;
  }

  /**
   * The callback is stored in onToBenefitClick.
   */
  @Override
  public CustomerServiceItemBindingModel setOnPhoneClick(Function1 onPhoneClick) {
    onMutation();
    this.onToBenefitClick = onPhoneClick;
    return this;
  }

  /**
   * The callback is stored in onToFAQClick.
   */
  @Override
  public CustomerServiceItemBindingModel setOnQqClick(Function1 onQqClick) {
    onMutation();
    this.onToFAQClick = onQqClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The per-model listener sees the event before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CustomerServiceItemBindingModel)) return false;
    // Base model state must match before this class's fields are checked.
    if (!super.equals(o)) return false;
    CustomerServiceItemBindingModel that = (CustomerServiceItemBindingModel) o;
    // Listeners and callbacks are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((onImageClick == null) != (that.onImageClick == null)) return false;
    if ((onImageLoaded == null) != (that.onImageLoaded == null)) return false;
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) return false;
    if ((onToBenefitClick == null) != (that.onToBenefitClick == null)) return false;
    if ((onToActionClick == null) != (that.onToActionClick == null)) return false;
    if ((onToFAQClick == null) != (that.onToFAQClick == null)) return false;
    // Two null infos count as equal. For example, two models with different non-null onImageClick
    // lambdas and equal info are equal, so the row is not rebound.
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    return true;
  }

  @Override
  public CustomerServiceItemBindingModel reset() {
    // Clears every field so the model instance can be reused; base state is reset last.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onImageClick = null;
    onImageLoaded = null;
    onReUploadClick = null;
    onToBenefitClick = null;
    onToActionClick = null;
    onToFAQClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 if set and 0 if not, so which lambda is stored never
    // affects the hash. With only info set, each callback step just multiplies by 31 and adds 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (onImageLoaded != null ? 1 : 0);
    result = 31 * result + (onReUploadClick != null ? 1 : 0);
    result = 31 * result + (onToBenefitClick != null ? 1 : 0);
    result = 31 * result + (onToActionClick != null ? 1 : 0);
    result = 31 * result + (onToFAQClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public CustomerServiceItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Sets all seven variables. setVariable returns false when the layout declares no variable with
   * that id, and that turns into an IllegalStateException, so the layout must declare each one.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onImageClick, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onImageLoaded, onImageLoaded)) {
      throw new IllegalStateException("The attribute onImageLoaded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onReUploadClick, onReUploadClick)) {
      throw new IllegalStateException("The attribute onReUploadClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onToBenefitClick, onToBenefitClick)) {
      throw new IllegalStateException("The attribute onToBenefitClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onToActionClick, onToActionClick)) {
      throw new IllegalStateException("The attribute onToActionClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onToFAQClick, onToFAQClick)) {
      throw new IllegalStateException("The attribute onToFAQClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Among this class's fields, only onImageClick and info are printed, followed by the base
    // class's string.
    return "CustomerServiceItemBindingModel_{"
        + "onImageClick=" + onImageClick
        + ", info=" + info
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding finishes before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another; that layout's binding must declare all seven variables.
    return R.layout.epoxy_customer_service_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // For a previous model of another class, nothing can be diffed, so every variable is set.
    if (!(previousModel instanceof CustomerServiceItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomerServiceItemBindingModel that = (CustomerServiceItemBindingModel) previousModel;
    // Callbacks are rebound only when they switch between null and non-null. For example, a
    // previous null onImageClick with a current non-null one rebinds it, but two different
    // non-null listeners leave the old one bound.
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(BR.onImageClick, onImageClick);
    }
    if ((onImageLoaded == null) != (that.onImageLoaded == null)) {
      binding.setVariable(BR.onImageLoaded, onImageLoaded);
    }
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
      binding.setVariable(BR.onReUploadClick, onReUploadClick);
    }
    if ((onToBenefitClick == null) != (that.onToBenefitClick == null)) {
      binding.setVariable(BR.onToBenefitClick, onToBenefitClick);
    }
    if ((onToActionClick == null) != (that.onToActionClick == null)) {
      binding.setVariable(BR.onToActionClick, onToActionClick);
    }
    if ((onToFAQClick == null) != (that.onToFAQClick == null)) {
      binding.setVariable(BR.onToFAQClick, onToFAQClick);
    }
    // info is rebound whenever equals reports a change, including a switch to or from null.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }
}
