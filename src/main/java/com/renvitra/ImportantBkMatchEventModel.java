/*
 * Holds the values for one match-event row of a RecyclerView list driven by an Epoxy controller,
 * and pushes them into a data-binding layout. Callers chain setIndex, setMatchEvent, the three
 * flag setters, setClickListener and an id(...) call before addTo; each setter calls onMutation
 * first, which lets Epoxy reject changes once the model is added. equals and hashCode cover the
 * bound values plus only the nullness of every listener, so Epoxy's diff and its post-add hash
 * check both see exactly those fields. On bind, setDataBindingVariables writes every variable, or
 * only those that differ from the previously bound model, and the optional bound, unbound and
 * visibility listeners run around Epoxy's own handling.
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
import com.garvovan.livematch.MatchEventItem;

public class ImportantBkMatchEventModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchEventModelBuilder {
  /**
   * Called after each bind with the holder and adapter position; equality and hashing look only at
   * whether it is null.
   */
  public OnModelBoundListener<ImportantBkMatchEventModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ImportantBkMatchEventModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ImportantBkMatchEventModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ImportantBkMatchEventModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Written by setIndex and bound to the layout's tId variable; compared null-safely in equals,
   * hashCode and the diff bind.
   */
  public Integer tId;

  /**
   * Written by setThirdFlag and bound under the literal variable id 138 rather than a BR constant.
   */
  public Boolean noTeamEventBk;

  public MatchEventItem info;

  /**
   * Written by setFirstFlag.
   */
  public Boolean isBottom;

  /**
   * Written by setSecondFlag.
   */
  public Boolean isTop;

  /**
   * Only its nullness counts in equals, hashCode and the diff bind, so one non-null listener
   * replacing another is not seen as a change.
   */
  public View.OnClickListener onMatchClick;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation, so a field it changes during the bind is caught by
    // the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Compares the current hashCode with the one recorded by addWithDebugValidation and throws
    // with this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs the same hash check before binding, catching any setter called between addTo and the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImportantBkMatchEventModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setMatchEvent(MatchEventItem info) {
    // onMutation runs before the assignment, so a model already added to a controller can be
    // rejected before its state changes.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setFirstFlag(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setThirdFlag(Boolean noTeamEventBk) {
    onMutation();
    this.noTeamEventBk = noTeamEventBk;
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setSecondFlag(Boolean isTop) {
    onMutation();
    this.isTop = isTop;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records its hashCode for the checks
    // in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ImportantBkMatchEventModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setClickListener(
      View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener is told first, then super keeps Epoxy's default handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImportantBkMatchEventModel reset() {
    // Clears every listener and bound value to null before super.reset clears Epoxy's own state,
    // so a reused model keeps nothing from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    tId = null;

    noTeamEventBk = null;

    info = null;

    isBottom = null;

    isTop = null;

    onMatchClick = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImportantBkMatchEventModel)) return false;
    // Epoxy's base state is compared first; the fields below are read only if it matches.
    if (!super.equals(o)) return false;
    ImportantBkMatchEventModel that = (ImportantBkMatchEventModel) o;
    // Listeners are compared only by whether they are null; their identities never affect
    // equality.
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
    // Null-safe comparison: two nulls match, null against a value does not, otherwise the values'
    // own equals decides.
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }

    if (noTeamEventBk != null ? !noTeamEventBk.equals(that.noTeamEventBk) : that.noTeamEventBk != null) {
      return false;
    }

    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }

    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }

    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }

    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public ImportantBkMatchEventModel show() {
    super.show();
    return this;
  }

  @Override
  public ImportantBkMatchEventModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners add 1 or 0 and values add their own hash, each folded in by
    // multiplying by 31; with every field null the result is the base hash h times 31 to the tenth
    // power.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (noTeamEventBk != null ? noTeamEventBk.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ImportantBkMatchEventModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImportantBkMatchEventModel setIndex(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, which becomes an
    // IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.tId, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // The message names isNoTeamEventBK, the label also used by toString for noTeamEventBk.
    if (!binding.setVariable(138, noTeamEventBk)) {
      throw new IllegalStateException("The attribute isNoTeamEventBK was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.isTop, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    // The labels printed here differ from the class and field names; Epoxy's base description is
    // appended last.
    return "ItemImportantBkMatchEventBindingModel_{"
        + "tId=" + tId
        + ", isNoTeamEventBK=" + noTeamEventBk
        + ", info=" + info
        + ", isBottom=" + isBottom
        + ", isTop=" + isTop
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs first, then the listener receives the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and gets a full bind with the
    // missing-variable checks.
    if (!(previousModel instanceof ImportantBkMatchEventModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ImportantBkMatchEventModel that = (ImportantBkMatchEventModel) previousModel;
    // Each variable is re-set only when it differs from the previous model's value, using the same
    // null-safe test as equals; setVariable results are not checked in this path.
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      binding.setVariable(BR.tId, tId
      );
    }
    if (noTeamEventBk != null ? !noTeamEventBk.equals(that.noTeamEventBk) : that.noTeamEventBk != null) {
      binding.setVariable(138, noTeamEventBk
      );
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info
      );
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(BR.isBottom, isBottom
      );
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      binding.setVariable(BR.isTop, isTop
      );
    }
    // The click listener is re-set only when its nullness changed, so a new non-null listener
    // replacing an old one is not written here.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(BR.onMatchClick, onMatchClick
      );
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call has chosen another.
    return R.layout.epoxy_item_important_bk_match_event;
  }
}
