/*
 * Binds a ShareConversion onto a question TextView and a markdown TextView inside a LinearLayout.
 * setVo sets bit 0x1 and requests a rebind. When that bit or the full-refresh bit 0x2 is set,
 * executeBindings reads the question and the answer, renders the answer through renderMarkdown,
 * and shows the question only when it is non-empty.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiChatShareImageDialogBindingImpl extends EpoxyItemAiChatShareImageDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;

    public EpoxyItemAiChatShareImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 becomes questionTv and 2 becomes markdownView in
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiChatShareImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.markdownView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vo is the only variable handled here. Any other id returns false.
        if (BR.vo == variableId) {
            setVo((com.garvovan.view.aichat.model.ShareConversion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.aichat.model.ShareConversion Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVoVisibility = 0;
        java.lang.String dataQuestion = null;
        com.garvovan.view.aichat.model.AnswerMarkdown dataAnswerMarkdown = null;
        com.garvovan.view.aichat.model.ShareConversion vo = mVo;
        boolean voQuestionLengthGtInt0 = false;
        int voQuestionLength = 0;

        // Runs for either the vo bit or the full-refresh bit, so a null vo still clears both views
        // on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vo != null) {
                // read vo.question
                dataQuestion = vo.getQuestion();
                // read vo.answerMarkdown
                dataAnswerMarkdown = vo.getAnswerMarkdown();
            }

                // read vo.question.length()
                vo1QuestionLengthPlaceholder:
                voQuestionLength = ((dataQuestion) != null) ? (dataQuestion.length()) : (0);
            // read vo.question.length() > 0
            voQuestionLengthGtInt0 = voQuestionLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(voQuestionLengthGtInt0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (vo.question.length() > 0) ? (0) : (8)
            androidxDatabindingViewDataBindingSafeUnboxVoVisibility = (voQuestionLengthGtInt0) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // renderMarkdown receives null whenever vo is null or has no answer.
            com.garvovan.view.aichat.dialog.ShareImageDialogKt.renderMarkdown(this.markdownView, dataAnswerMarkdown);
            // The text is set even when the view is hidden, so the old question never stays
            // behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, dataQuestion);
            // Worked example: the question "Hi" has length 2 > 0, which gives 0 (View.VISIBLE). A
            // null or empty question gives length 0 and 8 (View.GONE), which hides questionTv.
            this.questionTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): branches of vo.question.length() > 0
    flag mapping end*/
}
