/*
 * Describes one chat-room news guess option row, and binds an option item, an Integer, a Boolean
 * and a click listener into a data-binding layout. Builder setters store values in four public
 * fields, and addTo records the model's state. Epoxy then binds the model through
 * setDataBindingVariables. The pre-bind and post-bind steps check that nothing changed in between.
 * equals and hashCode drive Epoxy's diffing, and they treat the click listener and the model
 * listeners only by whether they are null.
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
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem;

/**
 * The setter names of GuessNewsOptionModelBuilder differ from the fields they fill. setSelected
 * writes isShowRatio, and setPosition writes the Integer field selected.
 */
public class NewsGuessOptionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GuessNewsOptionModelBuilder {
  /**
   * These listeners are called from unbind, handlePostBind and the visibility callbacks. reset
   * clears them, and they affect equality only by presence.
   */
  public OnModelBoundListener<NewsGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<NewsGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<NewsGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<NewsGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Each field feeds the layout variable of the same name. data, selected and isShowRatio are
   * compared by equals, and click only by nullness.
   */
  public GuessNewsOptionItem data;
  public Integer selected;
  public Boolean isShowRatio;
  public View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation is recorded after registration, and handlePreBind and handlePostBind
    // later compare the model against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base unbind has finished with the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_chat_room_news_guess;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // This throws when a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener fires before validation, so any change it makes to the model is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsGuessOptionModel setSelected(Boolean selected) {
    // onMutation comes before the write in every setter. This one stores the Boolean into
    // isShowRatio.
    onMutation();
    this.isShowRatio = selected;
    return this;
  }

  @Override
  public NewsGuessOptionModel setPosition(Integer position) {
    // Stores the position into the field named selected.
    onMutation();
    this.selected = position;
    return this;
  }

  @Override
  public NewsGuessOptionModel setOnClickListener(View.OnClickListener button) {
    // Stores the listener into click.
    onMutation();
    this.click = button;
    return this;
  }

  @Override
  public NewsGuessOptionModel setOptionItem(GuessNewsOptionItem optionItem) {
    // Stores the item into data.
    onMutation();
    this.data = optionItem;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowRatio, isShowRatio)) {
      throw new IllegalStateException("The attribute isShowRatio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof NewsGuessOptionModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NewsGuessOptionModel that = (NewsGuessOptionModel) previouslyBoundModel;
    if ((data == null) != (that.data == null) || (data != null && !data.equals(that.data))) {
      binding.setVariable(BR.data, data);
    }
    if ((selected == null) != (that.selected == null) || (selected != null && !selected.equals(that.selected))) {
      binding.setVariable(BR.selected, selected);
    }
    if ((isShowRatio == null) != (that.isShowRatio == null) || (isShowRatio != null && !isShowRatio.equals(that.isShowRatio))) {
      binding.setVariable(BR.isShowRatio, isShowRatio);
    }
    // A new click listener replacing an earlier non-null one is not pushed here, because only a
    // change in nullness triggers setVariable.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public NewsGuessOptionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsGuessOptionModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsGuessOptionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsGuessOptionModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsGuessOptionModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsGuessOptionModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsGuessOptionModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public NewsGuessOptionModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NewsGuessOptionModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    selected = null;
    isShowRatio = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public NewsGuessOptionModel hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsGuessOptionModel show() {
    super.show();
    return this;
  }

  @Override
  public NewsGuessOptionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Unlike the row above, this output includes click, which prints through the listener's own
    // toString.
    return "ItemChatRoomNewsGuessBindingModel_{"
        + "data=" + data
        + ", selected=" + selected
        + ", isShowRatio=" + isShowRatio
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewsGuessOptionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsGuessOptionModel that = (NewsGuessOptionModel) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (isShowRatio != null ? !isShowRatio.equals(that.isShowRatio) : that.isShowRatio != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (isShowRatio != null ? isShowRatio.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
