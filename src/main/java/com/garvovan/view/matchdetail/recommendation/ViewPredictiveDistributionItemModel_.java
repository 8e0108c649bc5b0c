/*
 * Epoxy model for one predictive-distribution row. Callers set mId, a Kind and a
 * PredictiveDistributionBean; addTo then requires that data and kindNeed were set. bind copies the
 * values onto a ViewPredictiveDistributionItem that is built in code, handlePostBind calls render,
 * and unbind clears the view's handicap list. equals and hashCode cover the three values plus
 * whether each listener is present, which Epoxy uses to tell whether a row changed. Every setter
 * calls onMutation, so edits made after the model was added are caught.
 */
package com.garvovan.view.matchdetail.recommendation;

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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

/**
 * Implements the builder interface with covariant return types, so chained calls stay typed as
 * this model.
 */
public class ViewPredictiveDistributionItemModel_ extends EpoxyModel<ViewPredictiveDistributionItem> implements GeneratedModel<ViewPredictiveDistributionItem>, ViewPredictiveDistributionItemModelBuilder {
    /**
     * Invoked from handlePostBind, after bind has applied the fields and before render, only when
     * non-null.
     */
    private OnModelBoundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind before clearHandicapList runs, only when non-null.
     */
    private OnModelUnboundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * This listener and the one below are notified before the superclass visibility handlers, only
     * when non-null.
     */
    private OnModelVisibilityStateChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Bit 1: kindNeed assigned, bit 2: data assigned
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Required: setKindNeed rejects null, so once set this stays non-null until reset.
     */
    private Kind kindNeed_Kind;

    /**
     * Annotated NonNull but starts as null; addTo refuses the model until setData has stored a
     * value.
     */
    @NonNull
    private PredictiveDistributionBean data_PredictiveDistributionBean;
    /**
     * Defaults to 0 and is not tracked in the bitset, so it is optional.
     */
    private int mId_Int = 0;

    @Override
    public void addTo(EpoxyController controller) {
        // The model goes through super.addTo and debug validation first; the required-value checks
        // come after, so a missing value throws only once adding has begun.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // data is checked before kindNeed, so a model missing both reports data. Example: a model
        // given only setKindNeed fails here, and one given only setData fails on the next check.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for data");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setKindNeed");
        }
    }

    @Override
    public ViewPredictiveDistributionItem buildView(ViewGroup parent) {
        // The view is created from the parent's context with full width and wrap-content height;
        // there is no layout resource, which is why layout and getDefaultLayout throw.
        ViewPredictiveDistributionItem v = new ViewPredictiveDistributionItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void handlePostBind(final ViewPredictiveDistributionItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // Throws if a setter ran during the bind call, by comparing the model's state with the
        // state recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        {
            // render runs only after bind has pushed mId, data and kindNeed onto the view and the
            // state check has passed.
            object.render();
        }
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void bind(ViewPredictiveDistributionItem object) {
        // Fields are applied in the order mId, data, kindNeed; data is assigned straight to the
        // view's field, not through a setter.
        super.bind(object);
        object.setMId(mId_Int);
        object.data = data_PredictiveDistributionBean;
        object.setKindNeed(kindNeed_Kind);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void bind(ViewPredictiveDistributionItem object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so every field is
        // applied.
        if (!(previousModel instanceof ViewPredictiveDistributionItemModel_)) {
            bind(object);
            return;
        }
        ViewPredictiveDistributionItemModel_ that = (ViewPredictiveDistributionItemModel_) previousModel;
        super.bind(object);
        // Only changed values are pushed. Example: if the previous model had the same mId and
        // equal data but a different kindNeed, only setKindNeed is called.
        if (mId_Int != that.mId_Int) {
            object.setMId(mId_Int);
        }
        // Null-safe comparison: two nulls count as equal, and non-null values are compared with
        // equals, not identity.
        if (data_PredictiveDistributionBean != null ? !data_PredictiveDistributionBean.equals(that.data_PredictiveDistributionBean) : that.data_PredictiveDistributionBean != null) {
            object.data = data_PredictiveDistributionBean;
        }
        if (kindNeed_Kind != null ? !kindNeed_Kind.equals(that.kindNeed_Kind) : that.kindNeed_Kind != null) {
            object.setKindNeed(kindNeed_Kind);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewPredictiveDistributionItem object, final int position) {
        // Runs before bind and throws if any setter ran after addTo, since the model would no
        // longer match what the controller diffed.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewPredictiveDistributionItem object) {
        // The unbind listener is notified before clearHandicapList is called on the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clearHandicapList();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewPredictiveDistributionItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                    ViewPredictiveDistributionItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewPredictiveDistributionItemModel_ setMId(int mId) {
        // onMutation runs before the field changes, so Epoxy can reject an edit to a model that is
        // already added to a controller.
        onMutation();
        this.mId_Int = mId;
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ mId(int mId) {
        return setMId(mId);
    }

    @Override
    public ViewPredictiveDistributionItemModel_ setKindNeed(Kind kindNeed) {
        // Null is refused before the bit or field is touched, so a failed call leaves the model
        // unchanged; setData follows the same rule.
        if (kindNeed == null) {
            throw new IllegalArgumentException("kindNeed cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.kindNeed_Kind = kindNeed;
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ kind(Kind kindNeed) {
        return setKindNeed(kindNeed);
    }

    @Override
    public ViewPredictiveDistributionItemModel_ setData(PredictiveDistributionBean data) {
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.data_PredictiveDistributionBean = data;
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ data(PredictiveDistributionBean data) {
        return setData(data);
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this as the subclass type, so
        // chaining continues on this builder.
        super.id(id);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ layout(int layoutRes) {
        // Always throws, because the view comes from buildView and not from a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewPredictiveDistributionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ reset() {
        // Clears the listeners, the assigned bits and all three values, then calls super.reset;
        // after this, addTo fails until data and kindNeed are set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        mId_Int = 0;
        kindNeed_Kind = null;
        data_PredictiveDistributionBean = null;
        super.reset();
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewPredictiveDistributionItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // A fixed 0 is returned instead of a type taken from the layout, which this model cannot
        // supply.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row. Example: in a 4-span grid the item takes all 4 spans.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        return "ViewPredictiveDistributionItemModel_{"
                + "mId_Int=" + mId_Int + ", "
                + "kindNeed_Kind=" + kindNeed_Kind + ", "
                + "data_PredictiveDistributionBean=" + data_PredictiveDistributionBean
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewPredictiveDistributionItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewPredictiveDistributionItemModel_ that = (ViewPredictiveDistributionItemModel_) o;
        // Listeners are compared only by whether they are present, so two models with different
        // non-null bound listeners can still be equal.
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
        if (mId_Int != that.mId_Int) {
            return false;
        }
        if (kindNeed_Kind != null ? !kindNeed_Kind.equals(that.kindNeed_Kind) : that.kindNeed_Kind != null) {
            return false;
        }
        if (data_PredictiveDistributionBean != null ? !data_PredictiveDistributionBean.equals(that.data_PredictiveDistributionBean) : that.data_PredictiveDistributionBean != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and then mId, kindNeed and data are folded in
        // with the factor 31. Int overflow wraps, which hashing tolerates.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + mId_Int;
        result = 31 * result + (kindNeed_Kind != null ? kindNeed_Kind.hashCode() : 0);
        result = 31 * result + (data_PredictiveDistributionBean != null ? data_PredictiveDistributionBean.hashCode() : 0);
        return result;
    }
}
