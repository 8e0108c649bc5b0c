/*
 * Describes one Epoxy RecyclerView row for the score abacus pay layout, binding a GameListData
 * value and a Kotlin Function1 callback into the layout's data and onClick variables.
 * setGameListData and setGameListFilter store these after calling onMutation, and addTo registers
 * the model with a controller. On bind, both variables are set, or only the changed ones when the
 * previous model at that position is also a ScoreAbacusPayModel. equals and hashCode compare data
 * by value and the callback and lifecycle listeners by presence only, and reset clears every field
 * for reuse.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.GameListData;

/**
 * Generated Epoxy data binding model for the epoxy_item_score_abacus_pay layout.
 */
public class ScoreAbacusPayModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameListItemModelBuilder {
  public OnModelBoundListener<ScoreAbacusPayModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ScoreAbacusPayModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ScoreAbacusPayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ScoreAbacusPayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with GameListData's own equals, so that type's equality decides whether the row
   * counts as changed and rebinds.
   */
  public GameListData data;

  /**
   * Raw Function1 passed to the layout's onClick variable as it is; its argument and return types
   * are not fixed here.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener so that a listener which changes the model during binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before binding, comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each builder override delegates to the Epoxy base class and returns this as
   * ScoreAbacusPayModel, so chained calls keep the concrete type.
   */
  @Override
  public ScoreAbacusPayModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScoreAbacusPayModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public ScoreAbacusPayModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The app listener sees the change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ScoreAbacusPayModel reset() {
    // Clears listeners, data and the callback, so a reused instance binds nulls until its setters
    // are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so both variables
    // are set and checked.
    if (!(previousModel instanceof ScoreAbacusPayModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ScoreAbacusPayModel that = (ScoreAbacusPayModel) previousModel;
    // Null-safe equality: data is rewritten only when old and new differ, including null against
    // non-null.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(BR.data, data);
    }
    // Compared by presence only, matching equals; replacing one non-null callback with another
    // makes no setVariable call here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller so the pre-bind and post-bind checks
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  // Variable ids come from the generated data binding BR class.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and this
    // becomes an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ScoreAbacusPayModel show() {
    super.show();
    return this;
  }

  @Override
  public ScoreAbacusPayModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScoreAbacusPayModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ScoreAbacusPayModel setGameListData(GameListData data) {
    // onMutation runs before the assignment so that changing a model already added to a controller
    // can be caught.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ScoreAbacusPayModel setGameListFilter(Function1 onClick) {
    // The callback passed to setGameListFilter is stored in onClick and reaches the layout under
    // that variable name.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public String toString() {
    // onClick is left out of the text, so models that differ only in their callback print the
    // same.
    return "ItemScoreAbacusPayBindingModel_{data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ScoreAbacusPayModel)) return false;
    if (!super.equals(o)) return false;
    ScoreAbacusPayModel that = (ScoreAbacusPayModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // data decides equality by value, while the callback only has to be present or absent in both
    // models.
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Worked example: with a base hash of 0, no listeners, data hashing to 7 and onClick set, the
    // result is 7, then 31 * 7 + 1 = 218.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not been called with another resource.
    return R.layout.epoxy_item_score_abacus_pay;
  }
}
