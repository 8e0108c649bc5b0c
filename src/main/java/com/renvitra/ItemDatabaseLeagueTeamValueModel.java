/*
 * Holds the state of one list row for a league team statistics table, bound through the layout
 * epoxy_item_database_league_team_value to four variables: a
 * DataBaseLeagueTeamStatisticsViewModel, a LeagueTeam, a rank and an isLast flag. Code using
 * LeagueTeamStatsItemModelBuilder fills it through setStatisticsViewModel, setLeagueTeam,
 * setPosition and setSelected. Each setter records the mutation and returns this for chaining.
 * When a view is bound, handlePreBind, one of the setDataBindingVariables overloads and
 * handlePostBind run in that order, and unbind runs when the view is released. equals and hashCode
 * compare vo, rank and isLast by value, but vm and the listeners only by whether they are set.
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
import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

public class ItemDatabaseLeagueTeamValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeagueTeamStatsItemModelBuilder {

  /**
   * Optional callback invoked in handlePostBind once the variables are set. Only its presence
   * affects equals and hashCode.
   */
  public OnModelBoundListener<ItemDatabaseLeagueTeamValueModel, DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemDatabaseLeagueTeamValueModel, DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemDatabaseLeagueTeamValueModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemDatabaseLeagueTeamValueModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Bound as the layout variable vm. Only its presence counts in equals, hashCode and partial
   * rebinding, so swapping one non-null view model for another does not count as a change.
   */
  public DataBaseLeagueTeamStatisticsViewModel vm;

  /**
   * Bound as vo and compared with LeagueTeam.equals, which therefore decides whether a new team
   * value is treated as a change.
   */
  public LeagueTeam vo;

  /**
   * Boxed, so null is allowed and is bound to the layout as null. It is compared by value: two
   * separate Integer objects both holding 3 are equal.
   */
  public Integer rank;

  /**
   * Boxed flag bound as isLast. It is set only through setSelected and is compared by value, like
   * rank.
   */
  public Boolean isLast;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any variable is set and reports, through the library, a change made after the
    // model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so the check also sees any change the listener makes
    // during the bind.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so all four
    // variables are set through the full overload.
    if (!(previousModel instanceof ItemDatabaseLeagueTeamValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueTeamValueModel that = (ItemDatabaseLeagueTeamValueModel)previousModel;
    // vm is pushed again only when it moves between null and non-null, the same presence-only test
    // equals uses.
    if (((vm == null) != (that.vm == null))) {
      binding.setVariable(BR.vm, vm);
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    // For example, a previous rank of 4 and a new rank of 5 rebind rank. Both null, or both 5,
    // skip the call. isLast below follows the same null-safe test.
    if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
      binding.setVariable(BR.rank, rank);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout unless layout(int) replaces it. Any layout used must declare vm, vo, rank and
    // isLast, or the full bind throws.
    return R.layout.epoxy_item_database_league_team_value;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel setStatisticsViewModel(DataBaseLeagueTeamStatisticsViewModel vm) {
    // onMutation comes before the assignment so the library can refuse a change to a model that is
    // already added to a controller. The other three setters do the same.
    onMutation();
    this.vm = vm;
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel setLeagueTeam(LeagueTeam vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel setPosition(Integer rank) {
    // The value passed to setPosition is kept in rank, and from there bound to the layout variable
    // rank.
    onMutation();
    this.rank = rank;
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel setSelected(Boolean isLast) {
    // The value passed to setSelected is kept in isLast, and from there bound to the layout
    // variable isLast.
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The custom listener receives the visibility figures before the base model handles them.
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
  public ItemDatabaseLeagueTeamValueModel reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    vm = null;
    vo = null;
    rank = null;
    isLast = null;
    // Every own field, including the boxed rank and isLast, is cleared before super.reset, so a
    // reused model binds nulls until its setters are called again.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and only then is its state recorded for the later
    // unchanged-since-added checks.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: 399 = vm, 400 = vo, 299 = rank, 130 = isLast
    if (!binding.setVariable(BR.vm, vm)) {
      // Variables are set in the order vm, vo, rank, isLast. setVariable returns false for a
      // variable the layout lacks, and that throws at once, leaving the later variables unset.
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeagueTeamValueModel)) {
      return false;
    }
    // After the class test, super.equals compares the base model's own fields before any row field
    // is looked at.
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueTeamValueModel that = (ItemDatabaseLeagueTeamValueModel) o;
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Two different non-null view models pass this test. Only the presence of vm matters.
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (modelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (modelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (vm != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    // Boxed hashes are their values: Integer 3 hashes to 3, and Boolean true to 1231. So with a
    // running value r after vo, rank 3 and isLast true give (31*r+3)*31+1231, with int overflow
    // wrapping.
    _result = 31 * _result + (rank != null ? rank.hashCode() : 0);
    _result = 31 * _result + (isLast != null ? isLast.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints vm, vo, rank and isLast but none of the listeners, and then appends the base model's
    // text.
    return "ItemDatabaseLeagueTeamValueBindingModel_{"
        + "vm=" + vm
        + ", vo=" + vo
        + ", rank=" + rank
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }
}
