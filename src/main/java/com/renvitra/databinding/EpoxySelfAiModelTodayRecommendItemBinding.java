/*
 * Declares a row binding with four variables: record and rate as styled text, an item click
 * listener and a league info model, each held in a public field with a getter. The setters are
 * abstract. The implementation assigns the field, marks a dirty bit and schedules a rebind, so
 * assigning a field directly skips the view update.
 */
package com.renvitra.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;

public abstract class EpoxySelfAiModelTodayRecommendItemBinding extends ViewDataBinding {
    public Spanned mRecord;
    public Spanned mRate;
    public View.OnClickListener mOnItemClick;
    public SelfAIModelTodayRecommendLeague mInfo;

    /**
     * Forwards the count of observed local fields to ViewDataBinding; the implementation passes 0.
     */
    public EpoxySelfAiModelTodayRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRecord(@Nullable Spanned Record);
    @Nullable
    public Spanned getRecord() {
        return mRecord;
    }
    public abstract void setRate(@Nullable Spanned Rate);
    @Nullable
    public Spanned getRate() {
        return mRate;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setInfo(@Nullable SelfAIModelTodayRecommendLeague Info);
    @Nullable
    public SelfAIModelTodayRecommendLeague getInfo() {
        return mInfo;
    }
}
