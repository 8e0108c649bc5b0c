/*
 * Describes one list row that shows a recent-match item through data binding. The row inflates
 * epoxy_item_ai_chat_recent_match and passes two values, an AIChatTeamRecentMatchItem and a click
 * listener, into the layout's binding variables. Callers set both values with the chained setters
 * before adding the model with addTo, and after that the values must stay fixed, because both bind
 * hooks check that the model still matches its state at addition. Optional bound, unbound and
 * visibility listeners sit in public fields and run around the matching framework callbacks.
 * equals and hashCode decide whether a row needs rebinding, and the two-argument
 * setDataBindingVariables reuses those same comparisons to pass on only what changed.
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
import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem;

public class AiChatRecentMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AIChatTeamRecentMatchModelBuilder {
  /**
   * Called from handlePostBind after the layout variables are set, and null means no callback.
   * Only whether it is null counts in equals and hashCode.
   */
  public OnModelBoundListener<AiChatRecentMatchModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AiChatRecentMatchModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AiChatRecentMatchModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AiChatRecentMatchModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Item shown by the row. It is compared with its own equals, so two models that hold equal items
   * count as the same row content.
   */
  public AIChatTeamRecentMatchItem data;

  /**
   * Click handler passed to the layout. Only its presence counts in equals, hashCode and partial
   * rebinding, not which listener object it is.
   */
  public View.OnClickListener click;

  @Override
  public int getDefaultLayout() {
    // Layout inflated for the row unless a caller picks another one with layout(int).
    return R.layout.epoxy_item_ai_chat_recent_match;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after binding, so it sees the layout variables already set. The validation
    // that follows throws if the bind or the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Checked before binding, so a model edited after addTo fails here with a clear message
    // instead of showing content the controller never compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiChatRecentMatchModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload only forwards to the base class and returns this, typed as this class, so
   * builder calls can go on chaining.
   */
  @Override
  public AiChatRecentMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiChatRecentMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiChatRecentMatchModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiChatRecentMatchModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiChatRecentMatchModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiChatRecentMatchModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiChatRecentMatchModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The custom listener runs before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records this model's state, and the later bind checks compare against
    // that record to detect edits made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AiChatRecentMatchModel setRecentMatchItem(AIChatTeamRecentMatchItem data) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is reported before the old value is lost.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public AiChatRecentMatchModel setOnItemClick(View.OnClickListener click) {
    // Uses the same guard as setRecentMatchItem. A null listener is stored as is and bound to the
    // layout as null.
    onMutation();
    this.click = click;
    return this;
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
  public AiChatRecentMatchModel reset() {
    // Clears every field this class adds, including the four listeners, before the base reset, so
    // a reused model carries nothing from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiChatRecentMatchModel)) return false;
    if (!super.equals(o)) return false;
    AiChatRecentMatchModel that = (AiChatRecentMatchModel) o;
    // Listener fields compare only as null against non-null, so two models holding different
    // non-null bound listeners are still equal.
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
    // Null-safe comparison: both null counts as equal, one null counts as different, and otherwise
    // the item's equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public AiChatRecentMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public AiChatRecentMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's share. A listener adds 1 when set and 0
    // when null, and int overflow wraps. Example: with super.hashCode() 0, data null and only
    // click set, the four listener steps and the data step stay 0, and the click step gives 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public AiChatRecentMatchModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that result
    // becomes an exception. data is bound before click, so a layout missing both fails on data.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiChatRecentMatchBindingModel_{" + "data=" + data + ", click=" + click + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base class has finished unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives no baseline to compare with, so every
    // variable is bound.
    if (!(previousModel instanceof AiChatRecentMatchModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiChatRecentMatchModel that = (AiChatRecentMatchModel) previousModel;
    // Only values that differ from the previous model are passed on. click is rebound only when it
    // switches between null and non-null, which matches equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }
}
