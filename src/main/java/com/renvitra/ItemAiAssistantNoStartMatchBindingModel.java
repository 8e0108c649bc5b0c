/*
 * Describes one list row for a match that has not started. It holds a NoStartMatch message, a
 * PlayingMatchType and a click listener, and pushes them into the
 * epoxy_item_ai_assistant_no_start_match layout through data binding. A controller fills the row
 * with the chained setters and then calls addTo; before and after each bind, the base class checks
 * that the state has not changed since then. On a first bind, setDataBindingVariables(binding)
 * writes all three variables; on a rebind, the two-argument version writes only those that differ
 * from the previous model. Four optional listeners hear bind, unbind and visibility events, and
 * reset clears every field.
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
import com.garvovan.view.livematchs.PlayingMatchType;

import proto.v1.AiAssistantOuterClass;

public class ItemAiAssistantNoStartMatchBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiNoStartMatchModel {
  /**
   * Runs after each bind and before the post-bind state check. Like the other three listeners, it
   * counts in equals and hashCode only by whether it is null.
   */
  public OnModelBoundListener<ItemAiAssistantNoStartMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemAiAssistantNoStartMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemAiAssistantNoStartMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemAiAssistantNoStartMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so any change in the message contents changes hashCode and the rebind
   * diff.
   */
  public AiAssistantOuterClass.AiAssistant.NoStartMatch noStartMatch_NoStartMatch;

  public PlayingMatchType playingMatchType_PlayingMatchType;

  /**
   * Only null versus non-null matters to equals, hashCode and the rebind diff. Swapping one
   * non-null listener for another is not seen as a change.
   */
  public View.OnClickListener clickListener_OnClickListener;

  @Override
  public ItemAiAssistantNoStartMatchBindingModel setClickListener(
      View.OnClickListener clickListener) {
    // Lets the base class reject changes made once the model has been added to a controller.
    // Because it runs before the assignment, a rejected call leaves the field as it was.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel setNoStartMatch(
      AiAssistantOuterClass.AiAssistant.NoStartMatch noStartMatch) {
    onMutation();
    this.noStartMatch_NoStartMatch = noStartMatch;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the check, so a listener that mutates this model makes the
    // check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made after addTo and before this bind, measured against the state captured
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the event first, and then the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records this model's hashCode at add time. The pre-bind and post-bind
    // checks compare against that record, so every field counted in hashCode must stay fixed from
    // here on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel reset() {
    // All seven fields are nulled before the base reset, so a reused model starts with no bound
    // values and no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    noStartMatch_NoStartMatch = null;
    playingMatchType_PlayingMatchType = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object of another class is unequal, and the base class state must match before the
    // fields here are compared.
    if (!(o instanceof ItemAiAssistantNoStartMatchBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiAssistantNoStartMatchBindingModel that = (ItemAiAssistantNoStartMatchBindingModel) o;
    // Listeners count only by presence: two models whose bound listeners are different non-null
    // objects still compare equal.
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
    if (noStartMatch_NoStartMatch != null ? !noStartMatch_NoStartMatch.equals(that.noStartMatch_NoStartMatch) : that.noStartMatch_NoStartMatch != null) {
      return false;
    }
    if (playingMatchType_PlayingMatchType != null ? !playingMatchType_PlayingMatchType.equals(that.playingMatchType_PlayingMatchType) : that.playingMatchType_PlayingMatchType != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemAiAssistantNoStartMatchBindingModel setMatchType(PlayingMatchType matchType) {
    onMutation();
    this.playingMatchType_PlayingMatchType = matchType;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step, so equal models share a hash. A non-null listener adds 1 and a
    // null field adds 0, and each step multiplies the running value by 31 with int wraparound.
    // Example: with super hash h and only the click listener set, the result is 31^7·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (noStartMatch_NoStartMatch != null ? noStartMatch_NoStartMatch.hashCode() : 0);
    result = 31 * result + (playingMatchType_PlayingMatchType != null ? playingMatchType_PlayingMatchType.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, and that becomes an
    // exception naming the attribute. The three ids here must match those used in the diff method
    // below.
    if (!binding.setVariable(53, noStartMatch_NoStartMatch)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(389, playingMatchType_PlayingMatchType)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the three bound values; the four lifecycle listeners are left out.
    return "ItemAiAssistantNoStartMatchBindingModel_{"
        + "data=" + noStartMatch_NoStartMatch
        + ", type=" + playingMatchType_PlayingMatchType
        + ", click=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no previous model of this class to diff against, every variable is written and a
    // missing one throws.
    if (!(previouslyBoundModel instanceof ItemAiAssistantNoStartMatchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiAssistantNoStartMatchBindingModel that = (ItemAiAssistantNoStartMatchBindingModel) previouslyBoundModel;
    // Only values that differ from the previous model are rewritten, and unlike the full path the
    // setVariable result is ignored. For example, if only the match type changed, only id 389 is
    // set.
    if (noStartMatch_NoStartMatch != null ? !noStartMatch_NoStartMatch.equals(that.noStartMatch_NoStartMatch) : that.noStartMatch_NoStartMatch != null) {
      binding.setVariable(53, noStartMatch_NoStartMatch);
    }
    if (playingMatchType_PlayingMatchType != null ? !playingMatchType_PlayingMatchType.equals(that.playingMatchType_PlayingMatchType) : that.playingMatchType_PlayingMatchType != null) {
      binding.setVariable(389, playingMatchType_PlayingMatchType);
    }
    // A different but still non-null listener is not rewritten, so the view keeps the listener
    // bound earlier.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(30, clickListener_OnClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout when no layout was given through layout(int).
    return R.layout.epoxy_item_ai_assistant_no_start_match;
  }
}
