/*
 * Abstract binding that holds four variables for one play-type item: the play info, two nullable
 * Boolean switches (showing odds and match end) and the item's position value. The getters return
 * the stored fields. The setters are abstract, so the implementing class can flag the change and
 * request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo;
import com.garvovan.view.aidatamodel.MatchDetailAIItem;

public abstract class EpoxyMatchDetailAiModelPlayTypeItemBinding extends ViewDataBinding {
    public ModelDataPlayInfo mInfo;
    public Boolean mIsShowOdds;
    public Boolean mMatchEnd;
    public MatchDetailAIItem.AIPlayTypePosition mPlayTypePosition;
    /**
     * The count of observed local fields is forwarded to ViewDataBinding, together with the
     * binding component and the root view.
     */
    public EpoxyMatchDetailAiModelPlayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable ModelDataPlayInfo Info);
    @Nullable
    public ModelDataPlayInfo getInfo() {
        return mInfo;
    }
    public abstract void setIsShowOdds(@Nullable Boolean IsShowOdds);
    @Nullable
    public Boolean getIsShowOdds() {
        return mIsShowOdds;
    }
    public abstract void setMatchEnd(@Nullable Boolean MatchEnd);
    @Nullable
    public Boolean getMatchEnd() {
        return mMatchEnd;
    }
    public abstract void setPlayTypePosition(@Nullable MatchDetailAIItem.AIPlayTypePosition PlayTypePosition);
    @Nullable
    public MatchDetailAIItem.AIPlayTypePosition getPlayTypePosition() {
        return mPlayTypePosition;
    }
}
