/*
 * Holds six display values (a title, four score strings and an optional background resource id)
 * for one Epoxy row built from the epoxy_matchdetail_lineup_club layout, and pushes them into that
 * layout's data-binding variables. Each setter calls onMutation, stores the value and returns this
 * so calls can chain. The setters are meant to run before addTo, because addTo records the model's
 * state and the pre-bind and post-bind hooks compare against that record. Binding either sets
 * every variable or, given a previously bound model of the same class, only the ones whose values
 * differ. Optional bind, unbind and visibility listeners are kept in fields and called from the
 * matching callbacks.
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

public class MatchdetailLineupClubBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchdetailLineupClubBindingModelBuilder {
  /**
   * The four listener fields start as null. Only onBind, onUnbind and the two visibility setters
   * fill them, and reset puts them back to null.
   */
  private OnModelBoundListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The six values below go to the layout unchanged, and a null is passed on as null. In equals
   * and in the diff bind, two nulls count as equal.
   */
  private String title;
  private String scoreAll;
  private String scoreAttack;
  private String scoreMidfield;
  private String scoreDefend;
  private Integer bgResourceId;

  /**
   * The super call runs first so the model is attached to the controller. addWithDebugValidation
   * then records the model's state, which the later bind hooks check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound. It throws with this message if any field changed after addTo,
   * since any such change also changes hashCode.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener receives the model, the holder and the adapter position. The check that
   * follows catches a listener or bind step that altered the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passing null removes the listener. onMutation runs before the field is stored, so a change
   * made after the model was added is caught.
   */
  @Override
  public MatchdetailLineupClubBindingModel_ onBind(
      OnModelBoundListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base class does its unbind work before the listener is called.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchdetailLineupClubBindingModel_ onUnbind(
      OnModelUnboundListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is notified first, and then the base class handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchdetailLineupClubBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The percentages and pixel sizes are passed unchanged to the listener first and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchdetailLineupClubBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchdetailLineupClubBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Like the other five value setters, this goes through onMutation and stores the reference as
   * given, with no copying or checking.
   */
  @Override
  public MatchdetailLineupClubBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ scoreAll(String scoreAll) {
    onMutation();
    this.scoreAll = scoreAll;
    return this;
  }

  public String scoreAll() {
    return scoreAll;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ scoreAttack(String scoreAttack) {
    onMutation();
    this.scoreAttack = scoreAttack;
    return this;
  }

  public String scoreAttack() {
    return scoreAttack;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ scoreMidfield(String scoreMidfield) {
    onMutation();
    this.scoreMidfield = scoreMidfield;
    return this;
  }

  public String scoreMidfield() {
    return scoreMidfield;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ scoreDefend(String scoreDefend) {
    onMutation();
    this.scoreDefend = scoreDefend;
    return this;
  }

  public String scoreDefend() {
    return scoreDefend;
  }

  /**
   * Integer rather than int, so the background can be left unset as null and bound as null.
   */
  @Override
  public MatchdetailLineupClubBindingModel_ bgResourceId(Integer bgResourceId) {
    onMutation();
    this.bgResourceId = bgResourceId;
    return this;
  }

  public Integer bgResourceId() {
    return bgResourceId;
  }

  /**
   * Each id overload follows EpoxyModel's id rules and only narrows the return type, so chaining
   * keeps this class.
   */
  @Override
  public MatchdetailLineupClubBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout used when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_matchdetail_lineup_club;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind. setVariable returns false when the layout has no variable of that name, and each
   * such case becomes an IllegalStateException naming the attribute. The first missing variable
   * stops all the variables after it from being set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreAll, scoreAll)) {
      throw new IllegalStateException("The attribute scoreAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreAttack, scoreAttack)) {
      throw new IllegalStateException("The attribute scoreAttack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreMidfield, scoreMidfield)) {
      throw new IllegalStateException("The attribute scoreMidfield was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreDefend, scoreDefend)) {
      throw new IllegalStateException("The attribute scoreDefend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bgResourceId, bgResourceId)) {
      throw new IllegalStateException("The attribute bgResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind, used when the view last showed another model. If that model is of another class,
   * its fields cannot be compared, so every variable is set. Otherwise only changed values are
   * written. For example, a previous scoreAll of "2" and a current one of "3" rewrites scoreAll
   * alone, while a title that is null on both sides is skipped.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchdetailLineupClubBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchdetailLineupClubBindingModel_ that = (MatchdetailLineupClubBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((scoreAll != null ? !scoreAll.equals(that.scoreAll) : that.scoreAll != null)) {
      binding.setVariable(BR.scoreAll, scoreAll);
    }
    if ((scoreAttack != null ? !scoreAttack.equals(that.scoreAttack) : that.scoreAttack != null)) {
      binding.setVariable(BR.scoreAttack, scoreAttack);
    }
    if ((scoreMidfield != null ? !scoreMidfield.equals(that.scoreMidfield) : that.scoreMidfield != null)) {
      binding.setVariable(BR.scoreMidfield, scoreMidfield);
    }
    if ((scoreDefend != null ? !scoreDefend.equals(that.scoreDefend) : that.scoreDefend != null)) {
      binding.setVariable(BR.scoreDefend, scoreDefend);
    }
    if ((bgResourceId != null ? !bgResourceId.equals(that.bgResourceId) : that.bgResourceId != null)) {
      binding.setVariable(BR.bgResourceId, bgResourceId);
    }
  }

  @Override
  public MatchdetailLineupClubBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every value and listener so the instance can be reused, then lets the base class reset
   * its own state.
   */
  @Override
  public MatchdetailLineupClubBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.scoreAll = null;
    this.scoreAttack = null;
    this.scoreMidfield = null;
    this.scoreDefend = null;
    this.bgResourceId = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are present, so two models with different non-null bound
   * listeners are still equal. The super check compares the base model's state before any field is
   * looked at.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchdetailLineupClubBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchdetailLineupClubBindingModel_ that = (MatchdetailLineupClubBindingModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (scoreAll != null ? !scoreAll.equals(that.scoreAll) : that.scoreAll != null) {
      return false;
    }
    if (scoreAttack != null ? !scoreAttack.equals(that.scoreAttack) : that.scoreAttack != null) {
      return false;
    }
    if (scoreMidfield != null ? !scoreMidfield.equals(that.scoreMidfield) : that.scoreMidfield != null) {
      return false;
    }
    if (scoreDefend != null ? !scoreDefend.equals(that.scoreDefend) : that.scoreDefend != null) {
      return false;
    }
    if (bgResourceId != null ? !bgResourceId.equals(that.bgResourceId) : that.bgResourceId != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same fields as equals, so the check after addTo notices any value change. For
   * example, with a base hash h and only the bound listener set, the first step gives 31*h+1. Each
   * later step multiplies by 31 and adds 0, 1 or the field's hash, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (scoreAll != null ? scoreAll.hashCode() : 0);
    result = 31 * result + (scoreAttack != null ? scoreAttack.hashCode() : 0);
    result = 31 * result + (scoreMidfield != null ? scoreMidfield.hashCode() : 0);
    result = 31 * result + (scoreDefend != null ? scoreDefend.hashCode() : 0);
    result = 31 * result + (bgResourceId != null ? bgResourceId.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the six values and leaves the listeners out. The base class's text is appended
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "MatchdetailLineupClubBindingModel_{"
        + "title=" + title
        + ", scoreAll=" + scoreAll
        + ", scoreAttack=" + scoreAttack
        + ", scoreMidfield=" + scoreMidfield
        + ", scoreDefend=" + scoreDefend
        + ", bgResourceId=" + bgResourceId
        + "}"
        + super.toString();
  }
}
