/*
 * Holds six string values for a point-spread stat title row and pushes them into a data-binding
 * layout as an Epoxy list item. Callers set values through the chainable setters, each of which
 * calls onMutation before writing, and then add the model to an EpoxyController. At bind time the
 * base class calls one of the two setDataBindingVariables overloads. The full overload sets every
 * variable and fails fast on a missing one; the diff overload compares against the previously
 * bound model and sets only changed values. equals and hashCode cover the six strings plus whether
 * each optional listener is present, which is what Epoxy diffing and the state checks in
 * handlePreBind and handlePostBind rely on.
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

public class PointSpreadStatInfoTitleModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PointSpreadStatInfoTitleModelBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events; each is null until assigned, and
     * only its presence, not which listener it is, counts in equals and hashCode.
     */
    public OnModelBoundListener<PointSpreadStatInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PointSpreadStatInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PointSpreadStatInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PointSpreadStatInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values bound to the layout variables of the same names; all start null, and a null value is
     * passed to the layout as null.
     */
    public String awayHome = null;
    public String awayAway = null;
    public String awayTotal = null;
    public String homeHome = null;
    public String homeAway = null;
    public String homeTotal = null;

    @Override
    public PointSpreadStatInfoTitleModel_ awayAway(String awayAway) {
        // onMutation is called before the write so the base model can detect a change made after
        // the model was added to a controller; all six setters follow this pattern and return this
        // for chaining.
        onMutation();
        this.awayAway = awayAway;
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ awayHome(String awayHome) {
        onMutation();
        this.awayHome = awayHome;
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ awayTotal(String awayTotal) {
        onMutation();
        this.awayTotal = awayTotal;
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ homeAway(String homeAway) {
        onMutation();
        this.homeAway = homeAway;
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ homeHome(String homeHome) {
        onMutation();
        this.homeHome = homeHome;
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ homeTotal(String homeTotal) {
        onMutation();
        this.homeTotal = homeTotal;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for that id, so each
        // missing variable throws here; the checks run in field order and stop at the first
        // failure, leaving later variables unset.
        if (!binding.setVariable(BR.awayHome, awayHome)) {
            throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayAway, awayAway)) {
            throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayTotal, awayTotal)) {
            throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeHome, homeHome)) {
            throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeAway, homeAway)) {
            throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeTotal, homeTotal)) {
            throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, has nothing comparable, so the full overload
        // sets every variable, including its missing-variable checks.
        if (!(previousModel instanceof PointSpreadStatInfoTitleModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PointSpreadStatInfoTitleModel_ that = (PointSpreadStatInfoTitleModel_) previousModel;

        // Only push variables that differ from the previously bound model
        if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
            // The null-safe test treats two nulls as equal and null against a value as a change;
            // for example, previous "2" and new "2" skips the call, while previous null and new
            // "2" sets it.
            binding.setVariable(BR.awayHome, awayHome);
        }
        if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
            binding.setVariable(BR.awayAway, awayAway);
        }
        if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
            binding.setVariable(BR.awayTotal, awayTotal);
        }
        if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
            binding.setVariable(BR.homeHome, homeHome);
        }
        if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
            binding.setVariable(BR.homeAway, homeAway);
        }
        if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
            binding.setVariable(BR.homeTotal, homeTotal);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller; addWithDebugValidation then lets the base
        // class record the model's state so the later mutation checks have something to compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also guards the cast below; super.equals then compares the base
        // model state before any field here is examined.
        if (!(o instanceof PointSpreadStatInfoTitleModel_)) return false;
        if (!super.equals(o)) return false;
        PointSpreadStatInfoTitleModel_ that = (PointSpreadStatInfoTitleModel_) o;
        // Listeners compare only by being set or unset, so replacing one listener with another
        // does not make two models unequal and does not by itself make diffing see a change.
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
        // Each string is compared null-safely: two nulls match, and null against a value does not.
        if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
            return false;
        }
        if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
            return false;
        }
        if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
            return false;
        }
        if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
            return false;
        }
        if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
            return false;
        }
        if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        // The layout used unless layout(int) supplies another; it must declare all six variables
        // or the full bind throws.
        return R.layout.epoxy_item_point_spread_stat_info_title;
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        super.unbind(holder);
        // The listener runs after the base class has done its unbind work.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
        // The listener is notified before the base class handles the state change;
        // onVisibilityChanged keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(long id) {
        // Each id, layout, show, hide and spanSizeOverride override delegates to the base class
        // and returns this typed as this class, so builder chains keep access to the field
        // setters.
        super.id(id);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Compares the model with the state recorded when it was added; a setter called in between
        // makes this fail with the message shown.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second check, so a listener that changes the
            // model during the bind is caught by that check.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PointSpreadStatInfoTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PointSpreadStatInfoTitleModel_ reset() {
        // Clears every listener and value so the model returns to its initial state before
        // super.reset clears the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        awayHome = null;
        awayAway = null;
        awayTotal = null;
        homeHome = null;
        homeAway = null;
        homeTotal = null;
        super.reset();
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add only 1 or 0, matching equals. Example: with super.hashCode() 0, no
        // listeners and only awayHome set to "a" (hash 97), the result is 97 after the awayHome
        // step. Five more multiplications by 31 then give 97 × 28629151 = 2777027647, which wraps
        // in int arithmetic to -1517939649.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (awayHome != null ? awayHome.hashCode() : 0);
        result = 31 * result + (awayAway != null ? awayAway.hashCode() : 0);
        result = 31 * result + (awayTotal != null ? awayTotal.hashCode() : 0);
        result = 31 * result + (homeHome != null ? homeHome.hashCode() : 0);
        result = 31 * result + (homeAway != null ? homeAway.hashCode() : 0);
        result = 31 * result + (homeTotal != null ? homeTotal.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the six values followed by the base model's description.
        return "ItemPointSpreadStatInfoTitleBindingModel_{" +
                "awayHome=" + awayHome +
                ", awayAway=" + awayAway +
                ", awayTotal=" + awayTotal +
                ", homeHome=" + homeHome +
                ", homeAway=" + homeAway +
                ", homeTotal=" + homeTotal +
                "}" + super.toString();
    }
}
