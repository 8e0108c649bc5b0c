/*
 * Holds six display values for one row of an Epoxy list (a title, a singular flag, two ball-count
 * items and two team groups) and pushes them into a data-binding layout. Values and optional
 * listeners are set through chained setters, and each setter calls onMutation before it assigns.
 * On bind, setDataBindingVariables writes every variable, or only the changed ones when the view's
 * previous model is also of this class. equals and hashCode cover the six values and whether each
 * listener is present, which is what the list diff uses to decide if a row needs rebinding. reset
 * clears all of this state.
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
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;

public class ItemMdAnalysisGoalTotalDistributionValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder {
  /**
   * The four listener fields are compared by equals and hashCode only on whether they are null, so
   * replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value fields start as null and are passed to the layout as they are, null included.
   */
  private String title;

  private Boolean isSingularItem;

  private GoalDistributionBallCount itemA;

  private GoalDistributionBallCount itemB;

  private GoalDistributionTeam groupA;

  private GoalDistributionTeam groupB;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then addWithDebugValidation records its state so the checks in
    // handlePreBind and handlePostBind can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout is used unless layout(int) sets a different one.
    return R.layout.epoxy_item_md_analysis_goal_total_distribution_value;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // This throws with the given message if any setter changed the model between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the variables have been set. The check that follows also
    // catches changes the listener made during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so a model that has already been added can reject
    // the change before any state is altered. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder only after the library
    // has finished unbinding it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener runs before the base class, so it sees each visibility state before the base
    // class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // This follows the same order as above: the listener first, then the base handling with the
    // same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ itemA(GoalDistributionBallCount itemA) {
    onMutation();
    this.itemA = itemA;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ itemB(GoalDistributionBallCount itemB) {
    onMutation();
    this.itemB = itemB;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ groupA(GoalDistributionTeam groupA) {
    onMutation();
    this.groupA = groupA;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ groupB(GoalDistributionTeam groupB) {
    onMutation();
    this.groupB = groupB;
    return this;
  }

  /**
   * The id, layout, span and show/hide overloads only forward to the base class and return this,
   * so chained calls keep this class's type and its setters.
   */
  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id. The full bind
    // treats that as a mismatch between the model and the layout and throws, naming the attribute.
    // The checks run in a fixed order, so the first missing variable stops the rest from being
    // written.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemA, itemA)) {
      throw new IllegalStateException("The attribute itemA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemB, itemB)) {
      throw new IllegalStateException("The attribute itemB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.groupA, groupA)) {
      throw new IllegalStateException("The attribute groupA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.groupB, groupB)) {
      throw new IllegalStateException("The attribute groupB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof too, so a first bind, or a view last bound by a
    // different model class, gets every variable written.
    if (!(previousModel instanceof ItemMdAnalysisGoalTotalDistributionValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalTotalDistributionValueBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionValueBindingModel_) previousModel;
    // This null-safe inequality writes title only when it changed. For example, "Goals" to "Goals"
    // is skipped, "Goals" to null writes null, and null to null is skipped. On this path the
    // result of setVariable is ignored, so a missing variable does not throw here.
    if ((title == null && that.title != null) || (title != null && !title.equals(that.title))) {
      binding.setVariable(BR.title, title);
    }
    if ((isSingularItem == null && that.isSingularItem != null) || (isSingularItem != null && !isSingularItem.equals(that.isSingularItem))) {
      binding.setVariable(BR.isSingularItem, isSingularItem);
    }
    // The items and groups are compared with their own equals. If those types do not override it,
    // only the same instance counts as unchanged, and an equal-looking copy is rebound.
    if ((itemA == null && that.itemA != null) || (itemA != null && !itemA.equals(that.itemA))) {
      binding.setVariable(BR.itemA, itemA);
    }
    if ((itemB == null && that.itemB != null) || (itemB != null && !itemB.equals(that.itemB))) {
      binding.setVariable(BR.itemB, itemB);
    }
    if ((groupA == null && that.groupA != null) || (groupA != null && !groupA.equals(that.groupA))) {
      binding.setVariable(BR.groupA, groupA);
    }
    if ((groupB == null && that.groupB != null) || (groupB != null && !groupB.equals(that.groupB))) {
      binding.setVariable(BR.groupB, groupB);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionValueBindingModel_ reset() {
    // The listeners are cleared along with the values, so a reused model carries no old callbacks.
    // super.reset then resets the base class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    isSingularItem = null;
    itemA = null;
    itemB = null;
    groupA = null;
    groupB = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits. A different class fails before the base comparison, and the base
    // class fields are checked before any field here.
    if (o == this) return true;
    if (!(o instanceof ItemMdAnalysisGoalTotalDistributionValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMdAnalysisGoalTotalDistributionValueBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionValueBindingModel_) o;
    // Only whether each listener is present is compared, which matches hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each value uses the same null-safe test as the partial bind. Two nulls are equal, and null
    // against non-null is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (itemA != null ? !itemA.equals(that.itemA) : that.itemA != null) {
      return false;
    }
    if (itemB != null ? !itemB.equals(that.itemB) : that.itemB != null) {
      return false;
    }
    if (groupA != null ? !groupA.equals(that.groupA) : that.groupA != null) {
      return false;
    }
    if (groupB != null ? !groupB.equals(that.groupB) : that.groupB != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals. Each listener adds 1 or 0, each value adds its hash or 0, and each step
    // folds with the multiplier 31. For example, if the base hash is h, only the bound listener is
    // set and all values are null, the result is 31^10·h + 31^9, with int overflow wrapping
    // silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (itemA != null ? itemA.hashCode() : 0);
    result = 31 * result + (itemB != null ? itemB.hashCode() : 0);
    result = 31 * result + (groupA != null ? groupA.hashCode() : 0);
    result = 31 * result + (groupB != null ? groupB.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are not printed. The base class text is appended after the closing brace.
    return "ItemMdAnalysisGoalTotalDistributionValueBindingModel_{"
        + "title=" + title
        + ", isSingularItem=" + isSingularItem
        + ", itemA=" + itemA
        + ", itemB=" + itemB
        + ", groupA=" + groupA
        + ", groupB=" + groupB
        + "}"
        + super.toString();
  }

  /**
   * The getters do not call onMutation, so reading a value never counts as a change.
   */
  public String title() {
    return title;
  }

  public Boolean isSingularItem() {
    return isSingularItem;
  }

  public GoalDistributionBallCount itemA() {
    return itemA;
  }

  public GoalDistributionBallCount itemB() {
    return itemB;
  }

  public GoalDistributionTeam groupA() {
    return groupA;
  }

  public GoalDistributionTeam groupB() {
    return groupB;
  }
}
