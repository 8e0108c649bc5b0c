/*
 * Describes one Epoxy list row that inflates epoxy_item_ai_model_item_play_type and binds two
 * String variables, typeName and score. Each setter calls onMutation and returns this. addTo
 * records the model's hashCode, and the pre-bind and post-bind hooks throw if the current hash
 * differs, so both strings must be set before the model is added to a controller. A full bind
 * fails if the layout lacks either variable; a bind against a previous model of this class pushes
 * only the strings that changed.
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

public class ItemAiModelItemPlayTypeModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiModelItemPlayTypeModelBuilder {
  /**
   * Optional callbacks; only their presence counts in equals and hashCode, not their identity.
   */
  public OnModelBoundListener<ItemAiModelItemPlayTypeModel, DataBindingHolder> boundListener_Epoxy;

  public OnModelUnboundListener<ItemAiModelItemPlayTypeModel, DataBindingHolder> unboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeModel, DataBindingHolder> visibilityStateListener_Epoxy;

  public OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeModel, DataBindingHolder> visibilityListener_Epoxy;

  /**
   * Both strings may be null; every comparison in this class treats null as equal only to null.
   */
  public String typeName;

  public String score;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener_Epoxy != null) {
      boundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * These overloads forward to the base class and return this with this class's type, so a chain
   * can keep calling typeName and score.
   */
  @Override
  public ItemAiModelItemPlayTypeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel typeName(String typeName) {
    // onMutation must come before the write, so a change to a model that is already added can be
    // reported by Epoxy's validation.
    onMutation();
    this.typeName = typeName;
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel score(String score) {
    // Same rule as typeName: onMutation runs before the field is stored.
    onMutation();
    this.score = score;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener is told of visibility changes before the base class handles them.
    if (visibilityListener_Epoxy != null) {
      visibilityListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_Epoxy != null) {
      visibilityStateListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then registered for debug validation, which records the hash used
    // by the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is called only after the base class has finished unbinding.
    super.unbind(object);
    if (unboundListener_Epoxy != null) {
      unboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiModelItemPlayTypeModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Equal when the base fields match, each listener is set on both or neither, and typeName and
   * score are each equal, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiModelItemPlayTypeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiModelItemPlayTypeModel that = (ItemAiModelItemPlayTypeModel) o;
    if ((boundListener_Epoxy == null) != (that.boundListener_Epoxy == null)) {
      return false;
    }
    if ((unboundListener_Epoxy == null) != (that.unboundListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityStateListener_Epoxy == null) != (that.visibilityStateListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityListener_Epoxy == null) != (that.visibilityListener_Epoxy == null)) {
      return false;
    }
    if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) {
      return false;
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener flags add 1 or 0, and each String adds its hash, in declaration order. For example,
    // with a base hash of 0, no listeners, typeName "a" and score "9", the typeName step gives 97
    // and the score step gives 97*31+57 = 3064.
    int result = super.hashCode();
    result = 31 * result + (boundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAiModelItemPlayTypeBindingModel_{"
        + "typeName=" + typeName
        + ", score=" + score
        + "}"
        + super.toString();
  }

  // 391 and 322 are the layout's data binding variable ids for typeName and score
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The two variables are set in order, and the first one the layout lacks raises an
    // IllegalStateException. If score is missing, typeName has already been set before the throw.
    if (!binding.setVariable(BR.typeName, typeName)) {
      throw new IllegalStateException("The attribute typeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.score, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_model_item_play_type;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so both variables go through the full
    // bind.
    if (!(previousModel instanceof ItemAiModelItemPlayTypeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiModelItemPlayTypeModel that = (ItemAiModelItemPlayTypeModel) previousModel;
    // typeName and score are checked separately, so changing only score from "1" to "2" calls
    // setVariable for score alone.
    if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) {
        binding.setVariable(BR.typeName, typeName);
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
        binding.setVariable(BR.score, score);
    }
  }

  @Override
  public ItemAiModelItemPlayTypeModel reset() {
    // Clears both strings and all listeners before the base reset, leaving a reused instance with
    // no values from its previous use.
    boundListener_Epoxy = null;
    unboundListener_Epoxy = null;
    visibilityStateListener_Epoxy = null;
    visibilityListener_Epoxy = null;
    typeName = null;
    score = null;
    super.reset();
    return this;
  }
}
