/*
 * Binds a list of filter items and an optional one-argument item callback onto a
 * ViewRecommendedFilterPlayType view that is built in code, following the Epoxy model lifecycle. A
 * controller sets properties through the chained setters, which call onMutation before writing,
 * and then adds the model; addTo throws if setData was never called. Rebinding against an earlier
 * model of this class writes the list only when it differs by value, and the callback only when it
 * appears or disappears. unbind clears the callback. equals and hashCode follow the same rule, so
 * callback identity never makes two models differ.
 */
package com.garvovan.view.find.recommendation;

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

import kotlin.jvm.functions.Function1;

/**
 * Model for ViewRecommendedFilterPlayType.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public class ViewRecommendedFilterPlayTypeModel_ extends EpoxyModel<ViewRecommendedFilterPlayType>
        implements GeneratedModel<ViewRecommendedFilterPlayType>,
        ViewRecommendedFilterPlayTypeModelBuilder {
    // Optional callbacks, called only when non-null; equality and hashing see only whether each
    // one is set.
    private OnModelBoundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelVisibilityChangedListener_epoxyGeneratedModel;

    // Bit 0 records that setData received a list; addTo requires it and reset clears it.
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    // Filter items handed to the view; this stays null until setData succeeds.
    private List<FilterItem> items;

    // A Kotlin one-argument function passed to the view as its item callback. Null means none, and
    // unbind resets the view's callback to null.
    private Function1 onItemListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // A model added with only an id, for example, throws here because no list was supplied.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setData");
        }
    }

    @Override
    public void bind(ViewRecommendedFilterPlayType object) {
        super.bind(object);
        // A full bind writes the list before the callback, with no comparison for either.
        object.setData(items);
        object.setOnItemListener(onItemListener);
    }

    @Override
    public void bind(ViewRecommendedFilterPlayType object, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared, so everything is rebound.
        if (!(previousModel instanceof ViewRecommendedFilterPlayTypeModel_)) {
            bind(object);
            return;
        }
        ViewRecommendedFilterPlayTypeModel_ that = (ViewRecommendedFilterPlayTypeModel_) previousModel;
        super.bind(object);
        // Value comparison: a new list that is equal element by element to the previous one does
        // not trigger setData again.
        if (items != null ? !items.equals(that.items) : that.items != null) {
            object.setData(items);
        }
        // Replacing one non-null callback with another is not pushed here. Only a change from none
        // to some, or back, reaches the view.
        if ((onItemListener == null) != (that.onItemListener == null)) {
            object.setOnItemListener(onItemListener);
        }
    }

    @Override
    public ViewRecommendedFilterPlayType buildView(ViewGroup parent) {
        // Built directly from the parent's context; no layout resource is inflated.
        ViewRecommendedFilterPlayType view = new ViewRecommendedFilterPlayType(parent.getContext());
        // Takes the parent's full width and wraps its content's height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    @SuppressWarnings({ "WeakerAccess", "unchecked" })
    public ViewRecommendedFilterPlayTypeModel_ setData(List items) {
        // Rejecting null keeps bit 0 meaning that a usable list is stored.
        if (items == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        // Marking the property as supplied is what lets addTo succeed later.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.items = items;
        return this;
    }

    @Override
    public void handlePostBind(final ViewRecommendedFilterPlayType object, int position) {
        // The bound callback runs before the check, so any change it makes to this model is
        // reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ViewRecommendedFilterPlayType object, final int position) {
        // Confirms that nothing changed between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(long id) {
        // Delegates to the base id and narrows the return type, so calls can keep chaining on this
        // model.
        super.id(id);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key,
                                                  CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    

    public ViewRecommendedFilterPlayTypeModel_ layout(int layoutRes) {
        // Always throws, because the view only comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with "
                + "programmatic views.");
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ setOnItemListener(
            Function1 onItemListener) {
        // onMutation is called before the callback is replaced, as in every property setter here.
        onMutation();
        this.onItemListener = onItemListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewRecommendedFilterPlayType object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Forwards the visibility measurements to the listener first, then lets the base class
            // handle them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewRecommendedFilterPlayType object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(ViewRecommendedFilterPlayType object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaching the callback stops a reused view from reporting items to this model. The list
        // stays until the next bind.
        object.setOnItemListener(null);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ reset() {
        // Puts all fields back to their starting values and clears bit 0, so setData must be
        // called again before the model can be added.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        items = null;
        onItemListener = null;
        super.reset();
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewRecommendedFilterPlayTypeModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewRecommendedFilterPlayTypeModel_ that = (ViewRecommendedFilterPlayTypeModel_) o;
        // The four lifecycle listeners are compared by presence only.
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
        // Items are compared with List.equals, and null equals only null.
        if (items != null ? !items.equals(that.items) : that.items != null) {
            return false;
        }
        // Any two non-null callbacks count as equal, which lets the partial bind skip them.
        if ((onItemListener == null) != (that.onItemListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mirroring equals; the list adds its own
        // hashCode, or 0 when null.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (onItemListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the item list, labelled data_List, followed by the base class's text.
        return "ViewRecommendedFilterPlayTypeModel_{"
                + "data_List=" + items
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
        // Always the full span count: with four columns the result is 4, so the item takes a whole
        // row.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Zero, since no layout resource id exists to serve as the view type.
        return 0;
    }
}
