/*
 * Epoxy list model that carries a Spanned text and a click listener and writes them into its
 * data-binding layout as the variables content and click. Callers fill content through
 * setSpannedText, which goes through onMutation so Epoxy can catch edits made after the model is
 * added to a controller. The controller compares models with equals and hashCode, binds through
 * one of the setDataBindingVariables overloads, and reports bind, unbind and visibility events to
 * whichever optional listener fields are set. reset returns every field to null so the instance
 * can be reused.
 */
package com.renvitra;

import android.text.Spanned;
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
 * Model for the binding layout represented by R.layout.epoxy_self_ai_model_title.
 */
public class SelfAiModelTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpannedTextModelBuilder2 {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode look only at whether
   * each one is set, not at which instance it is.
   */
  public OnModelBoundListener<SelfAiModelTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  public OnModelUnboundListener<SelfAiModelTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<SelfAiModelTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SelfAiModelTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  /**
   * Bound to the layout variable content and compared by its own equals, so a new Spanned that is
   * equal to the old one does not count as a change.
   */
  public Spanned content;
  /**
   * Bound to the layout variable click and assigned directly, since no setter for it appears here;
   * only whether it is null takes part in equals, hashCode and the partial rebind.
   */
  public View.OnClickListener click;

  @Override
  public SelfAiModelTitleBindingModel setSpannedText(Spanned spannedText) {
    // Runs before the assignment, so Epoxy can reject a change made after the model was added to a
    // controller.
    onMutation();
    this.content = spannedText;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // caught there.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Compares the current state with the one recorded in addTo; a change made during the bind,
    // including one made by the listener above, is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same check before binding, which catches edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SelfAiModelTitleBindingModel hide() {
    // This override and the id, layout, show and spanSizeOverride overrides below only forward to
    // the base class and return this typed as the subclass, so chained calls keep access to
    // setSpannedText.
    super.hide();
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class handles the same event.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state at the moment it is added, which
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public SelfAiModelTitleBindingModel reset() {
    // Clears every field before the base reset, so the model goes back to a freshly built state; a
    // listener left set would otherwise change equals and hashCode.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    content = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelfAiModelTitleBindingModel)) return false;
    // Base state such as id and layout must match first; the listeners and click are then compared
    // only by being set or null, and content by value.
    if (!super.equals(o)) return false;
    SelfAiModelTitleBindingModel that = (SelfAiModelTitleBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    if ((click == null) != (that.click == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 when set and 0 when null, and content adds
    // its hash, folded with 31 in wrapping int arithmetic. With base hash h and every field null
    // the result is h·31^6; setting only click gives h·31^6 + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks content or click makes this full bind throw IllegalStateException.
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only content and click before the base description; the listeners are left out.
    return "SelfAiModelTitleBindingModel_{"
        + "content=" + content
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener, which is the reverse of bind, where
    // the listener runs after binding.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare, so everything is bound in full;
    // otherwise only values that differ from the previous model are pushed.
    if (!(previousModel instanceof SelfAiModelTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SelfAiModelTitleBindingModel that = (SelfAiModelTitleBindingModel) previousModel;
    // Unlike the full bind, this path ignores the boolean returned by setVariable, so a missing
    // layout variable does not throw here.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
    // click is compared only by whether it is null, so replacing one non-null listener with
    // another does not call setVariable on this path.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource Epoxy uses when no layout is set through layout(int).
    return R.layout.epoxy_self_ai_model_title;
  }
}
