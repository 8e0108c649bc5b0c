/*
 * Pushes the AI recommendation item's fields into its seven views. Most setters store their value,
 * set one bit in mDirtyFlags under the object lock, notify that property and request a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose bits
 * are set. The 0x20 bit, set by invalidateAll and included in every mask, forces a full pass. The
 * inner frame receives margin, width and click handling, while the image and four text views show
 * fields of the info record.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.FindRecommendationAI;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.find.recommendation.ViewRecommendedAIDataKt;
import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyFindRecommendationAiItemBindingImpl extends EpoxyFindRecommendationAiItemBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are unpacked by index from the mapped array; index 0, the root frame, gets no values
     * bound here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final MediumBoldTextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public EpoxyFindRecommendationAiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 7 bound views of the layout into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EpoxyFindRecommendationAiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each mapped view's tag is cleared; setRootTag afterwards links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing: 0x20 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits left by setters that have not been bound
            // yet.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 2 autoWidth, 47 info, 126 recent, 46 index, 107 onItemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAutoWidth((Integer) variable);
        } else if (47 == variableId) {
            setInfo((FindRecommendationAI) variable);
        } else if (126 == variableId) {
            setRecent((String) variable);
        } else if (46 == variableId) {
            setIndex((Integer) variable);
        } else if (107 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAutoWidth(@Nullable Integer AutoWidth) {
        this.mAutoWidth = AutoWidth;
        synchronized (this) {
            // This lock pairs with the one in executeBindings, so a bit set while a pass is
            // running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row lead to one pass.
        super.requestRebind();
    }

    public void setInfo(@Nullable FindRecommendationAI Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setRecent(@Nullable String Recent) {
        this.mRecent = Recent;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; any bit set after this waits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer autoWidth = mAutoWidth;
        FindRecommendationAI info = mInfo;
        String value = null;
        Integer index = mIndex;
        View.OnClickListener onItemClick = mOnItemClick;
        int autoWidthInt = 0;
        int indexInt = 0;
        String lTitleInfoTitle = null;
        String infoPosition = null;
        String lDetailInfoType = null;
        String lDetailInfoContext = null;

        // safeUnbox turns a null Integer into 0, so clearing autoWidth binds a width of 0.
        if ((dirtyFlags & 0x21L) != 0) {
            // read autoWidth
            autoWidthInt = ViewDataBinding.safeUnbox(autoWidth);
        }
        // When info is null every local stays null, so the texts are set to null and the image
        // adapter receives a null type.
        if ((dirtyFlags & 0x22L) != 0) {
                if (info != null) {
                    // read info.title
                    lTitleInfoTitle = info.getTitle();
                    // read info.value
                    value = info.getValue();
                    // read info.position
                    infoPosition = info.getPosition();
                    // read info.type
                    lDetailInfoType = info.getType();
                    // read info.context
                    lDetailInfoContext = info.getContext();
                }
        }
        // For example, setIndex(3) alone sets 0x8, which matches only the 0x28 blocks: indexInt
        // becomes 3 and only the margin of mboundView1 is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            // read index
            indexInt = ViewDataBinding.safeUnbox(index);
        }

        // All values are read before any view is touched; margin, width and click listener all
        // land on the inner frame mboundView1.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewRecommendedAIDataKt.setItemCustomMargin(this.mboundView1, indexInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            RecommendationBindingAdapterKt.setAutoWidth(this.mboundView1, autoWidthInt);
        }
        // A null listener is passed through too, which removes any earlier one.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The type chooses the image; title, context, value and position fill the four text
            // views in that order.
            RecommendationBindingAdapterKt.setImageByAIType(this.mboundView2, lDetailInfoType);
            TextViewBindingAdapter.setText(this.mboundView3, lTitleInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView4, lDetailInfoContext);
            TextViewBindingAdapter.setText(this.mboundView5, value);
            TextViewBindingAdapter.setText(this.mboundView6, infoPosition);
        }
    }
    /**
     * Every bit is set at field initialisation, then the constructor's invalidateAll replaces the
     * flags with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: autoWidth
        0x2L: info
        0x4L: recent
        0x8L: index
        0x10L: onItemClick
        0x20L: all
    */
}
