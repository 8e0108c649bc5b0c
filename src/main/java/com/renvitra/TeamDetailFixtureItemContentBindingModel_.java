/*
 * Describes one fixture row of a team detail list as an Epoxy data binding model. Chained setters
 * store a team id, a FixtureVO, two click listeners and four Boolean flags, and at bind time each
 * value is pushed into the matching variable of the layout's binding. Every setter calls
 * onMutation before writing. addTo records the model's state, so handlePreBind and handlePostBind
 * can detect changes made after adding or during binding. equals, hashCode and the partial rebind
 * all compare listeners only by whether they are set, while the other values are compared with
 * equals; reset clears everything for reuse.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.presenter.teamDetail.FixtureVO;

/**
 * Implements the matching builder interface, so each setter returns this concrete type and calls
 * can be chained without casts.
 */
public class TeamDetailFixtureItemContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailFixtureItemContentBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means no callback, and each one is tested for null before
   * it is called.
   */
  private OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout's binding variables; all are boxed, may stay null, and null is
   * passed to the binding unchanged.
   */
  private Long currTeamId;
  private FixtureVO vo;
  private View.OnClickListener onClick;
  private View.OnClickListener onClickLeft;
  private Boolean isLast;
  private Boolean isWholeLast;
  private Boolean needShowCancelFollowDialog;
  private Boolean isAfterSevenDay;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base add, so the later
    // validateStateHasNotChangedSinceAdded checks compare against the state the model had when it
    // was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eih, DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Reports a setter call that happened after addTo and before this bind, with the position
    // included in the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onBind(
      OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, letting Epoxy's mutation checks reject a change
    // before the field is overwritten; every setter in this class keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener afterwards, with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the new state first, then the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the same percentages and pixel sizes before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Long currTeamId() {
    return currTeamId;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ currTeamId(Long currTeamId) {
    onMutation();
    this.currTeamId = currTeamId;
    return this;
  }

  public FixtureVO vo() {
    return vo;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ vo(FixtureVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears onClick; otherwise the model-aware listener is wrapped so it fits the
    // plain View.OnClickListener the layout variable holds.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClickLeft() {
    return onClickLeft;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickLeft(OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null handling and wrapping as onClick, applied to onClickLeft.
    if (listener == null) {
      this.onClickLeft = null;
    } else {
      this.onClickLeft = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickLeft(
      View.OnClickListener onClickLeft) {
    onMutation();
    this.onClickLeft = onClickLeft;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isWholeLast() {
    return isWholeLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isWholeLast(Boolean isWholeLast) {
    onMutation();
    this.isWholeLast = isWholeLast;
    return this;
  }

  public Boolean needShowCancelFollowDialog() {
    return needShowCancelFollowDialog;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ needShowCancelFollowDialog(
      Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  public Boolean isAfterSevenDay() {
    return isAfterSevenDay;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isAfterSevenDay(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  /**
   * The id, layout, span size and show/hide overloads only narrow the return type to this class;
   * the work is done by the base class.
   */
  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_team_detail_fixture_item_content;
  }

  // The numbers are the data binding variable ids of the layout's variables
  @Override
  protected void setDataBindingVariables(
      ViewDataBinding binding) {
    // Full bind: every value is set even when null, and the first variable the layout lacks stops
    // the bind with an IllegalStateException, so the variables after it stay unset.
    if (!binding.setVariable(BR.currTeamId, currTeamId)) {
      throw new IllegalStateException("The attribute currTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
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
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set through the checking full bind.
    if (!(previousModel instanceof TeamDetailFixtureItemContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) previousModel;
    // From here only values that differ from the previous model are rebound, and the result of
    // setVariable is not checked. Example: previous currTeamId 5 and this one 5 gives no call;
    // previous 5 and this one null gives a call that sets null.
    if ((currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null)) {
      binding.setVariable(BR.currTeamId, currTeamId);
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    // Listeners are compared only by presence, so going from one non-null listener to another
    // makes no setVariable call here; only a change between set and unset does.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if ((onClickLeft == null) != (that.onClickLeft == null)) {
      binding.setVariable(BR.onClickLeft, onClickLeft);
    }
    // The four flags use the same null-aware equals test as currTeamId; TRUE against null counts
    // as a change.
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, isLast);
    }
    if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
      binding.setVariable(BR.isWholeLast, isWholeLast);
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      binding.setVariable(BR.needShowCancelFollowDialog, needShowCancelFollowDialog);
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      binding.setVariable(BR.isAfterSevenDay, isAfterSevenDay);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ reset() {
    // Clears every field of this class, listeners included, before the base reset, so these fields
    // match a newly created instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    currTeamId = null;
    vo = null;
    onClick = null;
    onClickLeft = null;
    isLast = null;
    isWholeLast = null;
    needShowCancelFollowDialog = null;
    isAfterSevenDay = null;
    super.reset();
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the multiplier 31. Listeners add only 1 when set
    // and 0 when not, so two models that differ only in which non-null listener they hold get the
    // same hash, consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currTeamId != null ? currTeamId.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickLeft != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Type and base-class state are checked before any field of this class, so a model of another
    // type or with a different id fails early.
    if (this == o) return true;
    if (!(o instanceof TeamDetailFixtureItemContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) o;
    // Listener fields compare by presence only, the same rule hashCode and the partial rebind use.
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
    // Value fields use a null-aware equals test: two nulls are equal, null against a value is not.
    if (currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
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
    return true;
  }

  @Override
  public String toString() {
    // Listeners are printed through their own toString, and the base class's text is appended
    // after the closing brace.
    return "TeamDetailFixtureItemContentBindingModel_{"
        + "currTeamId=" + currTeamId
        + ", vo=" + vo
        + ", onClick=" + onClick
        + ", onClickLeft=" + onClickLeft
        + ", isLast=" + isLast
        + ", isWholeLast=" + isWholeLast
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + "}"
        + super.toString();
  }

  /**
   * Writes vo, the same field vo(FixtureVO) sets, so whichever of the two is called later wins.
   */
  public TeamDetailFixtureItemContentBindingModel_ fixture(FixtureVO fixture) {
    onMutation();
    this.vo = fixture;
    return this;
  }

  /**
   * Writes isLast, so this setter and isLast(Boolean) share one value.
   */
  public TeamDetailFixtureItemContentBindingModel_ isLlDetailShow(Boolean isLlDetailShow) {
    onMutation();
    this.isLast = isLlDetailShow;
    return this;
  }

  /**
   * Writes isAfterSevenDay, so this setter and isAfterSevenDay(Boolean) share one value.
   */
  public TeamDetailFixtureItemContentBindingModel_ isDetailVisible(Boolean isDetailVisible) {
    onMutation();
    this.isAfterSevenDay = isDetailVisible;
    return this;
  }

  /**
   * Writes onClickLeft directly, replacing any listener set through either onClickLeft overload.
   */
  public TeamDetailFixtureItemContentBindingModel_ onTeamMoreClick(View.OnClickListener onTeamMoreClick) {
    onMutation();
    this.onClickLeft = onTeamMoreClick;
    return this;
  }
}
