/*
 * Holds the state of one fixture row on a team detail screen and pushes it into a data binding
 * layout through Epoxy. The builder setters record values, and each first calls onMutation. addTo
 * registers the model with a controller. Binding then runs handlePreBind, setDataBindingVariables
 * and handlePostBind, while unbind and the two visibility callbacks forward to optional listeners.
 * equals and hashCode cover every bound value plus whether each listener is set, and Epoxy relies
 * on them both to diff models and to detect state changing after the model was added. reset
 * returns every field to null.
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
import com.garvovan.presenter.teamDetail.FixtureVO;

public class TeamDetailFixtureItemContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FixtureModelBuilder {
  /**
   * Optional hooks run after bind, after unbind and on visibility changes. equals and hashCode
   * only record whether each one is set, not which object it is.
   */
  public OnModelBoundListener<TeamDetailFixtureItemContentModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TeamDetailFixtureItemContentModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TeamDetailFixtureItemContentModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound values. All are nullable, default to null, and are handed to the layout as they are,
   * null included.
   */
  public Long currTeamId;
  public FixtureVO fixture;
  public View.OnClickListener onClick;
  /**
   * Filled by onTeamMoreClick, not by a method of the same name.
   */
  public View.OnClickListener onClickLeft;
  /**
   * Filled by isLlDetailShow.
   */
  public Boolean isLast;
  public Boolean isWholeLast;
  /**
   * Filled by isDetailVisible.
   */
  public Boolean needShowCancelFollowDialog;
  public Boolean isAfterSevenDay;
  public Boolean isShowIndex;

  /**
   * Used when no layout has been set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_team_detail_fixture_item_content;
  }

  /**
   * Runs before binding. It compares the current hash with the one recorded when the model was
   * added and fails with this message if they differ, which catches setters called after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener first and then validates again, so a change made by that listener or
   * during the bind itself is also caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each setter calls onMutation before writing so Epoxy can reject a change to a model already
   * added to a controller, then returns this for chaining.
   */
  @Override
  public TeamDetailFixtureItemContentModel teamId(Long currTeamId)  {
    onMutation();
    this.currTeamId = currTeamId;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel fixture(FixtureVO fixture) {
    onMutation();
    this.fixture = fixture;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel onTeamMoreClick(View.OnClickListener onClickLeft) {
    onMutation();
    this.onClickLeft = onClickLeft;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel isLlDetailShow(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel isWholeLast(Boolean isWholeLast) {
    onMutation();
    this.isWholeLast = isWholeLast;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel isDetailVisible(Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel isShowIndex(Boolean isShowIndex) {
    onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  /**
   * Partial rebind for a view that already shows an earlier model. If that model is of another
   * class, every variable is set; otherwise only the changed values are. Values are compared with
   * null-safe equals. For example, a previous isLast of TRUE and a current isLast of TRUE is
   * skipped, while TRUE followed by null sets the variable to null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TeamDetailFixtureItemContentModel))  {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailFixtureItemContentModel that = (TeamDetailFixtureItemContentModel) previousModel;
    if ((currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null)) {
      binding.setVariable(BR.currTeamId, this.currTeamId);
    }
    if ((fixture != null ? !fixture.equals(that.fixture) : that.fixture != null)) {
      binding.setVariable(400, this.fixture);
    }
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another does not call setVariable.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    if ((onClickLeft == null) != (that.onClickLeft == null)) {
      binding.setVariable(BR.onClickLeft, this.onClickLeft);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, this.isLast);
    }
    if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
      binding.setVariable(BR.isWholeLast, this.isWholeLast);
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      binding.setVariable(BR.needShowCancelFollowDialog, this.needShowCancelFollowDialog);
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      binding.setVariable(BR.isAfterSevenDay, this.isAfterSevenDay);
    }
    if ((isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null)) {
      binding.setVariable(BR.isShowIndex, this.isShowIndex);
    }
  }

  /**
   * Sets all nine variables. setVariable returns false when the layout declares no such variable,
   * and that is turned into an IllegalStateException naming the attribute, so a new field here
   * needs a matching variable in the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding ids of the layout variables.
    if (!binding.setVariable(BR.currTeamId, currTeamId)) {
      throw new IllegalStateException("The attribute currTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The error text calls this attribute vo, the same label toString uses for fixture.
    if (!binding.setVariable(400, fixture)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickLeft, onClickLeft)) {
      throw new IllegalStateException("The attribute onClickLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isWholeLast, isWholeLast)) {
      throw new IllegalStateException("The attribute isWholeLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.needShowCancelFollowDialog, needShowCancelFollowDialog)) {
      throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isAfterSevenDay, isAfterSevenDay)) {
      throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowIndex, isShowIndex)) {
      throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Each id overload delegates to Epoxy and only narrows the return type, so chained calls keep
   * this class.
   */
  @Override
  public TeamDetailFixtureItemContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces getDefaultLayout for this instance.
   */
  @Override
  public TeamDetailFixtureItemContentModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * super adds the model to the controller. addWithDebugValidation then checks that addition and
   * records the controller, which gives later validation its reference point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * super runs first, so the unbound listener sees the holder after Epoxy's own unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told the new state before super handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The listener gets the visible percentages and pixel sizes before super handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The show and hide overloads delegate and return this for chaining.
   */
  @Override
  public TeamDetailFixtureItemContentModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentModel hide() {
    super.hide();
    return this;
  }

  /**
   * Delegates the span size callback and returns this for chaining.
   */
  @Override
  public TeamDetailFixtureItemContentModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Prints fixture under the label vo, then appends the base description.
   */
  @Override
  public String toString() {
    return "TeamDetailFixtureItemContentBindingModel_{"
        + "currTeamId=" + currTeamId
        + ", vo=" + fixture
        + ", onClick=" + onClick
        + ", onClickLeft=" + onClickLeft
        + ", isLast=" + isLast
        + ", isWholeLast=" + isWholeLast
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + ", isShowIndex=" + isShowIndex
        + "}"
        + super.toString();
  }

  /**
   * Requires the same class and equal base state. It then compares the hooks and click listeners
   * by presence only and every other field with null-safe equals, so two models that differ only
   * in which non-null listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamDetailFixtureItemContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailFixtureItemContentModel that = (TeamDetailFixtureItemContentModel) o;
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
    if (currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null) {
      return false;
    }
    if (fixture != null ? !fixture.equals(that.fixture) : that.fixture != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickLeft == null) != (that.onClickLeft == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null) {
      return false;
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      return false;
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      return false;
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 when set and 0 when null, and every other field adds its
   * hashCode or 0. Thirteen terms are folded with the factor 31, so a model whose fields and
   * listeners are all null hashes to super.hashCode() times 31 to the 13th, in int arithmetic that
   * wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currTeamId != null ? currTeamId.hashCode() : 0);
    result = 31 * result + (fixture != null ? fixture.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickLeft != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    return result;
  }

  /**
   * Clears this class's fields before super.reset(), leaving the model as if newly built.
   */
  @Override
  public TeamDetailFixtureItemContentModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    currTeamId = null;
    fixture = null;
    onClick = null;
    onClickLeft = null;
    isLast = null;
    isWholeLast = null;
    needShowCancelFollowDialog = null;
    isAfterSevenDay = null;
    isShowIndex = null;
    super.reset();
    return this;
  }
}
