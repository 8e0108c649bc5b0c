/*
 * Describes an Epoxy header row bound through data binding, carrying team details, a count option,
 * a total label, a two-argument callback and an odds type into the layout. Setters call
 * onMutation, store one field and return this; their names differ from the fields they fill, so
 * setLabel fills total and setSortOption fills changeType. After addTo records the state, the pre-
 * and post-bind hooks check that nothing has changed. equals and hashCode compare team, option,
 * total and oddsType by value, but compare changeType and the four listeners only by whether they
 * are null. The two-argument setDataBindingVariables uses the same comparisons to set only the
 * variables that differ from the model being replaced, and binds all five when that model is of
 * another kind.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.TeamDetail;
import com.garvovan.presenter.singlegame.CountOption;

import kotlin.jvm.functions.Function2;
import com.garvovan.bussiness.data.matchdetail.MatchCount;
import kotlin.Unit;

public class AnalysisBbOddsTitleItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailModelBuilder {
  /**
   * Listener fields are public, cleared by reset, and affect equality and hashing only by whether
   * they are set.
   */
  public OnModelBoundListener<AnalysisBbOddsTitleItemModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<AnalysisBbOddsTitleItemModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AnalysisBbOddsTitleItemModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AnalysisBbOddsTitleItemModel, DataBindingHolder> visibilityListener;
  public TeamDetail team;
  public CountOption option;
  public String total;
  /**
   * Declared as a raw Function2; setSortOption accepts one that takes a MatchCount and a
   * CountOption and returns Unit, and the layout receives it unchanged.
   */
  public Function2 changeType;
  public OddsType oddsType;

  @Override
  public AnalysisBbOddsTitleItemModel setSortOption(Function2<MatchCount, CountOption, Unit> changeType){
    // Marks the change so Epoxy can reject it if the model was already added to a controller.
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs before the post-bind check, so a listener that changes this model triggers the "during
    // the bind call" exception.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder vh, DataBindingHolder object, int position) {
    // Compares the current state with the one recorded in addTo, catching changes made before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AnalysisBbOddsTitleItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(CharSequence key1, CharSequence... extraKeys) {
    super.id(key1, extraKeys);
    return this;
  }

  @Override
  public AnalysisBbOddsTitleItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

    @Override
    public AnalysisBbOddsTitleItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AnalysisBbOddsTitleItemModel setOddsType(OddsType oddsType) {
    // oddsType is compared by equals, so a different value triggers a rebind of that variable.
    onMutation();
    this.oddsType = oddsType;
    return this;
}

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener gets the values first; the base class handles them afterwards.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

    @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for later checks; without it the bind-time validations would have
    // nothing to compare against.
    addWithDebugValidation(controller);
  }

    @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

    @Override
    public AnalysisBbOddsTitleItemModel setCountOption(CountOption option) {
        // Stored in option, which the layout receives as its option variable.
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public AnalysisBbOddsTitleItemModel reset() {
        // Every field returns to null before the base reset so a reused instance carries nothing
        // from its previous row.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        team = null;
        option = null;
        total = null;
        changeType = null;
        oddsType = null;
        super.reset();
        return this;
    }

    @Override
    public AnalysisBbOddsTitleItemModel show() {
        super.show();
        return this;
    }

    @Override
    public AnalysisBbOddsTitleItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AnalysisBbOddsTitleItemModel)) return false;
        // The base comparison covers the state held by the parent class; the fields below are
        // checked only if it passes.
        if (!super.equals(o)) return false;
        AnalysisBbOddsTitleItemModel that = (AnalysisBbOddsTitleItemModel) o;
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
        if (team != null ? !team.equals(that.team) : that.team != null) {
            return false;
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if (total != null ? !total.equals(that.total) : that.total != null) {
            return false;
        }
        // Presence only: any two non-null callbacks count as equal, even if they do different
        // things.
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
            return false;
        }
        // Reached only when every field has passed its check.
        return true;
    }

    @Override
    public AnalysisBbOddsTitleItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOfhHanSementCallBack) {
        super.spanSizeOverride(spanSizeOfhHanSementCallBack);
        return this;
    }

    @Override
    public AnalysisBbOddsTitleItemModel setTeamDetail(TeamDetail team) {
    onMutation();
    this.team = team;
    return this;
}

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rules as equals, so models that compare equal hash equally; each nullable
    // value adds 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    // Adds 1 when a callback is present and 0 when it is absent, ignoring which callback it is.
    result = 31 * result + (changeType == null ? 0 : 1);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

    @Override
    public AnalysisBbOddsTitleItemModel setLabel(String total) {
    // Stored in total, the label string bound to the layout's total variable.
    onMutation();
    this.total = total;
    return this;
}

    // The numbers are the layout's data binding variable ids.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
      // Variables are set in order, so if a later one is missing the earlier ones are already set
      // when the IllegalStateException is thrown.
      if (!binding.setVariable(BR.team, team)) {
        throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.option, option)) {
        throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.total, total)) {
        throw new IllegalStateException("The attribute total was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      // The raw callback is handed to the layout as is; the layout decides when to call it.
      if (!binding.setVariable(BR.changeType, changeType)) {
        throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.oddsType, oddsType)) {
        throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
    }

    @Override
public int getDefaultLayout() {
  // Used when no other layout resource has been set through layout().
  return R.layout.epoxy_item_analysis_bb_odds_title;
}

    @Override
    public String toString() {
        return "ItemAnalysisBbOddsTitleBindingModel_{"
                + "team=" + team
                + ", option=" + option
                + ", total=" + total
                + ", oddsType=" + oddsType
                + "}"
                + super.toString();
    }

    @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> epoxyModelToBeReplaced) {
    // A null or different kind of previous model gives a full bind, where a missing variable
    // throws.
    if (!(epoxyModelToBeReplaced instanceof AnalysisBbOddsTitleItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisBbOddsTitleItemModel that = (AnalysisBbOddsTitleItemModel) epoxyModelToBeReplaced;
      // Only differing values are set again: if only total changes from "10" to "12", only the
      // total variable is updated.
      if (team != null ? !team.equals(that.team) : that.team != null) {
        binding.setVariable(BR.team, this.team);
      }
      if (option != null ? !option.equals(that.option) : that.option != null) {
        binding.setVariable(BR.option, this.option);
      }
      if (total != null ? !total.equals(that.total) : that.total != null) {
        binding.setVariable(BR.total, this.total);
      }
      // Only a change between null and non-null sets the callback again; one non-null callback
      // replacing another leaves the binding's current callback in place.
      if ((changeType == null) != (that.changeType == null)) {
        binding.setVariable(BR.changeType, this.changeType);
      }
      if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
        binding.setVariable(BR.oddsType, this.oddsType);
      }
    }

}
