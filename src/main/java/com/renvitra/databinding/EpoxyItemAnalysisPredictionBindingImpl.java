/*
 * Binds a prediction item: the content and confidenceDisplay strings are rendered into text views
 * through bindHtml, and the confidence string is handed to addConfidenceStars on a container
 * layout. Setters for those three strings set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the matching views. Four views are
 * mapped, and two of them are passed up to the base class.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisPredictionBindingImpl extends EpoxyItemAnalysisPredictionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout confidenceContainer;

    // dirty flags: 0x1 content, 0x4 confidence, 0x8 confidenceDisplay, 0x10 rebind all
    public long mDirtyFlags = -1L;

    /**
     * Maps four views from the inflated root and delegates to the array constructor.
     */
    public EpoxyItemAnalysisPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the base class's confidenceDisplayView and contentView; slots 0 and
        // 2 are kept as this class's own fields.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confidenceContainer = (android.widget.LinearLayout) bindings[2];
        this.confidenceContainer.setTag(null);
        // The tags on the two base-class views are cleared here too, after super has stored them.
        this.confidenceDisplayView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used in executeBindings (0x14, 0x18, 0x11), so
                // every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter except setKind, or from invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the four inputs leave variableSet false.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.confidence == variableId) {
            setConfidence((java.lang.String) variable);
        }
        else if (BR.confidenceDisplay == variableId) {
            setConfidenceDisplay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mKind, so a new kind does not change the views.
        this.mKind = Kind;
    }
    @Override
    public void setConfidence(@Nullable java.lang.String Confidence) {
        this.mConfidence = Confidence;
        synchronized(this) {
            // Confidence uses bit 0x4, content 0x1 and confidenceDisplay 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setConfidenceDisplay(@Nullable java.lang.String ConfidenceDisplay) {
        this.mConfidenceDisplay = ConfidenceDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so bits set by a setter during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String confidence = mConfidence;
        java.lang.String confidenceDisplay = mConfidenceDisplay;

        // 0x14 is confidence 0x4 plus rebind-all 0x10; after only setContent the flags are 0x1,
        // 0x1 & 0x14 is 0, and the stars are not rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addConfidenceStars(this.confidenceContainer, confidence);
        }
        // 0x18 is confidenceDisplay 0x8 plus rebind-all.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.confidenceDisplayView, confidenceDisplay);
        }
        // 0x11 is content 0x1 plus rebind-all.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.contentView, content);
        }
    }
}
