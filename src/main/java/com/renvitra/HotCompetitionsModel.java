/*
 * Describes one Epoxy list row on the epoxy_item_hot_competitions layout, carrying a single string
 * that is bound to the layout's competitions variable. The string is filled through setHint, which
 * calls onMutation first so that Epoxy can flag a change made after the model was added. A first
 * bind sets the variable and requires the layout to declare it. A rebind over a model of the same
 * type sets it again only when the string differs. The bind, unbind and visibility hooks forward
 * to four optional listener fields. equals and hashCode combine the string's own equality with
 * whether each listener is set, and both feed Epoxy's diffing and its change checks.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class HotCompetitionsModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelModelBuilder {

    /**
     * Optional listeners. Each is checked for null before use, and equals and hashCode only note
     * whether each one is present.
     */
    public OnModelBoundListener<HotCompetitionsModel, DataBindingHolder> onModelBoundListener;
    public OnModelUnboundListener<HotCompetitionsModel, DataBindingHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<HotCompetitionsModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<HotCompetitionsModel, DataBindingHolder> visibilityChangedListener;

    /**
     * The only data field. It may be null, and every comparison of it in this class is null-safe.
     */
    public String competitions;

    @Override
    public HotCompetitionsModel setHint(String hint) {
        // Must run before the field changes so that Epoxy can flag a change to a model it has
        // already been given.
        onMutation();
        this.competitions = hint;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false if the layout has no competitions variable, which turns a
        // mismatch between layout and model into an IllegalStateException at the first bind.
        if (!dataBinding.setVariable(BR.competitions, competitions)) {
            throw new IllegalStateException("The attribute competitions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type, or null, cannot be compared field by field, so the
        // full bind runs instead.
        if (!(previouslyBoundModel instanceof HotCompetitionsModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        HotCompetitionsModel that = (HotCompetitionsModel) previouslyBoundModel;
        // Skips the setVariable call when the text is unchanged. For example, rebinding "x" over
        // "x" does nothing, while "x" over null, or null over "x", sets it.
        if (competitions != null ? !competitions.equals(that.competitions) : that.competitions != null) {
            dataBinding.setVariable(BR.competitions, competitions);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            // The listener runs before the state check, so any change it makes to this model after
            // addTo is reported.
            onModelBoundListener.onModelBound(this, object, position);
        }

        // Epoxy compares the current hashCode with the one recorded at addTo and reports the
        // message with the adapter position on a mismatch.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder, final int position) {
        // Checks for changes made between addTo and binding before any variable reaches the view.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HotCompetitionsModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HotCompetitionsModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HotCompetitionsModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HotCompetitionsModel id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HotCompetitionsModel id(@NonNull CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public HotCompetitionsModel id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HotCompetitionsModel id(@NonNull Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public HotCompetitionsModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener sees each visibility change before the base class handles it.
        if (visibilityChangedListener != null) {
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
    public HotCompetitionsModel reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        // Clearing competitions here means a reset model binds null text unless setHint is called
        // again.
        competitions = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added first. The validation step then rejects a second add and records the
        // hashCode that the bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public HotCompetitionsModel show() {
        super.show();
        return this;
    }

    @Override
    public HotCompetitionsModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HotCompetitionsModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HotCompetitionsModel)) {
            return false;
        }
        // The base comparison covers Epoxy's own state. The listener and text checks below follow
        // it, and the text check uses the same null-safe rule as the rebind path.
        if (!super.equals(o)) {
            return false;
        }
        HotCompetitionsModel that = (HotCompetitionsModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (competitions != null ? !competitions.equals(that.competitions) : that.competitions != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 0 or 1 and the text adds its String hash. If super.hashCode() were 0,
        // only the bound listener were set and competitions were null, the steps give 1, 31, 961,
        // 29791 and 923521.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (competitions != null ? competitions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the competitions text is printed, followed by the base class text.
        return "ItemHotCompetitionsBindingModel_{"
                + "competitions=" + competitions
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind finishes before the unbound listener is notified.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The fallback layout when layout(int) was not called; it has to declare a competitions
        // variable or the full bind throws.
        return R.layout.epoxy_item_hot_competitions;
    }
}
