/*
 * A tappable follow toggle for one item: it inflates a layout holding a single icon, keeps a bound
 * id and a follow state, and reports taps to an OnAttentionClickListener. Callers use bind to set
 * the id and starting state. Each click either flips the state and icon and then reports the new
 * state, or, when the basicFunctionModels preference is on, only reports the current state.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;

import prefs.PrefKeys;
import prefs.PrefsManager;

public class AttentionLinear extends LinearLayout implements View.OnClickListener {

    private ImageView ivScoreAttention;
    private Context context;
    private int id;

    private boolean state ;//false or true

    private OnAttentionClickListener listener;

    public AttentionLinear(Context context) {
        super(context);
        initView(context);
    }

    public AttentionLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The layout is inflated with a null parent, so any size in its root element is dropped and
     * the cell is added here filling this view in both directions. The whole view, not just the
     * icon, receives clicks.
     */
    public final void initView(Context context){
        LinearLayout cell = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_attention_view, null);
        this.context=context;
        ivScoreAttention=cell.findViewById(R.id.ivScoreAttention);
        LinearLayout.LayoutParams llCell = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(cell, llCell);

        this.setOnClickListener(this);
    }

    /**
     * @param id
     * @param state true为关注
     * */
    public void bind(int id,boolean state){
        // The id is stored before setState so that any later listener callback carries the bound
        // id.
        this.id = id;
        setState(state);
    }

    public boolean getState(){
        return state;
    }

    /**
     * Returns the id passed to bind rather than the view's own id, and returns 0 until bind is
     * called.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Updates only the icon and the field and never calls the listener, so changes made in code do
     * not notify.
     */
    public void setState(boolean state){
        if(state){
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_follow);
        }else {
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_unfollow);
        }
        this.state =state;
    }

    /**
     * Sends true as onFollow(id) and false as onUnfollow(id), and does nothing when no listener is
     * set.
     */
    public final void notifyClick(boolean state){
        if(listener !=null){
            if(state){
                listener.onFollow(id);
            }else {
                listener.onUnfollow(id);
            }
        }
    }

    public void setOnAttentionClickListener(OnAttentionClickListener listener){
        this.listener =listener;
    }

    /**
     * With the preference off and state false, a click sets state to true, shows the follow icon
     * and calls onFollow(id). With the preference on, the state and icon stay unchanged and the
     * listener receives the current state, so a followed item reports onFollow again.
     */
    @Override
    public void onClick(View view) {
        //点击关注或取消关注
        if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)){
            notifyClick(state);
        }else {
            state=!state;
            setState(state);
            notifyClick(state);
        }
    }

    public interface OnAttentionClickListener {
        public void onFollow(int id);
        public void onUnfollow(int id);
    }

    public interface OnAttentionChangedListener {
        void onTagAdded(int index);

        void onTagRemoved(int index);
    }
}
