/*
 * Holds the state of one core-player row for an Epoxy list and binds it through data binding. A
 * controller sets the team data, the home or away flag, the selector kind and a click listener
 * through chained setters, each of which calls onMutation before it stores the value. Once the
 * model is added to a controller, handlePreBind and handlePostBind check that its state has not
 * changed, and setDataBindingVariables then writes the four layout variables. On a re-bind, only
 * the variables that differ from the previous model of this type are written. equals and hashCode
 * feed Epoxy's diffing, comparing data fields by content and the click listener and lifecycle
 * listeners only by presence.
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
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

/**
 * CorePlayersFootballModelBuilder fixes the chainable setter names, and each one returns this
 * model.
 */
public class MdAnalysisCorePlayerValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CorePlayersFootballModelBuilder {
  public OnModelBoundListener<MdAnalysisCorePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MdAnalysisCorePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MdAnalysisCorePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MdAnalysisCorePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Selector kind, compared by equals, so it is part of what decides whether the row is rebound.
   */
  public Kind kind;
  /**
   * Team data shown in the row, compared by equals in both diffing and partial binding.
   */
  public CorePlayersTeam item;
  /**
   * A null flag is a distinct state: equals and partial binding treat null as different from both
   * true and false.
   */
  public Boolean isHome;
  /**
   * Compared only by presence, so a new listener object that replaces an existing one does not by
   * itself make the model unequal.
   */
  public View.OnClickListener clickToPlayerDetail;

  @Override
  public MdAnalysisCorePlayerValueModel setClickListener(
      View.OnClickListener clickToPlayerDetail) {
    // onMutation runs before the write so that a change after the model was added can be detected.
    onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before validation, so any mutation it makes is reported immediately.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder bindingHolder,
      final int position) {
    // Detects a change made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MdAnalysisCorePlayerValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * true->主队; false->客队
   */
  @Override
  public MdAnalysisCorePlayerValueModel setHome(Boolean isHome) {
    // Stored as a nullable Boolean and passed to the layout unchanged, including null.
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel team(CorePlayersTeam item) {
    // Replaces the team reference; the object is not copied, so later changes to it are not
    // tracked by onMutation.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel setSelector(Kind kind) {
    // Stores the selector kind that is bound to the layout's kind variable.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is attached only after the base class has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public MdAnalysisCorePlayerValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener gets the raw percentages and pixel sizes before the base class processes
      // them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MdAnalysisCorePlayerValueModel reset() {
    // Clears listeners and data to null before the base reset, leaving the model ready to be
    // configured again.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    kind = null;
    item = null;
    isHome = null;
    clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerValueModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MdAnalysisCorePlayerValueModel)) {
      return false;
    }
    // Base-class state is checked first, and a mismatch there skips all field comparisons.
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisCorePlayerValueModel that = (MdAnalysisCorePlayerValueModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Null-safe Boolean comparison, so null and false count as different.
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    // Only presence of the click listener is compared, matching how hashCode treats it.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Value fields add their own hash, or 0 when null, so a null kind and a kind that hashes to 0
    // contribute the same.
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    // Adds 1 when a click listener is set and 0 otherwise; for a running result r this step gives
    // 31*r+1 or 31*r.
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable of that name, and the bind fails at once
    // with this exception.
    if(!binding.setVariable(BR.kind,  kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.item,  item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isHome,  isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickToPlayerDetail,  clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Unlike the row's other two model classes, the click listener is included here and printed
    // through its own toString.
    return "ItemMdAnalysisCorePlayerValueBindingModel_{"
        + "kind=" + kind
        + ", item=" + item
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MdAnalysisCorePlayerValueModel)) {
      // A previous model of another type, or null, falls back to writing every variable.
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisCorePlayerValueModel that = (MdAnalysisCorePlayerValueModel) previousModel;
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind,  kind);
    }
    // The team is written again only when it no longer equals the previous model's team.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item,  item);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome,  isHome);
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      // The listener is written again only when it goes from set to unset or back; a different
      // non-null listener is not written.
      binding.setVariable(BR.clickToPlayerDetail,  clickToPlayerDetail);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_core_player_value;
  }
}
