/*
 * Adapts a ViewRecommendedExpertsData view to the Epoxy model lifecycle. A controller configures
 * the model through chained setters and adds it, then the adapter builds the view in code and
 * binds the expert list and click listener onto it. Setters call onMutation before writing, and
 * addTo refuses a model whose list was never supplied. When rebinding against an earlier model of
 * the same class, only properties that differ are pushed to the view, and unbind clears the
 * listener. equals and hashCode compare the list by value but listeners only by presence, matching
 * what the partial rebind checks.
 */
package com.garvovan.view.find.recommendation;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Model for ViewRecommendedExpertsData.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public class ViewRecommendedExpertsDataModel_ extends EpoxyModel<ViewRecommendedExpertsData>
        implements GeneratedModel<ViewRecommendedExpertsData>,
        ViewRecommendedExpertsDataModelBuilder {
    // Optional lifecycle and visibility callbacks. Each is invoked only when non-null, and equals
    // and hashCode look only at whether each one is set, not at which instance it is.
    private OnModelBoundListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> onModelVisibilityChangedListener_epoxyGeneratedModel;

    // Tracks which required properties have been supplied: bit 0 is set by experts(...), checked
    // in addTo and cleared by reset.
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    // The expert list passed to the view's setData. It is null until experts(...) is called, since
    // that method rejects null.
    private List<FindRecommendationExpertVO> experts;

    // Optional; null means no click listener, and unbind always sets the view's listener back to
    // null.
    private View.OnClickListener clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The required-property check runs after the base add and the debug validation, so a model
        // missing its list throws at this call.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Fails when experts(...) was never called, for example on a model given only an id and a
        // click listener; the message names setData.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setData");
        }
    }

    @Override
    public void bind(ViewRecommendedExpertsData object) {
        super.bind(object);
        // A full bind writes both properties without comparing, the listener first and then the
        // list.
        object.setClickListener(clickListener);
        object.setData(experts);
    }

    @Override
    public void bind(ViewRecommendedExpertsData object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so a full bind is
        // done.
        if (!(previousModel instanceof ViewRecommendedExpertsDataModel_)) {
            bind(object);
            return;
        }
        ViewRecommendedExpertsDataModel_ that = (ViewRecommendedExpertsDataModel_) previousModel;
        super.bind(object);
        // Only a switch between having and not having a listener is pushed. If both models carry
        // different non-null listeners, the view keeps the one it already has, which matches
        // equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
        // Lists are compared with List.equals, so a fresh list holding equal elements in the same
        // order skips setData, while [a] against [a, b] triggers it; null on either side is
        // handled without dereferencing.
        if (experts != null ? !experts.equals(that.experts) : that.experts != null) {
            object.setData(experts);
        }
    }

    @Override
    public ViewRecommendedExpertsData buildView(ViewGroup parent) {
        // The view is created in code from the parent's context rather than inflated from a layout
        // resource, which is why layout and getDefaultLayout throw.
        ViewRecommendedExpertsData view = new ViewRecommendedExpertsData(parent.getContext());
        // Full width and content height; MarginLayoutParams lets margins be set on the item.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ViewRecommendedExpertsDataModel_ setClickListener(
            View.OnClickListener clickListener) {
        // onMutation is called before the field changes, so the base class can reject or note a
        // change to a model that was already added.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    @SuppressWarnings({ "WeakerAccess", "unchecked" })
    public ViewRecommendedExpertsDataModel_ experts(List data) {
        // Rejecting null means a set bit 0 always comes with a real list, which bind then hands
        // straight to the view.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.experts = data;
        return this;
    }

    @Override
    public void handlePostBind(final ViewRecommendedExpertsData object, int position) {
        // The bound callback runs before the state check, so any change the callback makes to this
        // model is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ViewRecommendedExpertsData object, final int position) {
        // Before binding, verifies that the model has not changed since it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public ViewRecommendedExpertsDataModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(long id) {
        // Each id overload delegates to the base class and returns this type, so chained calls
        // keep the concrete model type.
        super.id(id);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(CharSequence key,
                                               CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    

    public ViewRecommendedExpertsDataModel_ layout(int layoutRes) {
        // Views come only from buildView, so a layout resource can never be set and this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with "
                + "programmatic views.");
    }

    @Override
    public ViewRecommendedExpertsDataModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewRecommendedExpertsData object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the visibility event before the base class handles it.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewRecommendedExpertsData object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(ViewRecommendedExpertsData object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener stops a recycled view from firing this model's handler. The expert
        // list stays on the view until the next bind replaces it.
        object.setClickListener(null);
    }

    @Override
    public ViewRecommendedExpertsDataModel_ reset() {
        // Returns every field to its initial value, including the required-property bit, so the
        // model needs a new list before it can be added again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        experts = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ViewRecommendedExpertsDataModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewRecommendedExpertsDataModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewRecommendedExpertsDataModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewRecommendedExpertsDataModel_ that = (ViewRecommendedExpertsDataModel_) o;
        // The four lifecycle listeners affect equality only by whether each is set.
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
        if (experts != null ? !experts.equals(that.experts) : that.experts != null) {
            return false;
        }
        // Two models with different non-null click listeners still count as equal, which is what
        // lets the partial bind skip them.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, keeping the hash consistent with equals. For
        // example, with only a click listener set, the last step adds 1 to 31 times the running
        // result.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (experts != null ? experts.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the expert data and the click listener, then appends the base class's own text.
        return "ViewRecommendedExpertsDataModel_{"
                + "data_List=" + experts
                + ", clickListener_OnClickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created "
                + "programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a three-column grid the item takes all 3 spans and
        // fills its row.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // No layout resource id is available to act as the view type, so 0 is returned.
        return 0;
    }
}
