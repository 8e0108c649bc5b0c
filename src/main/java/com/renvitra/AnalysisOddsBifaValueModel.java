/*
 * Describes one list row that an Epoxy controller shows through data binding: a protobuf
 * betfairData message and an item click listener are pushed into the layout's variables. Setters
 * record each change through onMutation. addTo registers the model and records its state, and the
 * bind hooks then check that the model did not change afterwards. When the controller diffs
 * models, equals and hashCode decide what counts as a change. The two setDataBindingVariables
 * overloads either push every variable or only those that differ from the previously bound model,
 * and four optional listeners receive bound, unbound and visibility callbacks.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import proto.v1.AnalysisIndexDataOuterClass;

/**
 * Implementing BetfairModelBuilder lets callers chain id, setBetfairData and setOnClickListener.
 * Every chaining override below returns this, typed as this concrete model.
 */
public class AnalysisOddsBifaValueModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BetfairModelBuilder {
  /**
   * The four listener fields are public and are compared only by whether they are null. Replacing
   * one non-null listener with another therefore leaves equals and hashCode unchanged.
   */
  public OnModelBoundListener<AnalysisOddsBifaValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<AnalysisOddsBifaValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<AnalysisOddsBifaValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<AnalysisOddsBifaValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Protobuf message bound to the layout variable betfairData. Unlike the listeners, it takes part
   * in equals and hashCode by value.
   */
  public AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData;

  /**
   * Bound to the layout variable onItemClick and set through setOnClickListener. Like the
   * listeners, it is compared only by whether it is null.
   */
  public View.OnClickListener onItemClick;

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding. The base class compares the model with the state recorded in addTo and
    // reports a failure if a setter changed it in between, because the controller's diff would
    // then no longer match what is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // the bind is caught by it.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class finishes its own unbinding before the optional listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnalysisOddsBifaValueModel)) return false;
    // super.equals compares the base model state, such as id and layout. The field checks below
    // run only when that already matches.
    if (!super.equals(o)) return false;
    AnalysisOddsBifaValueModel that = (AnalysisOddsBifaValueModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise the
    // message's own equals decides.
    if (betfairData != null ? !betfairData.equals(that.betfairData) : that.betfairData != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in with the factor 31, and the listeners add only 1 or 0 to match equals.
    // For example, with super.hashCode() of 1 and every field null, the steps give 31, 961, 29791,
    // 923521, 28629151 and finally 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (betfairData != null ? betfairData.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisOddsBifaValueBindingModel_{"
        + "betfairData=" + betfairData
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with that id, and
    // that is turned into an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.betfairData, betfairData)) {
      throw new IllegalStateException("The attribute betfairData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({
      "unchecked"
  })
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // When the previous model is null or of another type, instanceof is false, so every variable
    // is bound from scratch through the single-argument overload.
    if (!(previousModel instanceof AnalysisOddsBifaValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisOddsBifaValueModel that = (AnalysisOddsBifaValueModel) previousModel;
    // Only variables that differ from the previous model are pushed, using the same tests as
    // equals. An equal betfairData skips the call to setVariable.
    if (betfairData != null ? !betfairData.equals(that.betfairData) : that.betfairData != null) {
      binding.setVariable(BR.betfairData, betfairData);
    }
    // The click listener is pushed only when its null-ness differs from the previous model, which
    // mirrors how equals treats it.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
  }

  /**
   * The id and layout overrides only narrow the return type so that chained calls keep the
   * concrete model. The base class stores the value.
   */
  @Override
  public AnalysisOddsBifaValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel setBetfairData(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData) {
    // onMutation runs before the assignment so the base class can reject the change once the model
    // has been added to a controller. If it does, the field keeps its old value.
    onMutation();
    this.betfairData = betfairData;
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel setOnClickListener(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * show, hide and spanSizeOverride delegate to the base class and return this for chaining.
   */
  @Override
  public AnalysisOddsBifaValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The registered listener is told first, with this model and the holder, and then the base
    // class handles the same event.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public AnalysisOddsBifaValueModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel reset() {
    // Every field declared here is cleared before the base class clears its own state, so the
    // model can be filled again as if new.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    betfairData = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records its
    // state, which the checks in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() sets another. It must declare both the betfairData and
    // onItemClick variables, or the full bind throws.
    return R.layout.epoxy_item_md_analysis_odds_bifa_value;
  }
}
