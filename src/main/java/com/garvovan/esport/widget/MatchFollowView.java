package com.garvovan.esport.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garvovan.esport.data.match.Match;
import com.garvovan.esport.di.ServerLocator;

/**
 * 关注按钮：选中即已关注，点击切换。enableCache 后关注时连同比赛一起缓存
 */
public class MatchFollowView extends AppCompatImageView {

    private long matchId;
    private Match cacheMatch;

    public MatchFollowView(Context context) {
        this(context, null);
    }

    public MatchFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            boolean follow = !isSelected();
            if (cacheMatch != null) {
                ServerLocator.INSTANCE.toggleMatchFollowAndCacheUseCase().invoke(cacheMatch, follow);
            } else {
                ServerLocator.INSTANCE.toggleMatchFollowUseCase().invoke(matchId, follow);
            }
            setSelected(follow);
        });
    }

    public long getMatchId() {
        return matchId;
    }

    /**
     * Shows the current follow state of the match.
     */
    public void setMatchId(long matchId) {
        this.matchId = matchId;
        setSelected(ServerLocator.INSTANCE.getMatchFollowStatusUseCase().invoke(matchId));
    }

    public void enableCache(Match match) {
        cacheMatch = match;
    }

    public void disableCache() {
        cacheMatch = null;
    }
}
