/*
 * Describes one list row that binds an InjureInfoTeam item, a number, a name and two Boolean flags
 * into its layout for an Epoxy controller. Each content setter calls onMutation before storing its
 * value, so the model should be filled before addTo. equals and hashCode compare all five values
 * with null-safe equality, but the four listeners only by presence. The hash recorded at addTo is
 * checked again before and after bind. A later bind against a previous model of this type pushes
 * only the fields that differ.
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
import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;

public class MatchDetailInjureInfoItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InjureInfoTeamModelBuilder {
  public OnModelBoundListener<MatchDetailInjureInfoItemModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailInjureInfoItemModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailInjureInfoItemModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailInjureInfoItemModel, DataBindingHolder> visibilityListener;

  /**
   * Set through team() rather than a setter of its own name, and bound to the layout's item
   * variable.
   */
  public InjureInfoTeam item;

  public String number;

  /**
   * Boxed, so it can be null, and null is passed to the layout as is. Two nulls compare equal,
   * while null against false does not.
   */
  public Boolean isHome;

  public String name;

  public Boolean isLast;

  /**
   * Runs the bound listener, then throws if the hash no longer equals the one taken at addTo,
   * which catches edits made inside the listener.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailInjureInfoItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Each setter calls onMutation first, so setting a value on a model already added to a
   * controller is rejected by Epoxy instead of silently changing a bound row.
   */
  @Override
  public MatchDetailInjureInfoItemModel isHome(Boolean isHome_) {
    onMutation();
    this.isHome = isHome_;
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel isLast(Boolean isLast_) {
    onMutation();
    this.isLast = isLast_;
    return this;
  }

  /**
   * Stores into the item field. The builder method name differs from the field and layout variable
   * names.
   */
  @Override
  public MatchDetailInjureInfoItemModel team(InjureInfoTeam team_) {
    onMutation();
    this.item = team_;
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailInjureInfoItemModel name(String name_) {
    onMutation();
    this.name = name_;
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel number(String number_) {
    onMutation();
    this.number = number_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base visibility handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears the listeners and all five values before super.reset so nothing leaks into a reused
   * instance.
   */
  @Override
  public MatchDetailInjureInfoItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    number = null;
    isHome = null;
    name = null;
    isLast = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof MatchDetailInjureInfoItemModel)) {
      return false;
    }
    if (!super.equals(o)) {return false;}
    MatchDetailInjureInfoItemModel that = (MatchDetailInjureInfoItemModel) o;
    // Listeners are compared only by whether they are set, so two rows with different non-null
    // listeners can still be equal.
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
    // The five data fields use null-safe equals: null matches only null. Example: isHome null on
    // one model and Boolean.FALSE on the other makes them unequal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public MatchDetailInjureInfoItemModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInjureInfoItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 each, and the five values add their own hashCode or 0 for null, all
    // folded by 31 in field order. Reordering these lines changes every hash, though equality
    // stays consistent because equals is order-free.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public MatchDetailInjureInfoItemModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout has no variable of that name. The first
    // missing one throws, and later variables are then not set.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.number, number)) {
      throw new IllegalStateException("The attribute number was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailInfoInjureinfoItemBindingModel_{"
        + "item=" + item
        + ", number=" + number
        + ", isHome=" + isHome
        + ", name=" + name
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so all five variables are set
    // through the full path.
    if (!(previousModel instanceof MatchDetailInjureInfoItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInjureInfoItemModel that = (MatchDetailInjureInfoItemModel) previousModel;
    // Only fields whose null-safe equality differs from the previous model are pushed. Example: if
    // only name changed, a single setVariable call runs. Unlike the full path, a missing variable
    // is not reported here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      binding.setVariable(BR.number, number);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource. Whichever layout is used must declare all five
    // variables, or the full bind throws.
    return R.layout.epoxy_match_detail_info_injureinfo_item;
  }
}
