/*
 * Binds one string, content, into the epoxy_item_ai_chat_simple_answer layout as an Epoxy
 * data-binding model for a RecyclerView list. Callers set content through setTitle and may attach
 * listeners, then addTo registers the model with an EpoxyController. Epoxy later calls
 * handlePreBind, one of the setDataBindingVariables overloads and handlePostBind, and calls unbind
 * when the view is recycled. equals and hashCode cover content by value but each listener only by
 * presence, and both Epoxy's diffing and the check that the model was not changed after being
 * added rely on them. reset sets every field back to null so the model can be reused.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
 * Model for binding ItemAiChatSimpleAnswer.
 */
public class AiChatSimpleAnswerBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelItemModelBuilder {
  /**
   * Fired from handlePostBind once the layout variables are set; null means no callback.
   */
  public OnModelBoundListener<AiChatSimpleAnswerBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Fired from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<AiChatSimpleAnswerBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AiChatSimpleAnswerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AiChatSimpleAnswerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Sent to the layout's content variable and compared by value everywhere, so a different string
   * counts as a changed model and causes a rebind of this variable alone.
   */
  public String content;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation below, so any change it makes to this model is
    // caught there.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Compares the current hash with the one recorded in addTo; a setter called during the bind
    // makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is set, so a setter called after addTo fails here rather than
    // showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiChatSimpleAnswerBindingModel setTitle(String content) {
    // Called before the field changes so the base class can check the change against the
    // controller the model was added to.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel id(Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener gets the values first, then the base class sees the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the model's hash at the time it is added, and both
    // handlePreBind and handlePostBind compare against that hash.
    addWithDebugValidation(controller);
  }

  @Override
  public AiChatSimpleAnswerBindingModel reset() {
    // Listeners and content are cleared before super.reset, and the model is returned so calls can
    // be chained after it.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    content = null;
    super.reset();
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiChatSimpleAnswerBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiChatSimpleAnswerBindingModel)) return false;
    if (!super.equals(o)) return false;
    AiChatSimpleAnswerBindingModel that = (AiChatSimpleAnswerBindingModel) o;
    // Listeners count only by presence, so putting one non-null listener in place of another keeps
    // the models equal and triggers no rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe check: two null contents are equal, while null and non-null are not.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step is 31 times the previous result plus the next field; with no listeners and content
    // null the result is the base hash times 31 to the fifth power, with int overflow wrapping
    // silently.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (content != null ? content.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under that id, and the bind
    // then fails with this exception.
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiChatSimpleAnswerBindingModel_{content=" + content + "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so every variable is set
    // from scratch.
    if (!(previousModel instanceof AiChatSimpleAnswerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiChatSimpleAnswerBindingModel that = (AiChatSimpleAnswerBindingModel) previousModel;
    // Only a changed content is pushed, using the same null-safe test as equals.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base class unbinds first, so the listener runs after the holder is released.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set a different one.
    return com.renvitra.R.layout.epoxy_item_ai_chat_simple_answer;
  }
}
