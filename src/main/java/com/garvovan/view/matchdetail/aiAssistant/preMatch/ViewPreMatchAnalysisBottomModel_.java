/*
 * Epoxy model for a ViewPreMatchAnalysisBottom view created in code, carrying three nullable
 * no-argument callbacks. Setters call onMutation, then store a callback, and addTo registers the
 * model and records its state. handlePreBind and handlePostBind check that this state has not
 * changed, bind pushes the callbacks onto the view, and handlePostBind then calls setData. unbind
 * clears the view's callbacks. equals and hashCode look only at whether each callback and listener
 * is null, and the diff-aware bind uses the same null test to decide what to push.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class ViewPreMatchAnalysisBottomModel_ extends EpoxyModel<ViewPreMatchAnalysisBottom> implements GeneratedModel<ViewPreMatchAnalysisBottom>, ViewPreMatchAnalysisBottomModelBuilder {
   /**
    * Each of the four listener fields stays null unless set and is read only in its matching hook,
    * where null skips the call.
    */
   private OnModelBoundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
   @Nullable
   private Function0 onFinish_Function0 = null;
   @Nullable
   private Function0 onToAi_Function0 = null;
   @Nullable
   private Function0 onToFeedback_Function0 = null;

   @Override
   public int getDefaultLayout() {
      // No layout resource backs this model because buildView creates the view, so asking for a
      // layout fails at once.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @NonNull
   @Override
   public ViewPreMatchAnalysisBottom buildView(@NonNull ViewGroup parent) {
      ViewPreMatchAnalysisBottom view = new ViewPreMatchAnalysisBottom(parent.getContext());
      // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the view fills the parent's width and wraps
      // its height.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   public void bind(ViewPreMatchAnalysisBottom object) {
      // Sets all three callbacks, nulls included, so each full bind replaces whatever the view
      // held.
      super.bind(object);
      object.setOnFinish(this.onFinish_Function0);
      object.setOnToAi(this.onToAi_Function0);
      object.setOnToFeedback(this.onToFeedback_Function0);
   }

   public void bind(ViewPreMatchAnalysisBottom object, EpoxyModel previousModel) {
      // With no previous model of this type there is nothing to compare, so this falls back to the
      // full bind.
      if (!(previousModel instanceof ViewPreMatchAnalysisBottomModel_)) {
         this.bind(object);
      } else {
         ViewPreMatchAnalysisBottomModel_ that = (ViewPreMatchAnalysisBottomModel_)previousModel;
         super.bind(object);
         // A callback is pushed only when its null state differs from the previous model's; a
         // change from one non-null lambda to another is not pushed here, and the view keeps the
         // earlier one.
         if (this.onFinish_Function0 == null != (that.onFinish_Function0 == null)) {
            object.setOnFinish(this.onFinish_Function0);
         }

         if (this.onToAi_Function0 == null != (that.onToAi_Function0 == null)) {
            object.setOnToAi(this.onToAi_Function0);
         }

         if (this.onToFeedback_Function0 == null != (that.onToFeedback_Function0 == null)) {
            object.setOnToFeedback(this.onToFeedback_Function0);
         }
      }

   }

   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Takes every span, so in a grid of 3 spans the item fills the whole row.
      return totalSpanCount;
   }

   public void handlePreBind(EpoxyViewHolder holder, ViewPreMatchAnalysisBottom object, int position) {
      // Throws with this message if the model changed after addTo recorded its state.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(ViewPreMatchAnalysisBottom object, int position) {
      // The order matters: the bound listener runs first, then the state check catches any change
      // that listener made, and setData runs last, after bind has given the view its callbacks.
      OnModelBoundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener = this.onModelBoundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelBound(this, object, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      object.setData();
   }

   public void unbind(ViewPreMatchAnalysisBottom object) {
      super.unbind(object);
      OnModelUnboundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener = this.onModelUnboundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelUnbound(this, object);
      }

      // Clearing the callbacks drops the view's references to this model's lambdas while the view
      // waits to be reused.
      object.setOnFinish((Function0)null);
      object.setOnToAi((Function0)null);
      object.setOnToFeedback((Function0)null);
   }

   public int getViewType() {
      return 0;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(long id) {
      super.id(id);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(@Nullable CharSequence key, long secondaryKey) {
      super.id(key, secondaryKey);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ layout(@LayoutRes int layoutRes) {
      // Same rule as getDefaultLayout: this model never uses a layout resource.
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   public void addTo(@NonNull EpoxyController controller) {
      // addWithDebugValidation records the model's state so that the bind hooks can detect later
      // changes.
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ onFinish(@Nullable Function0 onFinish) {
      // onMutation runs before the assignment so that Epoxy can check whether the model may still
      // be changed.
      this.onMutation();
      this.onFinish_Function0 = onFinish;
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ onToAi(@Nullable Function0 onToAi) {
      this.onMutation();
      this.onToAi_Function0 = onToAi;
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ onToFeedback(@Nullable Function0 onToFeedback) {
      this.onMutation();
      this.onToFeedback_Function0 = onToFeedback;
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   public void onVisibilityStateChanged(int visibilityState, @NonNull ViewPreMatchAnalysisBottom object) {
      // The model's own listener is told before the base class handles the change.
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onVisibilityStateChanged(this, object, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, object);
   }

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull ViewPreMatchAnalysisBottom object) {
      OnModelVisibilityChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ hide() {
      super.hide();
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ show() {
      super.show();
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @NonNull
   public ViewPreMatchAnalysisBottomModel_ reset() {
      // Clears every field back to null, then lets the base class reset its own state.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.onFinish_Function0 = null;
      this.onToAi_Function0 = null;
      this.onToFeedback_Function0 = null;
      super.reset();
      return this;
   }

   /**
    * Two models are equal when the base fields match and each listener and callback is null in
    * both or set in both; two different non-null lambdas still count as equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ViewPreMatchAnalysisBottomModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ViewPreMatchAnalysisBottomModel_ that = (ViewPreMatchAnalysisBottomModel_)o;
         if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onFinish_Function0 == null != (that.onFinish_Function0 == null)) {
            return false;
         } else if (this.onToAi_Function0 == null != (that.onToAi_Function0 == null)) {
            return false;
         } else {
            return (this.onToFeedback_Function0 == null) == (that.onToFeedback_Function0 == null);
         }
      }
   }

   public int hashCode() {
      // Mixes in 1 or 0 per field, in the same order as equals, so the hash stays consistent with
      // it. Example: with a base hash of 0 and only onFinish set, the value is 1 after that step,
      // then 31, then 961. Larger values wrap on int overflow.
      int result = super.hashCode();
      result = result * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = result * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = result * 31 + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = result * 31 + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = result * 31 + (this.onFinish_Function0 != null ? 1 : 0);
      result = result * 31 + (this.onToAi_Function0 != null ? 1 : 0);
      result = result * 31 + (this.onToFeedback_Function0 != null ? 1 : 0);
      return result;
   }

   @NonNull
   public String toString() {
      // Lists none of the callbacks; only the base text after the empty braces carries detail.
      return "ViewPreMatchAnalysisBottomModel_{}" + super.toString();
   }
}
