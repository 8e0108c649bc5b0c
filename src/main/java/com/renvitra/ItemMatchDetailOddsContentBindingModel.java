/*
 * Holds the values for one row of the epoxy_item_match_detail_odds_content layout and pushes them
 * into that layout's data binding when Epoxy renders the list. A caller fills the public fields
 * through the chained setters, each of which calls onMutation first, and then adds the model to an
 * EpoxyController. Epoxy then calls handlePreBind, one of the two setDataBindingVariables
 * overloads, handlePostBind, and later unbind. The fields must stay unchanged from being added
 * until after binding, and the pre- and post-bind checks enforce this. equals and hashCode let
 * Epoxy's diff tell whether a row has to be bound again.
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

import kotlin.jvm.functions.Function1;
import com.garvovan.utils.selector.Kind;
import proto.Common;

/**
 * Shared code fills this model through the IndexItemBindingModel setters, and each setter writes
 * one field here. Several setters write fields with different names, so follow the setter bodies
 * to see which layout variable a call reaches.
 */
public class ItemMatchDetailOddsContentBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IndexItemBindingModel {

  /**
   * All four listeners are optional and are called only when non-null. reset clears them. equals
   * and hashCode count only whether each one is set.
   */
  public OnModelBoundListener<ItemMatchDetailOddsContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMatchDetailOddsContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMatchDetailOddsContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The twelve fields from isHorizontal through showRun are each bound to the layout variable of
   * the same name. They are boxed types, so null is a legal value and reaches the layout as is.
   */
  public Boolean isHorizontal;
  public Boolean isKelly;
  public Boolean isStat;
  public Kind kind;
  public Boolean isBasketball;
  public Integer type;
  /**
   * initial is filled by setIndexItem and realtime by setSecondIndexItem. Both are compared with
   * their own equals in the partial bind and in equals.
   */
  public Common.IndexItem initial;
  public Common.IndexItem realtime;
  public Boolean isSingularItem;
  /**
   * onClick is a raw Function1. Only its presence, not its identity, counts in equals, hashCode
   * and the partial bind.
   */
  public Function1 onClick;
  public String company;
  public Boolean showRun;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then hands the model to the controller
    // through Epoxy's validating path, so later checks can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field changed after the model was added. Otherwise the controller's diff and
    // the bound view could disagree.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the layout has its variables. The state check runs again
    // afterwards, so a listener that changes the model is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // As with the state listener, the listener is told first and the base class second.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name. The full bind
    // treats this as an error and throws at the first missing name, so the layout must declare all
    // twelve variables.
    if (!binding.setVariable(BR.isHorizontal, isHorizontal)) {
      throw new IllegalStateException("The attribute isHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isKelly, isKelly)) {
      throw new IllegalStateException("The attribute isKelly was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isStat, isStat)) {
      throw new IllegalStateException("The attribute isStat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBasketball, isBasketball)) {
      throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.initial, initial)) {
      throw new IllegalStateException("The attribute initial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.realtime, realtime)) {
      throw new IllegalStateException("The attribute realtime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The callback is bound even when null, so a view can receive a null click handler.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.company, company)) {
      throw new IllegalStateException("The attribute company was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showRun, showRun)) {
      throw new IllegalStateException("The attribute showRun was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against. In that case every
    // variable is set through the full overload, including its missing-variable checks.
    if (!(previousModel instanceof ItemMatchDetailOddsContentBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsContentBindingModel that = (ItemMatchDetailOddsContentBindingModel) previousModel;
    // Each check is a null-safe inequality. A variable is set again when exactly one side is null,
    // or when both are non-null and unequal. For example, previous TRUE and current null sets
    // null, while null on both sides skips. Unlike the full bind, the return value of setVariable
    // is ignored here.
    if (isHorizontal != null ? !isHorizontal.equals(that.isHorizontal) : that.isHorizontal != null) {
      binding.setVariable(BR.isHorizontal, isHorizontal);
    }
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      binding.setVariable(BR.isKelly, isKelly);
    }
    if (isStat != null ? !isStat.equals(that.isStat) : that.isStat != null) {
      binding.setVariable(BR.isStat, isStat);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      binding.setVariable(BR.isBasketball, isBasketball);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (initial != null ? !initial.equals(that.initial) : that.initial != null) {
      binding.setVariable(BR.initial, initial);
    }
    if (realtime != null ? !realtime.equals(that.realtime) : that.realtime != null) {
      binding.setVariable(BR.realtime, realtime);
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      binding.setVariable(BR.isSingularItem, isSingularItem);
    }
    // Callbacks are compared only by whether they are set.
    if ((onClick == null) != (that.onClick == null)) {
      // As a result, replacing one non-null onClick with another non-null onClick does not set the
      // variable in this path.
      binding.setVariable(BR.onClick, onClick);
    }
    if (company != null ? !company.equals(that.company) : that.company != null) {
      binding.setVariable(BR.company, company);
    }
    if (showRun != null ? !showRun.equals(that.showRun) : that.showRun != null) {
      binding.setVariable(BR.showRun, showRun);
    }
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setTitle(String title) {
    // Every setter follows the same order: onMutation comes before the write, letting Epoxy reject
    // changes to a model it already holds. Each setter returns this so calls can be chained.
    // setTitle feeds the layout's company variable.
    onMutation();
    this.company = title;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setIndexItem(Common.IndexItem s) {
    onMutation();
    this.initial = s;
    return this;
  }

  /**
   * The interface setters write to differently named fields. setChecked writes isBasketball,
   * setVisible writes isHorizontal, setEnabled writes isKelly, setSelected writes isSingularItem,
   * setBold writes isStat, setSelector writes kind, and setCount writes type.
   */
  @Override
  public ItemMatchDetailOddsContentBindingModel setChecked(Boolean checked) {
    onMutation();
    this.isBasketball = checked;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setVisible(Boolean visible) {
    onMutation();
    this.isHorizontal = visible;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setEnabled(Boolean enabled) {
    onMutation();
    this.isKelly = enabled;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setSelected(Boolean selected) {
    onMutation();
    this.isSingularItem = selected;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setBold(Boolean bold) {
    onMutation();
    this.isStat = bold;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setSelector(Kind selector) {
    onMutation();
    this.kind = selector;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setSecondIndexItem(Common.IndexItem s) {
    onMutation();
    this.realtime = s;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setCount(Integer integer) {
    onMutation();
    this.type = integer;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel setOnClick(Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * setShown is the only way through the interface to reach the showRun variable.
   */
  @Override
  public ItemMatchDetailOddsContentBindingModel setShown(Boolean showRun) {
    onMutation();
    this.showRun = showRun;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one. Any layout used must declare all
    // twelve variables, or the full bind throws.
    return R.layout.epoxy_item_match_detail_odds_content;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type, so chains stay
    // typed as this class. The state they set lives in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel reset() {
    // Clears every field, listeners included, before the base reset. This returns the model to the
    // state of a new instance so it can be filled again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isHorizontal = null;
    isKelly = null;
    isStat = null;
    kind = null;
    isBasketball = null;
    type = null;
    initial = null;
    realtime = null;
    isSingularItem = null;
    onClick = null;
    company = null;
    showRun = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: same instance, same class, equal superclass state, then each field.
    // Listeners and onClick count only as set or unset. Epoxy uses this result to decide whether a
    // row changed, so a field left out here would never trigger a rebind.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsContentBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsContentBindingModel that = (ItemMatchDetailOddsContentBindingModel) o;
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
    if (isHorizontal != null ? !isHorizontal.equals(that.isHorizontal) : that.isHorizontal != null) {
      return false;
    }
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      return false;
    }
    if (isStat != null ? !isStat.equals(that.isStat) : that.isStat != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (initial != null ? !initial.equals(that.initial) : that.initial != null) {
      return false;
    }
    if (realtime != null ? !realtime.equals(that.realtime) : that.realtime != null) {
      return false;
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (company != null ? !company.equals(that.company) : that.company != null) {
      return false;
    }
    if (showRun != null ? !showRun.equals(that.showRun) : that.showRun != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode mirrors equals. Each listener and onClick adds 1 when set and 0 when not, and every
    // other field adds its own hash or 0 for null, with a multiply by 31 before each step. For
    // example, if only boundListener is set among the listeners, the first step gives 31·h+1 and
    // the next three steps each multiply that by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isHorizontal != null ? isHorizontal.hashCode() : 0);
    result = 31 * result + (isKelly != null ? isKelly.hashCode() : 0);
    result = 31 * result + (isStat != null ? isStat.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (initial != null ? initial.hashCode() : 0);
    result = 31 * result + (realtime != null ? realtime.hashCode() : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (company != null ? company.hashCode() : 0);
    result = 31 * result + (showRun != null ? showRun.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields but none of the listeners or onClick, then appends the superclass
    // text.
    return "ItemMatchDetailOddsContentBindingModel_{"
        + "isHorizontal=" + isHorizontal
        + ", isKelly=" + isKelly
        + ", isStat=" + isStat
        + ", kind=" + kind
        + ", isBasketball=" + isBasketball
        + ", type=" + type
        + ", initial=" + initial
        + ", realtime=" + realtime
        + ", isSingularItem=" + isSingularItem
        + ", company=" + company
        + ", showRun=" + showRun
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class finishes its unbind before the unbound listener, if set, is told. This is the
    // reverse of the bind path, where the listener comes after the base work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
