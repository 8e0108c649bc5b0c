/*
 * Binds one plan-detail match row into a data-binding layout inside an Epoxy list. It pushes ten
 * values: two click listeners, a selector kind, an index string, a play-type name, a reverse flag,
 * a position type, the match, the selected option and a login flag. A controller fills these
 * through the chained builder setters, several of which store into fields with different names,
 * and then adds the model with addTo. While binding, Epoxy runs handlePreBind, one
 * setDataBindingVariables variant and then handlePostBind, while unbind and the visibility
 * callbacks follow later. equals and hashCode cover every bound field, so the diff can skip rows
 * that did not change.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.airbnb.epoxy.VisibilityState;
import com.garvovan.bussiness.data.plan.Plan$PlanDetailMatch;
import com.garvovan.bussiness.data.plan.Plan$PlanDetailOptionSelected;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.PositionType;

public class PlanDetailMatchItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailItemModelBuilder {
  /**
   * Optional hook run after each bind. reset clears all four listener fields, and equals and
   * hashCode count only whether each one is set.
   */
  public OnModelBoundListener<PlanDetailMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PlanDetailMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PlanDetailMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelVisibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PlanDetailMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelVisibilityListener_epoxyGeneratedModel;

  /**
   * Set through setOnItemClick and bound as BR.click. Everywhere in this class it is compared only
   * by whether it is null.
   */
  public View.OnClickListener click;

  public Kind kind;

  /**
   * Set through setTeamName and bound to the layout variable index.
   */
  public String index;

  /**
   * Set through setPlayerName.
   */
  public String playTypeName;

  /**
   * Set through setSelected. The flag is boxed, so null is a possible value and reaches the layout
   * unchanged.
   */
  public Boolean playTypeReverse;

  /**
   * Set through setPosition.
   */
  public PositionType positionType;

  /**
   * Set through match.
   */
  public Plan$PlanDetailMatch match;

  /**
   * Set through setSelectedOption.
   */
  public Plan$PlanDetailOptionSelected selected;

  /**
   * Set through setShowIcon. The flag is boxed, so null is allowed.
   */
  public Boolean isLogin;

  /**
   * Set through setOnSelectClick. Like click, it is compared only by whether it is null.
   */
  public View.OnClickListener notLoginClick;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding, final int position) {
    // Checks that no field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (modelBoundListener_epoxyGeneratedModel != null) {
      modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so it also catches changes the listener makes to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (modelUnboundListener_epoxyGeneratedModel != null) {
      modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(@VisibilityState.Visibility int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base handling, and onVisibilityChanged keeps the same order.
    if (modelVisibilityStateListener_epoxyGeneratedModel != null) {
      modelVisibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (modelVisibilityListener_epoxyGeneratedModel != null) {
      modelVisibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all ten variables in field order. setVariable returns false when the layout has no
    // variable with that id, and the first missing one throws, which leaves the variables after it
    // unset on this binding.
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.playTypeName, playTypeName)) {
      throw new IllegalStateException("The attribute playTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.playTypeReverse, playTypeReverse)) {
      throw new IllegalStateException("The attribute playTypeReverse was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.positionType, positionType)) {
      throw new IllegalStateException("The attribute positionType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLogin, isLogin)) {
      throw new IllegalStateException("The attribute isLogin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.notLoginClick, notLoginClick)) {
      throw new IllegalStateException("The attribute notLoginClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so every variable goes through
    // the checked full bind.
    if (!(previousModel instanceof PlanDetailMatchItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailMatchItemBindingModel that = (PlanDetailMatchItemBindingModel) previousModel;
    // Listeners are diffed only by whether they are null. Replacing one non-null listener with
    // another therefore sets nothing here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    // Other values use a null-safe equals and are set only when they differ. For example, if only
    // index changes from "1" to "2", just BR.index is set. The setVariable results are not checked
    // on this path.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, index);
    }
    if (playTypeName != null ? !playTypeName.equals(that.playTypeName) : that.playTypeName != null) {
      binding.setVariable(BR.playTypeName, playTypeName);
    }
    if (playTypeReverse != null ? !playTypeReverse.equals(that.playTypeReverse) : that.playTypeReverse != null) {
      binding.setVariable(BR.playTypeReverse, playTypeReverse);
    }
    if (positionType != null ? !positionType.equals(that.positionType) : that.positionType != null) {
      binding.setVariable(BR.positionType, positionType);
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(BR.match, match);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(BR.selected, selected);
    }
    if (isLogin != null ? !isLogin.equals(that.isLogin) : that.isLogin != null) {
      binding.setVariable(BR.isLogin, isLogin);
    }
    if ((notLoginClick == null) != (that.notLoginClick == null)) {
      binding.setVariable(BR.notLoginClick, notLoginClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout() sets another one.
    return R.layout.epoxy_plan_detail_match_item;
  }

  @Override
  public PlanDetailMatchItemBindingModel reset() {
    // Clears the four listeners and all ten bound fields, then the base state, and returns this
    // for chaining.
    modelBoundListener_epoxyGeneratedModel = null;
    modelUnboundListener_epoxyGeneratedModel = null;
    modelVisibilityStateListener_epoxyGeneratedModel = null;
    modelVisibilityListener_epoxyGeneratedModel = null;
    this.click = null;
    this.kind = null;
    this.index = null;
    this.playTypeName = null;
    this.playTypeReverse = null;
    this.positionType = null;
    this.match = null;
    this.selected = null;
    this.isLogin = null;
    this.notLoginClick = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the added state that the bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public PlanDetailMatchItemBindingModel setOnItemClick(
      android.view.View.OnClickListener click) {
    // onMutation comes before each write so Epoxy can flag a change to a model that is already in
    // a controller. This setter stores into click.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setTeamName(String index) {
    // Stores the argument into index, which the layout receives as BR.index.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setShowIcon(Boolean isLogin) {
    // Stores the argument into isLogin.
    onMutation();
    this.isLogin = isLogin;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setSelector(Kind kind) {
    // Stores the argument into kind.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel match(Plan$PlanDetailMatch match) {
    // Stores the argument into match.
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setOnSelectClick(
      android.view.View.OnClickListener notLoginClick) {
    // Stores the listener into notLoginClick.
    onMutation();
    this.notLoginClick = notLoginClick;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The annotation allows passing null here instead of a callback.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setPlayerName(String playTypeName) {
    // Stores the argument into playTypeName.
    onMutation();
    this.playTypeName = playTypeName;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setSelected(Boolean playTypeReverse) {
    // Stores the argument into playTypeReverse.
    onMutation();
    this.playTypeReverse = playTypeReverse;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setPosition(PositionType positionType) {
    // Stores the argument into positionType.
    onMutation();
    this.positionType = positionType;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel setSelectedOption(Plan$PlanDetailOptionSelected selected) {
    // Stores the argument into selected.
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public String toString() {
    // Lists all ten bound fields, with the listeners printed through their own toString, then
    // appends the base description.
    return "PlanDetailMatchItemBindingModel_{"
        + "click=" + click
        + ", kind=" + kind
        + ", index=" + index
        + ", playTypeName=" + playTypeName
        + ", playTypeReverse=" + playTypeReverse
        + ", positionType=" + positionType
        + ", match=" + match
        + ", selected=" + selected
        + ", isLogin=" + isLogin
        + ", notLoginClick=" + notLoginClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so an instance of a subclass can compare equal.
    if (!(o instanceof PlanDetailMatchItemBindingModel)) {
      return false;
    }
    // Base state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    PlanDetailMatchItemBindingModel that = (PlanDetailMatchItemBindingModel) o;
    // Listener fields, including click and notLoginClick, match when both are set or both are
    // null, whatever the actual listener objects are.
    if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelVisibilityStateListener_epoxyGeneratedModel == null) != (that.modelVisibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelVisibilityListener_epoxyGeneratedModel == null) != (that.modelVisibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, but a single null is not.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (playTypeName != null ? !playTypeName.equals(that.playTypeName) : that.playTypeName != null) {
      return false;
    }
    if (playTypeReverse != null ? !playTypeReverse.equals(that.playTypeReverse) : that.playTypeReverse != null) {
      return false;
    }
    if (positionType != null ? !positionType.equals(that.positionType) : that.positionType != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (isLogin != null ? !isLogin.equals(that.isLogin) : that.isLogin != null) {
      return false;
    }
    // The last field's check is returned directly instead of falling through to true.
    return (notLoginClick == null) == (that.notLoginClick == null);
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each part as result = 31 * result + part. Listeners
    // add 1 when set and 0 when null, and other fields add their hashCode or 0. For example, with
    // a base hash of 0 and only click set, the four hooks leave 0, click makes 31 * 0 + 1 = 1, and
    // the nine null parts after it multiply that by 31 each time. That reaches 31^9, which wraps
    // in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (playTypeName != null ? playTypeName.hashCode() : 0);
    result = 31 * result + (playTypeReverse != null ? playTypeReverse.hashCode() : 0);
    result = 31 * result + (positionType != null ? positionType.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (isLogin != null ? isLogin.hashCode() : 0);
    result = 31 * result + (notLoginClick != null ? 1 : 0);
    return result;
  }
}
