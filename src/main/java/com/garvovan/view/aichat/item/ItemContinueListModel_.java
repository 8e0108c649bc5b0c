/*
 * Epoxy model that builds an ItemContinueList in code, then pushes a required ContinueQuestion
 * value and an optional click callback into it on each bind. After binding, it has the view render
 * its questions, and on unbind it clears the callback. Setters call onMutation, so Epoxy can flag
 * changes made after the model was added. addTo rejects a model whose question value was never
 * set. equals, hashCode and partial bind compare the question value with equals, but compare the
 * callback and listeners only by whether they are null.
 */
package com.garvovan.view.aichat.item;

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
import com.garvovan.view.aichat.model.AIChatItemVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemContinueListModel_ extends EpoxyModel<ItemContinueList> implements GeneratedModel<ItemContinueList>, ItemContinueListModelBuilder {
    /**
     * Raw Function1 click callback, handed to the view on bind; only its null-ness takes part in
     * equals, hashCode and partial rebinds.
     */
    private Function1 itemClick = null;
    /**
     * Optional lifecycle listeners called from unbind, handlePostBind and the two visibility
     * methods; equals and hashCode look only at whether each is null, and reset clears all of
     * them.
     */
    private OnModelBoundListener<ItemContinueListModel_, ItemContinueList> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemContinueListModel_, ItemContinueList> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that continueQuestion was called; addTo throws when it is clear, and reset
     * clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    @NonNull
    private AIChatItemVO.ContinueQuestion vo_ContinueQuestion;

    @Override
    public void unbind(ItemContinueList view) {
        super.unbind(view);
        // The unbound listener runs before the callback is cleared, so it still sees the view as
        // it was bound.
        OnModelUnboundListener<ItemContinueListModel_, ItemContinueList> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
        // Drops the callback, so a recycled view cannot invoke this model's click handler for
        // another item.
        view.setItemClick(null);
    }

    @Override
    public void bind(ItemContinueList view) {
        super.bind(view);
        view.setItemClick(this.itemClick);
        // Only stores the value; the view draws it later, when handlePostBind calls
        // populateQuestions.
        view.vo = this.vo_ContinueQuestion;
    }

    @Override
    public void bind(ItemContinueList view, EpoxyModel<?> previousModel) {
        // A previous model of another class gives no fields to diff against, so everything is
        // pushed through a full bind.
        if (!(previousModel instanceof ItemContinueListModel_)) {
            bind(view);
            return;
        }
        ItemContinueListModel_ that = (ItemContinueListModel_) previousModel;
        super.bind(view);
        // Only the callback's null-ness is compared: if the old model held callback A and this one
        // holds a different non-null B, the view keeps A.
        if ((this.itemClick == null) != (that.itemClick == null)) {
            view.setItemClick(this.itemClick);
        }
        // The trailing ^ true negates the equality test, so the view field is reassigned only when
        // the two values differ by equals.
        if ((this.vo_ContinueQuestion != null ? this.vo_ContinueQuestion.equals(that.vo_ContinueQuestion) : that.vo_ContinueQuestion == null) ^ true) {
            view.vo = this.vo_ContinueQuestion;
        }
    }

    @Override
    public ItemContinueList buildView(ViewGroup parent) {
        ItemContinueList v = new ItemContinueList(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so in a grid the item fills a whole row.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(ItemContinueList view, int position) {
        OnModelBoundListener<ItemContinueListModel_, ItemContinueList> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // Throws if a setter ran while the view was being bound; this check runs when Epoxy's
        // debug validation is enabled for the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.populateQuestions();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemContinueList view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemContinueListModel_ itemClick(Function1<? super String, Unit> callback) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is caught before the state moves.
        onMutation();
        this.itemClick = callback;
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemContinueList view) {
        OnModelVisibilityChangedListener<ItemContinueListModel_, ItemContinueList> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemContinueList view) {
        OnModelVisibilityStateChangedListener<ItemContinueListModel_, ItemContinueList> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ItemContinueListModel_ reset() {
        // Clears listeners, the assigned bit and both values, so after reset continueQuestion must
        // be called again before addTo.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.vo_ContinueQuestion = null;
        this.itemClick = null;
        super.reset();
        return this;
    }

    @Override
    public ItemContinueListModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemContinueListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemContinueListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemContinueListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ItemContinueListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemContinueListModel_ layout(int layoutRes) {
        // The view comes from buildView, so any layout resource is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemContinueListModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ItemContinueListModel_ that = (ItemContinueListModel_) other;
        // The question value is compared by equals and the listeners and callback only by
        // null-ness, matching hashCode and the partial bind.
        if ((this.vo_ContinueQuestion != null ? !this.vo_ContinueQuestion.equals(that.vo_ContinueQuestion) : that.vo_ContinueQuestion != null) || (this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null) || (this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null) || (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) || (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) || (this.itemClick == null) != (that.itemClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 0 or 1 before multiplying by 31; with no listeners and no callback
        // the result is (super.hashCode() * 31^5 + vo hash) * 31.
        int i = ((((super.hashCode() * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        return (i + (this.vo_ContinueQuestion != null ? this.vo_ContinueQuestion.hashCode() : 0)) * 31
                + (this.itemClick == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Only the question value is printed; the callback and listeners are left out.
        return "ItemContinueListModel_{vo_ContinueQuestion=" + this.vo_ContinueQuestion + "}" + super.toString();
    }

    @Override
    public ItemContinueListModel_ continueQuestion(AIChatItemVO.ContinueQuestion vo) {
        // The null check comes first, so a rejected call leaves both the assigned bit and the
        // stored value unchanged.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.vo_ContinueQuestion = vo;
        return this;
    }
}
