/*
 * Binds a single ShareConversion value, held in vo, into the epoxy_item_ai_chat_share_image_dialog
 * layout as an Epoxy data-binding list model. A controller sets it through the
 * ShareConversionModelBuilder method setConversion, adds the model with addTo, and Epoxy binds it.
 * equals and hashCode, built on vo and on which listeners are present, decide during diffing
 * whether the row must rebind. The two-argument setDataBindingVariables sets vo again only when it
 * differs from the previous model's. The setter and the bind hooks enforce that the model is not
 * changed once it has been added to a controller.
 */
package com.renvitra;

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
import com.garvovan.view.aichat.model.ShareConversion;

public class ItemAiChatShareImageDialogBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShareConversionModelBuilder {
  /**
   * Optional bind callback. equals and hashCode see only whether it is set.
   */
  public OnModelBoundListener<ItemAiChatShareImageDialogBindingModel, DataBindingHolder> boundListener;

  /**
   * Told after the base unbind. Presence is all that equals and hashCode compare.
   */
  public OnModelUnboundListener<ItemAiChatShareImageDialogBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAiChatShareImageDialogBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemAiChatShareImageDialogBindingModel, DataBindingHolder> visibilityListener;

  /**
   * The one bound value, sent to the layout variable vo. ShareConversion's equals decides whether
   * two models hold the same data.
   */
  public ShareConversion vo;

  /**
   * addWithDebugValidation stores the state the bind hooks later check, so the model must be fully
   * set before this call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener runs first, so a change it makes to the model is reported as a change
   * during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after addTo but before binding starts.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, id, layout and spanSizeOverride are pass-throughs that return this, typed as this
   * class for chaining.
   */
  @Override
  public ItemAiChatShareImageDialogBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation precedes the write, so a model already added to a controller is flagged before vo
   * changes.
   */
  @Override
  public ItemAiChatShareImageDialogBindingModel setConversion(ShareConversion vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The visibility listener is called ahead of the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Clears vo and all four listeners, then runs the base reset, and returns this.
   */
  @Override
  public ItemAiChatShareImageDialogBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Identity and type checks come first, then the base comparison. Listeners must agree only on
   * null-ness. vo compares with equals, and two nulls are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiChatShareImageDialogBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiChatShareImageDialogBindingModel that = (ItemAiChatShareImageDialogBindingModel) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals. With base hash h, no listeners and a null vo, the result is h *
   * 31^5; setting only visibilityListener adds 31 to that.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  // The numeric argument is the generated data binding variable id.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a vo variable makes setVariable return false, which throws
    // IllegalStateException.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiChatShareImageDialogBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  /**
   * Notifies the unbound listener after the base unbind has finished.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * A null or differently typed previous model triggers the full bind. Otherwise vo is set only
   * when it differs from the previous model's, and the setVariable result is not checked.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAiChatShareImageDialogBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiChatShareImageDialogBindingModel that = (ItemAiChatShareImageDialogBindingModel) previousModel;
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
  }

  /**
   * Applies whenever layout(int) was not called with another layout.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_chat_share_image_dialog;
  }
}
