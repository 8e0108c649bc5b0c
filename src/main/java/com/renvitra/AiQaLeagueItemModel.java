/*
 * Describes one Epoxy list row bound through Android data binding, carrying a label string, a
 * boxed selection flag and a click listener into the layout's variables. Each setter calls
 * onMutation, stores its value and returns this, so calls can be chained while the model is being
 * built. Once addTo has recorded the model, handlePreBind and handlePostBind check that its state
 * has not changed since. equals and hashCode compare name and isSelect by value, but compare the
 * listeners and click only by whether they are null. The two-argument setDataBindingVariables
 * relies on the same rules to push only the variables that differ from the model being replaced.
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

public class AiQaLeagueItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ToggleTextModelBuilder {

    /**
     * Public listener fields are set from outside the model, cleared by reset, and affect equality
     * only by whether they are present.
     */
    public OnModelBoundListener<AiQaLeagueItemModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<AiQaLeagueItemModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AiQaLeagueItemModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AiQaLeagueItemModel, DataBindingHolder> visibilityListener;
  public String name;
  /**
   * Boxed, so null is a third state apart from true and false; null is passed to the layout as is.
   */
  public Boolean isSelect;
  public View.OnClickListener click;

    @Override
    public AiQaLeagueItemModel setOnClickListener(View.OnClickListener click){
        // onMutation runs before the field changes so Epoxy can detect a change made to a model
        // that has already been added to a controller.
        onMutation();
        this.click = click;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The listener runs before the validation, so a listener that changes this model fails the
        // check with the "during the bind call" message.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder vh, DataBindingHolder object, int position) {
        // Catches changes made after addTo but before the view is bound, comparing against the
        // state addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AiQaLeagueItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(CharSequence key1, CharSequence... extraKeys) {
        super.id(key1, extraKeys);
        return this;
    }

    @Override
    public AiQaLeagueItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AiQaLeagueItemModel setEnabled(Boolean isSelect) {
        onMutation();
        this.isSelect = isSelect;
        return this;
    }

    @Override
  public AiQaLeagueItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

    @Override
    public AiQaLeagueItemModel setText(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so the later state checks in handlePreBind and handlePostBind have a
    // recorded state to compare with.
    addWithDebugValidation(controller);
  }

    @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The user listener sees the visibility numbers before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

    @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

    @Override
  public AiQaLeagueItemModel reset() {
    // All fields go back to null so a reused instance starts empty; super.reset then clears the
    // base class state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    isSelect = null;
    click = null;
    super.reset();
    return this;
  }

    @Override
  public AiQaLeagueItemModel show() {
    super.show();
    return this;
  }

    @Override
    public AiQaLeagueItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiQaLeagueItemModel)) return false;
    if (!super.equals(o)) return false;
    AiQaLeagueItemModel that = (AiQaLeagueItemModel) o;
    // Only presence counts: two models holding different non-null listeners compare equal here.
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    return (click == null) == (that.click == null);
  }

    @Override
    public AiQaLeagueItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOfhHanSementCallBack) {
        super.spanSizeOverride(spanSizeOfhHanSementCallBack);
        return this;
    }

    @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so equal models give equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

    // The numbers are the layout's data binding variable ids.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no such variable, so a layout without
      // it fails on the first full bind instead of showing an empty row.
      if (!binding.setVariable(BR.name, name)) {
        throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.isSelect, isSelect)) {
        throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.click, click)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
    }

    @Override
    public String toString() {
        return "ItemAiQaLeagueBindingModel_{"
                + "name=" + name
                + ", isSelect=" + isSelect
                + ", click=" + click
                + "}"
                + super.toString();
    }

    @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> epoxyModelToBeReplaced) {
    // A null model or a model of another class fails instanceof, so every variable is bound
    // afresh.
    if (!(epoxyModelToBeReplaced instanceof AiQaLeagueItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiQaLeagueItemModel that = (AiQaLeagueItemModel) epoxyModelToBeReplaced;
      // Only changed values are set: going from name "A" to "B" with isSelect true both times sets
      // only name.
      if (name != null ? !name.equals(that.name) : that.name != null) {
        binding.setVariable(BR.name, this.name);
      }
      if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
        binding.setVariable(BR.isSelect, this.isSelect);
      }
      // click is set again only when its null-ness changes, so replacing one non-null listener
      // with another leaves the binding's current listener in place.
      if ((click == null) != (that.click == null)) {
        binding.setVariable(BR.click, this.click);
      }
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout() has not been called with another resource.
        return R.layout.epoxy_item_ai_qa_league;
    }
}
