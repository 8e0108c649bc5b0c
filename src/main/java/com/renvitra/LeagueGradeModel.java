/*
 * Epoxy list model for one league standing grade: the LeagueGrade given to setLeagueGrade is bound
 * to the grade variable of the epoxy_item_database_league_standing_grade layout. Setters return
 * this for chaining and call onMutation first; after the model is added to an EpoxyController,
 * Epoxy's debug validation compares its hash before and after each bind. Bound, unbound and
 * visibility listeners are optional, and equals decides whether a diff rebinds the row, so the
 * grade's own equals matters.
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
import com.garvovan.bussiness.data.database.LeagueGrade;

public class LeagueGradeModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeagueGradeBindingModel {
  /**
   * Sole bound value; its equals and hashCode feed this model's equality, hash and partial rebind
   * decision.
   */
  public LeagueGrade grade;

  /**
   * Called after every bind; only its being non-null counts toward equality and hashing.
   */
  public OnModelBoundListener<LeagueGradeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LeagueGradeModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LeagueGradeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LeagueGradeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // Invoked before the validation below, so edits to grade from inside the listener are
      // reported as changes during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches a grade set after addTo but before binding, when debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LeagueGradeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LeagueGradeModel setLeagueGrade(LeagueGrade grade) {
    // Runs before the assignment so a change to an already added model is reported by Epoxy.
    onMutation();
    this.grade = grade;
    return this;
  }

  @Override
  public LeagueGradeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeagueGradeModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueGradeModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeagueGradeModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LeagueGradeModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LeagueGradeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeagueGradeModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the values first; the base class handles them afterwards.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the add-time hash used by handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public LeagueGradeModel reset() {
    // Clears listeners and grade before delegating the rest of the reset to the base class.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    grade = null;
    super.reset();
    return this;
  }

  @Override
  public LeagueGradeModel show() {
    super.show();
    return this;
  }

  @Override
  public LeagueGradeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueGradeModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LeagueGradeModel)) return false;
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    LeagueGradeModel that = (LeagueGradeModel) o;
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
    // Null-safe: two null grades are equal; a null and a non-null grade are not.
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For base hash h with no listeners and grade hash g, every listener term adds 0, so the
    // result is 31^5·h + g, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueStandingGradeBindingModel_{"
        + "grade=" + grade
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no grade variable; throwing makes that visible on
    // the first full bind.
    if (!binding.setVariable(BR.grade, grade)) {
      throw new IllegalStateException("The attribute grade was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Previous model of a different class: rebind from scratch through the checked path.
    if (!(previousModel instanceof LeagueGradeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LeagueGradeModel that = (LeagueGradeModel) previousModel;
    // The grade is rewritten only when it no longer equals the previous one, without checking
    // setVariable's result.
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) {
      binding.setVariable(BR.grade, grade);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Listener runs after the base unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used when layout(int) was not called.
    return R.layout.epoxy_item_database_league_standing_grade;
  }
}
