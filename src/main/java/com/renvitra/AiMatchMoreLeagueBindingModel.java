/*
 * Binds three values, name, isEnd and clickListener, into the epoxy_item_ai_match_more_league
 * layout as an Epoxy data-binding model. setText, setSelected and setOnClick store those values,
 * and addTo registers the model with an EpoxyController. Epoxy then calls handlePreBind, a
 * setDataBindingVariables overload and handlePostBind in turn, and calls unbind when the view is
 * recycled. equals and hashCode compare name and isEnd by value but the click listener and the
 * four lifecycle listeners by presence only, and both Epoxy's diffing and the partial rebind rely
 * on this. Each setter must run before addTo, because the validation checks throw once the hash
 * differs from the one recorded when the model was added.
 */
package com.renvitra;

import android.view.View;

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
 * Model for binding ItemAiMatchMoreLeague.
 */
public class AiMatchMoreLeagueBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextItemModelBuilder {
  /**
   * Fired from handlePostBind after all three variables are set; null means no callback.
   */
  public OnModelBoundListener<AiMatchMoreLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Fired from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<AiMatchMoreLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AiMatchMoreLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AiMatchMoreLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Stored by setText and sent to the layout's name variable.
   */
  public String name;

  /**
   * Stored by setSelected; being a Boolean it may be null, and null is passed to the layout as it
   * is.
   */
  public Boolean isEnd;

  /**
   * Stored by setOnClick; it counts toward equality only by whether it is null.
   */
  public View.OnClickListener clickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation below, so a mutation made inside it is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Throws if the hash differs from the one recorded in addTo, which means a setter ran during
    // the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches setters called after addTo but before the bind, before the layout gets any values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiMatchMoreLeagueBindingModel setText(String name) {
    // onMutation goes first so the base class can check the change against the controller before
    // the field changes; setSelected and setOnClick follow the same order.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel setSelected(Boolean isEnd) {
    onMutation();
    this.isEnd = isEnd;
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel setOnClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel id(Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the model's hash when it is added, and the pre-bind and
    // post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      // The listener receives the visibility values before the base class handles them.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
  public AiMatchMoreLeagueBindingModel reset() {
    // Every field is cleared before super.reset, and the model is returned so calls can be chained
    // after it.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    name = null;
    isEnd = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiMatchMoreLeagueBindingModel)) return false;
    if (!super.equals(o)) return false;
    AiMatchMoreLeagueBindingModel that = (AiMatchMoreLeagueBindingModel) o;
    // The lifecycle listeners are compared by presence only, so two models that differ only in
    // which non-null listener they hold are equal.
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
    // name and isEnd use a null-safe value test: two nulls are equal, while null and non-null are
    // not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      return false;
    }
    // Like the lifecycle listeners, the click listener counts only by presence, so a new non-null
    // listener leaves the models equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public AiMatchMoreLeagueBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step is 31 times the previous result plus the next field; with no listeners, name and
    // isEnd null and no click listener, the result is the base hash times 31 to the seventh power,
    // with int overflow wrapping.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (isEnd != null ? isEnd.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable under that id; the variables are
    // set in order name, isEnd, click, so the first one missing throws and the later ones stay
    // unset.
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isEnd, isEnd)) {
      throw new IllegalStateException("The attribute isEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This variable is addressed by the plain integer id 30 rather than a BR field, so the layout
    // must declare a variable under that exact id or this throws.
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiMatchMoreLeagueBindingModel_{name=" + name + ", isEnd=" + isEnd + ", click=" + clickListener + "}" + super.toString();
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
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so all three variables are
    // set from scratch.
    if (!(previousModel instanceof AiMatchMoreLeagueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiMatchMoreLeagueBindingModel that = (AiMatchMoreLeagueBindingModel) previousModel;
    // Only fields whose value differs from the previous model are pushed, and unlike the full bind
    // the return value of setVariable is not checked here.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      binding.setVariable(BR.isEnd, isEnd);
    }
    // The click listener is pushed only when it changes between null and non-null; if both models
    // hold non-null listeners, the listener the layout already has stays in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set a different one.
    return com.renvitra.R.layout.epoxy_item_ai_match_more_league;
  }
}
