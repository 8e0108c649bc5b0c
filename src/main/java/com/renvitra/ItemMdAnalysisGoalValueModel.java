/*
 * Describes one list row in an Epoxy data-binding list, holding seven values: an Integer, a
 * MatchListType, a GoalTimeTeam, a Kind, two Strings and a Boolean. These are set through
 * chainable setters and copied into the row layout's binding variables on bind. Each setter calls
 * onMutation before it writes, and the pre- and post-bind hooks check that nothing changed after
 * the model was added to a controller. equals and hashCode cover the seven values plus whether
 * each listener is present, so list diffing treats two models with equal values and the same set
 * of listeners as the same row. On a rebind against an earlier model of this class, only the
 * values that differ are pushed again.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisGoalValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchListBuilder {
  /**
   * Optional callback invoked from handlePostBind after every bind. Only whether it is set, not
   * which instance, counts in equals and hashCode.
   */
  public OnModelBoundListener<ItemMdAnalysisGoalValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMdAnalysisGoalValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalValueModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMdAnalysisGoalValueModel, DataBindingHolder> visibilityListener;

  /**
   * Fed by setCount, not a setter named after it. A null is passed to the layout unchanged.
   */
  public Integer type;

  public MatchListType option;

  public GoalTimeTeam item;

  public Kind kind;

  public String name;

  public String logoTeam;

  public Boolean isHome;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.epoxy_item_md_analysis_goal_value ;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the check on the next line, so any change the listener makes to
    // this model is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Catches setter calls made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMdAnalysisGoalValueModel hide() {
    // Each of these overrides only delegates to the superclass and returns this, typed as this
    // class, so calls can be chained.
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel setFlag(Boolean isHome) {
    // onMutation runs before the field is assigned, so a disallowed change is reported while the
    // old value is still in place. setFlag writes isHome.
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel setGoalTime(GoalTimeTeam item) {
    // setGoalTime writes item.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel setSelector(Kind kind) {
    // setSelector writes kind.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this controller and the current state, which the pre- and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisGoalValueModel setSubtitle(String logoTeam) {
    // setSubtitle writes logoTeam, and setTitle below writes name.
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel setTitle(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // The row's own listener is notified first, then the superclass handling runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemMdAnalysisGoalValueModel setCount(Integer type) {
    // setCount writes type, and setListType below writes option.
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel setListType(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  // Numeric data binding ids of the layout variables type, option, item, kind, name, logoTeam and isHome.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each value
    // therefore turns a model and layout mismatch into an IllegalStateException at bind time
    // instead of a row with an unset field.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.logoTeam, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the seven bound values, then appends the superclass's own string.
    return "ItemMdAnalysisGoalValueBindingModel_{"
        + "type=" + type
        + ", option=" + option
        + ", item=" + item
        + ", kind=" + kind
        + ", name=" + name
        + ", logoTeam=" + logoTeam
        + ", isHome=" + isHome
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and the listener is told afterward.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

   @Override
   public int hashCode() {
     int result = super.hashCode();
     // Each listener adds 1 if set and 0 if not. For a superclass hash h with only boundListener
     // set, the result after this step is 31*h+1, and the next three steps each multiply by 31 and
     // add 0.
     result = 31 * result + (boundListener != null ? 1 : 0);
     result = 31 * result + (unboundListener != null ? 1 : 0);
     result = 31 * result + (visibilityStateListener != null ? 1 : 0);
     result = 31 * result + (visibilityListener != null ? 1 : 0);
     result = 31 * result + (type != null ? type.hashCode() : 0);
     result = 31 * result + (option != null ? option.hashCode() : 0);
     result = 31 * result + (item != null ? item.hashCode() : 0);
     result = 31 * result + (kind != null ? kind.hashCode() : 0);
     result = 31 * result + (name != null ? name.hashCode() : 0);
     result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
     result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
     return result;
   }

   @Override
   public boolean equals(Object o) {
     if (this == o) return true;
     if (!(o instanceof ItemMdAnalysisGoalValueModel)) return false;
     // The superclass comparison covers the state it holds before the fields here are checked.
     if (!super.equals(o)) return false;

     ItemMdAnalysisGoalValueModel that = (ItemMdAnalysisGoalValueModel) o;
     // Two models with different listener instances can still be equal, as long as the same
     // listeners are null on both.
     if ((boundListener == null) != (that.boundListener == null)) return false;
     if ((unboundListener == null) != (that.unboundListener == null)) return false;
     if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
     if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
     // Two nulls count as equal, and one null against a value counts as different.
     if (type != null ? !type.equals(that.type) : that.type != null) return false;
     if (option != null ? !option.equals(that.option) : that.option != null) return false;
     if (item != null ? !item.equals(that.item) : that.item != null) return false;
     if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
     if (name != null ? !name.equals(that.name) : that.name != null) return false;
     if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) return false;
     if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) return false;
     return true;
   }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model fails instanceof and gets the full, checked bind.
    if (!(previousModel instanceof ItemMdAnalysisGoalValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalValueModel that = (ItemMdAnalysisGoalValueModel) previousModel;
    // Only values that differ from the previous model are set again. Here the setVariable result
    // is not checked.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(BR.logoTeam, logoTeam);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
  }

  @Override
  public ItemMdAnalysisGoalValueModel reset() {
    // Clears listeners and values alike, so a reused model starts with every field null before the
    // superclass resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    option = null;
    item = null;
    kind = null;
    name = null;
    logoTeam = null;
    isHome = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel show(boolean show) {
    // Delegates to the superclass and returns this for chaining, as the other overrides here do.
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalValueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
