/*
 * Describes one report title row for an Epoxy list built with Android data binding. It holds four
 * values: a visibility flag, a name, an image click listener and an icon flag. It also holds four
 * optional lifecycle listeners. Every setter calls onMutation before writing and returns the model
 * so calls can be chained. At bind time the four values are pushed into the layout's binding,
 * either all of them or only those that differ from the previously bound model. equals and
 * hashCode compare the same state so list diffing can tell whether a row changed.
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

public class ReportItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportItemTitleBindingModelBuilder {
  /**
   * The lifecycle listeners are compared only by whether they are null, in equals, hashCode and
   * the partial rebind. Swapping one non-null listener for another therefore does not make the
   * model count as changed.
   */
  private OnModelBoundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The flags are boxed Booleans, so null means unset. reset restores null, and the value is
   * handed to the binding as it is, null included.
   */
  private Boolean itemVisibility;

  private String itemName;

  /**
   * Like the listeners, this field counts in equals and hashCode only by being null or not.
   */
  private View.OnClickListener onImageClick;

  private Boolean isShowIcon;

  public ReportItemTitleBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug validation then records its state so that the
    // later pre-bind and post-bind checks can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are set. It fails with the given message if any setter
    // changed the model after addTo; position goes into that report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check, so a listener that mutates this model is caught by
    // the "during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportItemTitleBindingModel_ onBind(
      OnModelBoundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the library can reject the change while the
    // old listener is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the unbound listener is told afterwards, the reverse of the
    // order used for the visibility callbacks below.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ReportItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ReportItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ReportItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Boolean itemVisibility() {
    return itemVisibility;
  }

  @Override
  public ReportItemTitleBindingModel_ itemVisibility(Boolean itemVisibility) {
    onMutation();
    this.itemVisibility = itemVisibility;
    return this;
  }

  public String itemName() {
    return itemName;
  }

  @Override
  public ReportItemTitleBindingModel_ itemName(String itemName) {
    onMutation();
    this.itemName = itemName;
    return this;
  }

  public View.OnClickListener onImageClick() {
    return onImageClick;
  }

  @Override
  public ReportItemTitleBindingModel_ onImageClick(OnModelClickListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A model-aware click listener is wrapped so it can be stored as a plain View.OnClickListener.
    // Passing null clears the field instead of wrapping null.
    onMutation();
    if (listener == null) {
      this.onImageClick = null;
    } else {
      this.onImageClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ onImageClick(View.OnClickListener listener) {
    // This overload stores a plain listener directly and replaces any wrapped one set through the
    // other overload.
    onMutation();
    this.onImageClick = listener;
    return this;
  }

  public Boolean isShowIcon() {
    return isShowIcon;
  }

  @Override
  public ReportItemTitleBindingModel_ isShowIcon(Boolean isShowIcon) {
    onMutation();
    this.isShowIcon = isShowIcon;
    return this;
  }

  /**
   * Each id, layout, span and show/hide override only delegates to the base class and narrows the
   * return type, so chained calls keep this model type.
   */
  @Override
  public ReportItemTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.itemVisibility, itemVisibility)) {
      throw new IllegalStateException("The attribute itemVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemName, itemName)) {
      throw new IllegalStateException("The attribute itemName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onImageClick, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowIcon, isShowIcon)) {
      throw new IllegalStateException("The attribute isShowIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    if (!(model instanceof ReportItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportItemTitleBindingModel_ that = (ReportItemTitleBindingModel_) model;
    // A variable is rebound only when the values differ. For example, itemName "A" then "B" is
    // rebound, while null then null or "A" then "A" is skipped. These calls ignore the boolean
    // result, unlike the full bind.
    if ((itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null)) {
      binding.setVariable(BR.itemVisibility, itemVisibility);
    }
    if ((itemName != null ? !itemName.equals(that.itemName) : that.itemName != null)) {
      binding.setVariable(BR.itemName, itemName);
    }
    // The click listener is rebound only when it turns null or non-null. A different non-null
    // listener is therefore not pushed through this path.
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(BR.onImageClick, onImageClick);
    }
    if ((isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null)) {
      binding.setVariable(BR.isShowIcon, isShowIcon);
    }
  }

  @Override
  public ReportItemTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemVisibility = null;
    itemName = null;
    onImageClick = null;
    isShowIcon = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReportItemTitleBindingModel_)) return false;
    // The base comparison runs first, and this class's fields are checked only after it succeeds.
    if (!super.equals(o)) return false;
    ReportItemTitleBindingModel_ that = (ReportItemTitleBindingModel_) o;
    // Listener fields match when both are null or both are set, whatever the listener objects are.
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
    if (itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null) {
      return false;
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if (isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onImageClick adds 1 or 0 rather than its own hash, and the
    // other fields add their hash or 0 when null. With everything null, the result is
    // super.hashCode() multiplied by 31 eight times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemVisibility != null ? itemVisibility.hashCode() : 0);
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + (onImageClick == null ? 0 : 1);
    result = 31 * result + (isShowIcon != null ? isShowIcon.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four bound values are printed, followed by the base class's text. The lifecycle
    // listeners are left out.
    return "ReportItemTitleBindingModel_{"
        + "itemVisibility=" + itemVisibility
        + ", itemName=" + itemName
        + ", onImageClick=" + onImageClick
        + ", isShowIcon=" + isShowIcon
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_report_item_title;
  }
}
