/*
 * Models one Epoxy data-binding row that shows an AiAssistant PlayingMatch message and a click
 * handler in the epoxy_item_ai_assistant_playing_match layout. The setters store values behind
 * onMutation. Epoxy later pushes those values into the binding, either all of them or, against the
 * previous model for the same row, only the ones that changed. equals and hashCode decide what
 * counts as changed, both for that diff and for the debug checks run before and after binding. Any
 * field added here must therefore also go into equals, hashCode, both binding methods and reset.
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

import proto.v1.AiAssistantOuterClass;

/**
 * Implements the builder interface, so each setter and Epoxy option returns this concrete type and
 * calls can be chained.
 */
public class AiAssistantPlayingMatchItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiAssistantPlayingMatchBuilder {
  /**
   * Optional lifecycle callbacks. Each is invoked only when non-null, and equals and hashCode look
   * only at whether it is set, not at which instance it is.
   */
  public OnModelBoundListener<AiAssistantPlayingMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AiAssistantPlayingMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AiAssistantPlayingMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AiAssistantPlayingMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * The match shown by the row. It is compared with its own equals, so a new but equal message
   * counts as unchanged and is not rebound.
   */
  public AiAssistantOuterClass.AiAssistant.PlayingMatch data_PlayingMatch;

  /**
   * Click handler for the row. Only its presence matters to equals, hashCode and the partial
   * rebind, so swapping one non-null handler for another is not seen as a change.
   */
  public View.OnClickListener click_OnClickListener;

  @Override
  public AiAssistantPlayingMatchItemModel setOnClick(View.OnClickListener onClick) {
    // Runs before the write so Epoxy can flag a change to a model that has already been added to a
    // controller.
    onMutation();
    this.click_OnClickListener = onClick;
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel setPlayingMatch(AiAssistantOuterClass.AiAssistant.PlayingMatch playingMatch) {
    onMutation();
    this.data_PlayingMatch = playingMatch;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound callback runs before the check below, so a callback that alters this model is
    // caught by that check.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if a setter ran between addTo and binding, because the state recorded at add time no
    // longer matches the current hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiAssistantPlayingMatchItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only delegate to the parent and return this, which keeps the concrete type
   * for chaining.
   */
  @Override
  public AiAssistantPlayingMatchItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  AiAssistantPlayingMatchItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent's unbind work runs first, and the unbound callback is told afterwards.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener hears the new visibility state before the parent handles it.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The exception
    // makes that layout mismatch fail on the first full bind.
    if (!binding.setVariable(53, data_PlayingMatch)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.setVariable(30, click_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) picked another one.
    return R.layout.epoxy_item_ai_assistant_playing_match;
  }

  @Override
  public AiAssistantPlayingMatchItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemAiAssistantPlayingMatchBindingModel_{"
        + "data=" + data_PlayingMatch
        + ", click=" + click_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, this records its state so the pre-bind and post-bind checks
    // have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AiAssistantPlayingMatchItemModel)) return false;
    if (!super.equals(o)) return false;
    AiAssistantPlayingMatchItemModel that = (AiAssistantPlayingMatchItemModel) o;
    // Listener fields match only on nullness, so two models with different non-null bound
    // listeners are still equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, while exactly one null does not.
    if (data_PlayingMatch != null ? !data_PlayingMatch.equals(that.data_PlayingMatch) : that.data_PlayingMatch != null) {
      return false;
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1. Example: with parent hash h, all four listeners null, data
    // null and click set, the result is h*31^6 + 1, that is h*887503681 + 1, wrapping on int
    // overflow.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_PlayingMatch != null ? data_PlayingMatch.hashCode() : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // through the checking full bind.
    if (!(previousModel instanceof AiAssistantPlayingMatchItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiAssistantPlayingMatchItemModel that = (AiAssistantPlayingMatchItemModel) previousModel;
    // Only values that differ from the previous model are pushed. Here the result of setVariable
    // is not checked.
    if (data_PlayingMatch != null ? !data_PlayingMatch.equals(that.data_PlayingMatch) : that.data_PlayingMatch != null) {
      binding.setVariable(53, data_PlayingMatch);
    }
    // The handler is rebound only when it switches between null and set.
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      binding.setVariable(30, click_OnClickListener);
    }
  }

  @Override
  public AiAssistantPlayingMatchItemModel reset() {
    // Clears every field this class adds before the parent resets its own state, so a reused model
    // starts with no data, handler or callbacks.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    data_PlayingMatch = null;
    click_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel show() {
    // show and hide only delegate to the parent and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public AiAssistantPlayingMatchItemModel show(boolean show) {
    super.show(show);
    return this;
  }
}
