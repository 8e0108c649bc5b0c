/*
 * Holds one standings total row, a show-more flag and a background colour as the state of a list
 * item, and pushes them into the epoxy_item_md_analysis_standing_cup_value layout through data
 * binding. Chained setters record each change through onMutation. equals and hashCode turn that
 * state into an identity that Epoxy checks before and after binding. setDataBindingVariables
 * copies the fields into the layout, either all at once or only those that differ from the model
 * last bound to the same view. Optional listeners are called around bind, unbind and visibility
 * events, and reset clears every field so the instance can be filled again.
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

import proto.v1.FootballAnalysisOuterClass;

/**
 * Implements TotalItemModelBuilder through setter overrides that store a value and return this, so
 * calls can be chained in one expression.
 */
public class ItemMdAnalysisStandingCupValueBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TotalItemModelBuilder {
  /**
   * Optional callbacks where null means none. They never appear in toString, and equals and
   * hashCode see only whether each one is set.
   */
  public OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> visibilityListener;

  /**
   * The three values handed to the layout variables of the same names. Each may be null, and null
   * is then passed to the layout as is.
   */
  public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item;
  public Boolean isShowMore;
  public Integer bgColor;

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during binding is caught
    // here against the state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Fails when the model was mutated between being added to a controller and this bind, before
    // any variable reaches the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_standing_cup_value;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel setHighlighted(Boolean isHighlighted) {
    // Stores the flag in isShowMore. onMutation runs first, so Epoxy can refuse a change to a
    // model already added to a controller while the field still holds its old value.
    onMutation();
    this.isShowMore = isHighlighted;
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel setTotalItem(
      FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel setCount(Integer bgColor) {
    // The argument is kept in bgColor, which the layout receives as its bgColor variable.
    onMutation();
    this.bgColor = bgColor;
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it has joined the controller; handlePreBind and
    // handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Reads the field once into a local, so the null check and the call use the same listener.
    OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base class is notified after the listener, whether or not a listener is set.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel, DataBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel reset() {
    // Every listener and value returns to null before super.reset, so a reused instance carries
    // nothing from its last use into equals, hashCode or binding.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    isShowMore = null;
    bgColor = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisStandingCupValueBindingModel)) {
      return false;
    }
    // The base comparison runs first; the field checks below only separate models that it already
    // judges equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisStandingCupValueBindingModel that = (ItemMdAnalysisStandingCupValueBindingModel) o;
    // Listeners only count by whether they are set.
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
    // Values use equals, with null matching only null, so two distinct TotalItem objects with
    // equal contents count as the same model.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isShowMore != null ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null) {
      return false;
    }
    if (bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a term, wrapping on int overflow. With only
    // boundListener set and every other term 0, its 1 is multiplied by 31 six more times, giving
    // 31^7 times the super hash plus 31^6 = 887503681.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isShowMore != null ? isShowMore.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so two models that print the same text can still differ in equals.
    return "ItemMdAnalysisStandingCupValueBindingModel_{"
        + "item=" + item
        + ", isShowMore=" + isShowMore
        + ", bgColor=" + bgColor
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that name. Each missing
    // variable stops binding with an exception, checked in the order item, isShowMore, bgColor, so
    // the earlier variables are already set when a later one fails.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowMore, isShowMore)) {
      throw new IllegalStateException("The attribute isShowMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bgColor, bgColor)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no previous model of this type there is nothing to diff against, so every variable goes
    // through the full path, including its missing-variable checks.
    if (!(previouslyBoundModel instanceof ItemMdAnalysisStandingCupValueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisStandingCupValueBindingModel that = (ItemMdAnalysisStandingCupValueBindingModel) previouslyBoundModel;
    // Only fields that differ from the previous model are pushed, and the return value is ignored,
    // so a missing variable goes unreported on this path. For example, isShowMore going from true
    // to null pushes null, while an unchanged item is left alone.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (isShowMore != null ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null) {
      binding.setVariable(BR.isShowMore, isShowMore);
    }
    if (bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      binding.setVariable(BR.bgColor, bgColor);
    }
  }
}
