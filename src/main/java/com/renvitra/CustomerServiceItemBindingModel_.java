/*
 * Holds the data and callbacks for one customer-service list row and pushes them into an Android
 * data-binding layout through the Epoxy model lifecycle. Each fluent setter calls onMutation
 * before storing its value, so a change made after the model was added to a controller can be
 * caught, and handlePreBind and handlePostBind check that state did not change before or during
 * binding. On bind, setDataBindingVariables writes every variable into the layout, or, given an
 * earlier model of this class, only those that differ. equals and hashCode compare callbacks only
 * by whether they are null and compare info by value, and reset clears all of them.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CustomerServiceItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CustomerServiceItemBindingModelBuilder {
  /**
   * Optional lifecycle listeners, each stored only to be invoked from its matching callback below;
   * equals and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<CustomerServiceItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CustomerServiceItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CustomerServiceItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both onImageClick setters fill this one field; the OnModelClickListener overload wraps its
   * argument first.
   */
  private View.OnClickListener onImageClick;

  private Function0<Unit> onImageLoaded;

  private Function1<CustomerServiceItemVO, Unit> onReUploadClick;

  private Function1<CustomerServiceChatItem, Unit> onToBenefitClick;

  private Function1<CustomerServiceChatItem, Unit> onToActionClick;

  private Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick;

  /**
   * Row content; unlike the callbacks it is compared by value in equals, hashCode and the partial
   * rebind.
   */
  private CustomerServiceItemVO info;

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first, and its state is then recorded for the debug checks
    // that validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if the model's state differs from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CustomerServiceItemBindingModel_ onBind(
      OnModelBoundListener<CustomerServiceItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model that is already added is flagged before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener is optional; with none set, this step only runs the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that mutates the model is reported as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs first, and the optional listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CustomerServiceItemBindingModel_ onUnbind(
      OnModelUnboundListener<CustomerServiceItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomerServiceItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the same percentages and pixel sizes before the superclass handling
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomerServiceItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerServiceItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageClick(
      OnModelClickListener<CustomerServiceItemBindingModel_, DataBindingHolder> onImageClick) {
    onMutation();
    // Null clears the handler. Otherwise WrappedEpoxyModelClickListener adapts the model-aware
    // listener into a View.OnClickListener that the layout variable can hold.
    if (onImageClick == null) {
      this.onImageClick = null;
    } else {
      this.onImageClick = new WrappedEpoxyModelClickListener<>(onImageClick);
    }
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageClick(View.OnClickListener onImageClick) {
    onMutation();
    // Stored as given, without the wrapping the other overload applies.
    this.onImageClick = onImageClick;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageLoaded(
      Function0<Unit> onImageLoaded) {
    onMutation();
    this.onImageLoaded = onImageLoaded;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onReUploadClick(
      Function1<CustomerServiceItemVO, Unit> onReUploadClick) {
    onMutation();
    this.onReUploadClick = onReUploadClick;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToBenefitClick(
      Function1<CustomerServiceChatItem, Unit> onToBenefitClick) {
    onMutation();
    this.onToBenefitClick = onToBenefitClick;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToActionClick(
      Function1<CustomerServiceChatItem, Unit> onToActionClick) {
    onMutation();
    this.onToActionClick = onToActionClick;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToFAQClick(
      Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick) {
    onMutation();
    this.onToFAQClick = onToFAQClick;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ info(CustomerServiceItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * The accessors return the stored values as set, which is null when unset or after reset.
   */
  public CustomerServiceItemVO info() {
    return info;
  }

  public View.OnClickListener onImageClick() {
    return onImageClick;
  }

  public Function0<Unit> onImageLoaded() {
    return onImageLoaded;
  }

  public Function1<CustomerServiceItemVO, Unit> onReUploadClick() {
    return onReUploadClick;
  }

  public Function1<CustomerServiceChatItem, Unit> onToActionClick() {
    return onToActionClick;
  }

  public Function1<CustomerServiceChatItem, Unit> onToBenefitClick() {
    return onToBenefitClick;
  }

  public Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick() {
    return onToFAQClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(long id) {
    // Each id, layout, spanSizeOverride, show and hide override delegates to the superclass and
    // only narrows the return type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(long _idHash1, long _idHash2) {
    super.id(_idHash1, _idHash2);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key, long _idHash1) {
    super.id(key, _idHash1);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.epoxy_customer_service_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That is turned into
    // an IllegalStateException naming the attribute, so the first missing variable in this order
    // stops the bind.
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
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without an earlier model of this class there is nothing to compare against, so every
    // variable is written in full.
    if (!(previousModel instanceof CustomerServiceItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomerServiceItemBindingModel_ that = (CustomerServiceItemBindingModel_) previousModel;
    // Callbacks are rewritten only when they change between null and set; when both the old and
    // new ones are non-null, no write happens, matching how equals treats them.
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
    // info is compared with equals, with null handled on either side: both null skips the write,
    // and one null forces it.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public CustomerServiceItemBindingModel_ reset() {
    // Clears every listener, callback and info before the superclass reset, so the model returns
    // to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public boolean equals(Object o) {
    // Same instance is equal at once; otherwise the type and the superclass state must match
    // before any field is compared.
    if (o == this) return true;
    if (!(o instanceof CustomerServiceItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomerServiceItemBindingModel_ that = (CustomerServiceItemBindingModel_) o;
    // Listener and callback fields compare only by null-ness, so two models with different
    // non-null handlers still count as equal and a diff sees no change.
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
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if ((onImageLoaded == null) != (that.onImageLoaded == null)) {
      return false;
    }
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
      return false;
    }
    if ((onToBenefitClick == null) != (that.onToBenefitClick == null)) {
      return false;
    }
    if ((onToActionClick == null) != (that.onToActionClick == null)) {
      return false;
    }
    if ((onToFAQClick == null) != (that.onToFAQClick == null)) {
      return false;
    }
    // info is the only field compared by value, with null handled on both sides.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0 and info adds its own hash, each step multiplying
    // by 31. For example, from a superclass hash of 0 with only onBind set and info null, the
    // first step gives 1, and the nine steps after it give 31 to the ninth power, which wraps
    // through int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
  public String toString() {
    // Of this class's fields, only onImageClick and info are printed, followed by the superclass
    // string.
    return "CustomerServiceItemBindingModel_{"
        + "onImageClick=" + onImageClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

}
