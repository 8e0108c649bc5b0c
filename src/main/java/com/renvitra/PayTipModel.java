/*
 * Describes a data-bound Epoxy list row whose only value is a string bound to the layout's value
 * variable. A controller sets it through setText, which calls onMutation before storing, and then
 * adds the model. Before and after binding, Epoxy compares the state with what addTo recorded. A
 * full bind throws if the layout lacks the variable. A rebind against an earlier model of this
 * class sets the variable only when the string changed. equals and hashCode cover the string and
 * whether each listener is present.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PayTipModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TextModelBuilder2 {
   /**
    * Optional callback run after each bind, before the post-bind state check.
    */
   @Nullable
   public OnModelBoundListener<PayTipModel, DataBindingHolder> boundListener;
   /**
    * Optional callback run only after the base unbind completes.
    */
   @Nullable
   public OnModelUnboundListener<PayTipModel, DataBindingHolder> unboundListener;
   /**
    * The visibility listeners see each event before the base class does.
    */
   @Nullable
   public OnModelVisibilityStateChangedListener<PayTipModel, DataBindingHolder> visibilityStateListener;
   @Nullable
   public OnModelVisibilityChangedListener<PayTipModel, DataBindingHolder> visibilityListener;
   /**
    * Written only by setText; null is accepted and bound as null.
    */
   public String value;

   @Override
   public void handlePostBind(final DataBindingHolder holder, int position) {
      if (this.boundListener != null) {
         this.boundListener.onModelBound(this, holder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * These overrides only narrow the return type so builder chains keep access to setText.
    */
   @Override
   public PayTipModel hide() {
      super.hide();
      return this;
   }

   @Override
   public PayTipModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public PayTipModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PayTipModel id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public PayTipModel id(@Nullable CharSequence key, long id2) {
      super.id(key, id2);
      return this;
   }

   @Override
   public PayTipModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public PayTipModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public PayTipModel layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
      if (this.visibilityListener != null) {
         this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public PayTipModel reset() {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.value = null;
      super.reset();
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public PayTipModel show() {
      super.show();
      return this;
   }

   @Override
   public PayTipModel show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public PayTipModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public PayTipModel setText(String value) {
      this.onMutation();
      this.value = value;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PayTipModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         PayTipModel that = (PayTipModel)o;
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
         } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
         } else {
            if (this.value != null) {
               if (!this.value.equals(that.value)) {
                  return false;
               }
            } else if (that.value != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.boundListener != null ? 1 : 0);
      result = 31 * result + (this.unboundListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityListener != null ? 1 : 0);
      result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
      return result;
   }

   // The number is the layout's data binding variable id.
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // Throws when the layout has no variable with this id, because setVariable then returns
      // false.
      if (!binding.setVariable(BR.value, this.value)) {
         throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public String toString() {
      return "PayDatamodelOpenStallItemTipBindingModel_{value=" + this.value + "}" + super.toString();
   }

   @Override
   public void unbind(final DataBindingHolder holder) {
      super.unbind(holder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, holder);
      }

   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (!(previousModel instanceof PayTipModel)) {
         this.setDataBindingVariables(binding);
      } else {
         PayTipModel that = (PayTipModel)previousModel;
         if (this.value != null) {
            if (!this.value.equals(that.value)) {
               binding.setVariable(BR.value, this.value);
            }
         } else if (that.value != null) {
            binding.setVariable(BR.value, this.value);
         }

      }
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_pay_datamodel_open_stall_item_tip;
   }
}
