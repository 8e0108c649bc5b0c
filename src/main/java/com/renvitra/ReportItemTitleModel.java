/*
 * Epoxy data-binding model that holds five bindable values (a visibility flag, an item name, an
 * image click listener, a show-icon flag and an icon value) and pushes them into the
 * epoxy_report_item_title layout's binding. Setters call onMutation before assigning, and addTo
 * records the hashCode that handlePreBind and handlePostBind later compare against, so changes
 * made after adding are caught. equals and hashCode compare values by content but compare
 * listeners only by presence. The two-argument setDataBindingVariables uses the same comparison to
 * rebind only the variables that differ from the previous model. Optional bound, unbound and
 * visibility listeners are notified around the base-class calls, and reset clears all of it.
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

/**
 * Implements Epoxy's GeneratedModel hooks and ReportItemTitleModelBuilder, and its setters return
 * this concrete type so builder chains keep the model's own type.
 */
public class ReportItemTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportItemTitleModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; equals and hashCode count only whether it
   * is set.
   */
  public OnModelBoundListener<ReportItemTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<ReportItemTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the base class handles a visibility state change.
   */
  public OnModelVisibilityStateChangedListener<ReportItemTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the raw visible percentages and pixel sizes before the base class handles them.
   */
  public OnModelVisibilityChangedListener<ReportItemTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout variable itemVisibility as is, null included; equals compares it by
   * value.
   */
  public Boolean itemVisibility;

  /**
   * Written by setTitle, not by a setter of its own name, and bound to the layout as itemName.
   */
  public String itemName;

  /**
   * Written by setOnClickListener and bound as onImageClick; only its presence counts in equals,
   * hashCode and partial rebinds.
   */
  public View.OnClickListener onImageClick;

  public Boolean isShowIcon;

  /**
   * Written by setIconRes and compared with Integer.equals, so two models holding the same number
   * count as equal.
   */
  public Integer iconRes;

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not set a different layout for this instance.
    return R.layout.epoxy_report_item_title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current hashCode with the one recorded in addTo, so a setter called between
    // adding and binding is reported here together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs after the base bind has set the variables and before the second
    // check, so a listener that changes this model trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportItemTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ReportItemTitleModel setIconRes(Integer iconRes) {
    // onMutation must come before the assignment: once the model is in a controller, Epoxy rejects
    // the change instead of letting the stored hash and the real state drift apart.
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @Override
  public ReportItemTitleModel id(long id) {
    // Each id overload only forwards to Epoxy's id handling and narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ReportItemTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportItemTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportItemTitleModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ReportItemTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportItemTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportItemTitleModel setShowIcon(Boolean isShowIcon) {
    onMutation();
    this.isShowIcon = isShowIcon;
    return this;
  }

  @Override
  public ReportItemTitleModel setTitle(String itemName) {
    // The title lands in itemName, which is what the layout receives.
    onMutation();
    this.itemName = itemName;
    return this;
  }

  @Override
  public ReportItemTitleModel setItemVisibility(Boolean itemVisibility) {
    onMutation();
    this.itemVisibility = itemVisibility;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, addWithDebugValidation records this controller and the current hashCode;
    // the pre- and post-bind checks compare against that recorded hash.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ReportItemTitleModel layout(int layoutRes) {
    // Replaces getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportItemTitleModel setOnClickListener(View.OnClickListener onImageClick) {
    // The builder's setOnClickListener stores the image click listener in onImageClick.
    onMutation();
    this.onImageClick = onImageClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportItemTitleModel reset() {
    // Listeners and values are cleared before super.reset, returning the model to the state of a
    // new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemVisibility = null;
    itemName = null;
    onImageClick = null;
    isShowIcon = null;
    iconRes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReportItemTitleModel)) return false;
    // super.equals checks Epoxy's base state first, so models with different ids are never equal.
    if (!super.equals(o)) return false;
    com.renvitra.ReportItemTitleModel that = (com.renvitra.ReportItemTitleModel) o;
    // Listeners compare by presence only: two models holding different non-null listeners are
    // equal, and swapping one listener for another counts as no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Values use null-safe equals, in which null equals only null.
    if (itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null) return false;
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) return false;
    if ((onImageClick == null) != (that.onImageClick == null)) return false;
    if (isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null) return false;
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) return false;
    return true;
  }

  @Override
  public ReportItemTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ReportItemTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Same fields and rules as equals, in the same order, so equal models hash alike. For example,
    // if super.hashCode() is 0 and only onImageClick is set, the 1 added at its slot is multiplied
    // by 31 twice more, giving 961. Sums wrap on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemVisibility != null ? itemVisibility.hashCode() : 0);
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (isShowIcon != null ? isShowIcon.hashCode() : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    return result;
  }

  @Override
  public ReportItemTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id; each value
    // is checked and an IllegalStateException names the missing one.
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
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReportItemTitleBindingModel_{itemVisibility=" + itemVisibility + ", itemName=" + itemName + ", onImageClick=" + onImageClick + ", isShowIcon=" + isShowIcon + ", iconRes=" + iconRes + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gets a full bind with all missing-variable
    // checks.
    if (!(previousModel instanceof com.renvitra.ReportItemTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previous model
    com.renvitra.ReportItemTitleModel that = (com.renvitra.ReportItemTitleModel) previousModel;
    // Uses the same comparison as equals. For example, if the previous itemName was "A" and the
    // current one is "B" while everything else matches, only BR.itemName is set. setVariable's
    // result is not checked on this path.
    if (itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null) {
      binding.setVariable(BR.itemVisibility, itemVisibility);
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      binding.setVariable(BR.itemName, itemName);
    }
    // A listener is rebound only when one side is null and the other is not, matching equals.
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(BR.onImageClick, onImageClick);
    }
    if (isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null) {
      binding.setVariable(BR.isShowIcon, isShowIcon);
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      binding.setVariable(BR.iconRes, iconRes);
    }
  }
}
