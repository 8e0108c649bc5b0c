/*
 * Describes one full-width row of a list built with Epoxy, in which the view is created in code
 * and filled with four integer values and a required RealLiveStatisticsTopBean. Controller code
 * sets these values through chaining setters, and each setter calls onMutation before it writes.
 * When the model is added, addTo rejects it if topBean was never set. At bind time the values are
 * copied onto the view, either all of them or only the ones that differ from the previous model,
 * and handlePostBind then calls bindStatistics. equals and hashCode cover the same values and
 * whether each listener is present, so Epoxy's diffing can decide whether a row needs rebinding.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean;

import java.util.BitSet;

public class ItemRealTimeFBStatisticsTopModel_ extends EpoxyModel<ItemRealTimeFBStatisticsTop>
    implements GeneratedModel<ItemRealTimeFBStatisticsTop>, ItemRealTimeFBStatisticsTopModelBuilder {
  /**
   * Records which attributes were set explicitly. Only bit 4, for topBean, is set by setTopBean
   * and checked by addTo, and reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * The four listener fields are called from handlePostBind, unbind and the two visibility
   * callbacks, and each call is skipped when the field is null.
   */
  private OnModelBoundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each int defaults to 0 and goes back to 0 on reset. The setters are named differently: setType
   * writes teamAwayID, setOrder writes teamHomeID, setStatus writes teamHomeScore and setColor
   * writes teamAwayScore.
   */
  private int teamHomeID = 0;

  private int teamAwayID = 0;

  private int teamHomeScore = 0;

  private int teamAwayScore = 0;

  /**
   * The field stays null until setTopBean runs and returns to null on reset. addTo makes sure a
   * value was set before the model is used.
   */
  @NonNull
  private RealLiveStatisticsTopBean topBean;

  @Override
  public void bind(ItemRealTimeFBStatisticsTop object) {
    // Every value is pushed here, with topBean assigned straight to the view's field instead of
    // through a setter.
    super.bind(object);
    object.setTeamAwayID(teamAwayID);
    object.topBean = topBean;
    object.setTeamHomeID(teamHomeID);
    object.setTeamHomeScore(teamHomeScore);
    object.setTeamAwayScore(teamAwayScore);
  }

  /**
   * Binds only the values that differ from the previous model.
   */
  @Override
  public void bind(ItemRealTimeFBStatisticsTop object, EpoxyModel previousModel) {
    // A previous model of another class, or null (for which instanceof is false), gives nothing to
    // compare against, so a full bind runs.
    if (!(previousModel instanceof ItemRealTimeFBStatisticsTopModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBStatisticsTopModel_ that = (ItemRealTimeFBStatisticsTopModel_) previousModel;
    super.bind(object);
    if (teamAwayID != that.teamAwayID) {
      object.setTeamAwayID(teamAwayID);
    }
    // The comparison handles null: if both are null nothing is assigned, and if only this one is
    // non-null, equals(null) is normally false, so the new bean is assigned.
    if (topBean != null ? !topBean.equals(that.topBean) : that.topBean != null) {
      object.topBean = topBean;
    }
    if (teamHomeID != that.teamHomeID) {
      object.setTeamHomeID(teamHomeID);
    }
    if (teamHomeScore != that.teamHomeScore) {
      object.setTeamHomeScore(teamHomeScore);
    }
    if (teamAwayScore != that.teamAwayScore) {
      object.setTeamAwayScore(teamAwayScore);
    }
  }

  @Override
  public ItemRealTimeFBStatisticsTop buildView(ViewGroup parent) {
    ItemRealTimeFBStatisticsTop v = new ItemRealTimeFBStatisticsTop(parent.getContext());
    // Rows take the parent's full width and wrap their content height. Because the view is built
    // in code, layout and getDefaultLayout both throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemRealTimeFBStatisticsTop object, int position) {
    // The bound listener runs first, then the validation catches any change the listener made to
    // the model, and bindStatistics runs last, after every value from bind is on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindStatistics();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemRealTimeFBStatisticsTop object, final int position) {
    // Makes Epoxy check that nothing changed between addTo and binding. Its message tells this
    // failure apart from the post-bind one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ setType(int type) {
    // onMutation runs before the field is written, so Epoxy can flag changes made after the model
    // was added to a controller.
    onMutation();
    this.teamAwayID = type;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ type(int type) {
    // An alias that delegates to setType, so both spellings go through the same mutation check.
    return setType(type);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ setOrder(int order) {
    onMutation();
    this.teamHomeID = order;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ order(int order) {
    return setOrder(order);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ setStatus(int status) {
    onMutation();
    this.teamHomeScore = status;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ status(int status) {
    return setStatus(status);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ setColor(int color) {
    onMutation();
    this.teamAwayScore = color;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ color(int color) {
    return setColor(color);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ setTopBean(
      @NonNull RealLiveStatisticsTopBean topBean) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected here with an
    // IllegalArgumentException.
    if (topBean == null) {
      throw new IllegalArgumentException("topBean cannot be null");
    }
    // Setting bit 4 is what lets addTo accept the model later.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.topBean = topBean;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ topBean(@NonNull RealLiveStatisticsTopBean topBean) {
    return setTopBean(topBean);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration and debug validation run first. A model without topBean then fails with an
    // IllegalStateException before any bind can see a null bean.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for topBean");
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBStatisticsTop object) {
    // The external listener is notified before the base class handles the visibility change. The
    // state callback below follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBStatisticsTop object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ reset() {
    // Clears listeners, the assignment bits and every value back to their defaults before the base
    // class resets. After this, addTo fails until topBean is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    teamHomeID = 0;

    teamAwayID = 0;

    teamHomeScore = 0;

    teamAwayScore = 0;

    topBean = null;

    super.reset();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRealTimeFBStatisticsTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRealTimeFBStatisticsTopModel_ that = (ItemRealTimeFBStatisticsTopModel_) o;
    // Listeners are compared only by whether they are present. Replacing one lambda with another
    // therefore leaves the models equal and does not trigger a rebind.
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
    if (teamHomeID != that.teamHomeID) {
      return false;
    }
    if (teamAwayID != that.teamAwayID) {
      return false;
    }
    if (teamHomeScore != that.teamHomeScore) {
      return false;
    }
    if (teamAwayScore != that.teamAwayScore) {
      return false;
    }
    if (topBean != null ? !topBean.equals(that.topBean) : that.topBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, with each listener adding 1 or 0. For example, with no
    // listeners, all ints at 0 and a null topBean, each of the nine steps only multiplies by 31,
    // giving super.hashCode() times 31 to the ninth power, wrapped as int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + teamHomeID;
    result = 31 * result + teamAwayID;
    result = 31 * result + teamHomeScore;
    result = 31 * result + teamAwayScore;
    result = 31 * result + (topBean != null ? topBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four ints and topBean, then the base model's own description.
    return "ItemRealTimeFBStatisticsTopModel_{"
        + "teamHomeID_Int=" + teamHomeID
        + ", teamAwayID_Int=" + teamAwayID
        + ", teamHomeScore_Int=" + teamHomeScore
        + ", teamAwayScore_Int=" + teamAwayScore
        + ", topBean_RealLiveStatisticsTopBean=" + topBean
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole span count, so in a grid with totalSpanCount 3 the row takes all 3
    // columns.
    return totalSpanCount;
  }

  @Override
  public void unbind(ItemRealTimeFBStatisticsTop object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getViewType() {
    // Every instance of this model reports the fixed view type 0.
    return 0;
  }
}
