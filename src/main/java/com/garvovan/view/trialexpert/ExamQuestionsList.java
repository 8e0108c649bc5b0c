/*
 * Wraps a pull-to-refresh sticky-header list, with pulling disabled and headers not sticky, to
 * show exam answers grouped under their question. Each row is one answer, and rows with the same
 * numeric questionID share one header that shows the question number and title. The owner passes
 * the data with setExpertItemList and then calls refreshAdapter, which creates the adapter on its
 * first call and notifies it after that. setLoadState maps the owner's 0/1/2 states onto list
 * styling. The empty view's retry button shows the loading state and forwards the click to the
 * reload listener.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.List;

import loghelper.Logger2;

public class ExamQuestionsList extends RelativeLayoutB {

    private List<ExamQuestionBean> expertItemList = null;
    private ExanQuestionsListAdapter mExpertAdapter = null;
    private PullToRefreshStickyListHeadersListView lvExperts = null;
    /**
     * Index is answer number minus one, so answer 1 shows "A" and answer 26 shows "Z".
     */
    public static String[] englishNumber = new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private String TAG = "ExamQuestionsList";

    private RelativeLayoutB mainView;

    public ExamQuestionsList() {
        lvExperts = new PullToRefreshStickyListHeadersListView();
        mainView = new RelativeLayoutB();
        subViews = new BaseView[] {mainView,lvExperts};
    }

    @Override
    public void destroyed() {
        super.destroyed();
        lvExperts.setOnItemClickListener(null);
        lvExperts.setOnRefreshOrMoreListener(null);
        lvExperts.setOnMyHeaderClickListener(null);
        // The null checks in setOnItemClickListener and setRefreshing rely on this field being
        // cleared here.
        lvExperts = null;
        if (mExpertAdapter != null) {
            // release drops the adapter's inflater and the outer list reference, so this adapter
            // cannot be reused afterwards.
            mExpertAdapter.release();
            mExpertAdapter = null;
        }
    }

    /**
     *
     * @param loadState
     *            刷新
     */
    public void setLoadState(int loadState) {
        // 1 calls stopRefreshing, 2 calls resetRefresh, and any other value, including 0, clears
        // the list style.
        if (loadState == 1) {
            lvExperts.stopRefreshing();
        } else if (loadState == 2) {
            lvExperts.resetRefresh();
        } else{
            lvExperts.clearStyle();
        }
    }

    public void refreshAdapter() {
        // The first call attaches a new adapter, which reads expertItemList directly; later calls
        // only notify, so setExpertItemList must come first for new data to show.
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExanQuestionsListAdapter();
            lvExperts.setAdapter(mExpertAdapter);
        } else {
            mExpertAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void init(Context c) {
        super.init(c);
        mainView.setBackgroundResource(R.drawable.garvovan_radius_4_bg_white);
        mainView.setWidthAndHeight(-1,-1);
        // The list is used as a static question sheet: no pull gesture, and headers scroll away
        // with their rows.
        lvExperts.setPullToRefreshEnabled(false);
        lvExperts.setBackgroundColor(getColor(R.color.white));
        lvExperts.setNodataBackgroundColor(getColor(R.color.white));
        lvExperts.setDivider(null);
        lvExperts.setAreHeadersSticky(false);
        lvExperts.setWidthAndHeight(-1, -1);
        lvExperts.setPadding(0, R.dimen.exam_question_padding_bottom, 0, R.dimen.exam_question_padding_bottom);
        lvExperts.getEmptyViewHolder().setOnRetryClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                // The loading state is shown before the listener runs, so the empty view gives
                // feedback even if the listener starts no load.
                setRefreshing();
                if (mOnReloadClickListener != null) {
                    mOnReloadClickListener.onReloadClick(paramView);
                }
            }
        });
    }

    // 设置数据
    public void setExpertItemList(List<ExamQuestionBean> ltMatchInfo) {
        // Only the reference is stored; nothing redraws until refreshAdapter is called.
        this.expertItemList  = ltMatchInfo;
    }

    // 监听点击详情
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (lvExperts != null) {
            lvExperts.setOnItemClickListener(listener);
        }
    }

    // 监听点击详情
    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        mOnItemSelfClickListener = listener;
    }

    // 监听刷新
    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    // 监听刷新
    public void setOnReloadClickListener(OnReloadClickListener listener) {
        mOnReloadClickListener = listener;
    }

    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    private OnRefreshListener mOnRefreshListener = null;
    private OnReloadClickListener mOnReloadClickListener = null;

    // 空视图切换到加载状态
    public void setRefreshing() {
        if (lvExperts != null && lvExperts.getEmptyViewHolder() != null)
            lvExperts.getEmptyViewHolder().showLoadingState();
    }

    public interface OnReloadClickListener {
        void onReloadClick(View view);
    }

    public class ExanQuestionsListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

        /**
         * Taken from the outer view's context when the adapter is constructed, so refreshAdapter
         * has to run after init.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);
        HolderGroup holderG = null;
        HolderChildRank holderCR = null;

        public void release() {

            inflater = null;
            expertItemList = null;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list shows its empty view.
            return expertItemList == null ? 0 : expertItemList.size();
        }

        @Override
        public Object getItem(int position) {
            // Positions at or beyond the size return null instead of throwing.
            return expertItemList != null && position < expertItemList.size() ? expertItemList
                    .get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return expertItemList != null
                    && position < expertItemList.size() ? position : 0;
        }


        @Override
        public long getHeaderId(int i) {

            // Rows with the same questionID get the same header ID, which is how the answers of
            // one question are grouped; a null item or ID gives 0, and an ID that is not numeric
            // makes Long.parseLong throw NumberFormatException.
            if (expertItemList != null && i < expertItemList.size() && expertItemList.get(i) != null) {
                if (expertItemList.get(i).getQuestionID() != null) {
                    return Long.parseLong(expertItemList.get(i).getQuestionID());
                }
            }
            return 0;
        }

        @Override
        public View getHeaderView(int i, View convertView, ViewGroup viewgroup) {

            // A recycled header keeps its holder in the view tag, so the title TextView is looked
            // up only once per inflated view.
            holderG = null;
            if (null == convertView) {
                holderG = new HolderGroup();
                convertView = inflater.inflate(R.layout.garvovan_exam_question_item_title,
                        viewgroup, false);
                holderG.tvExamQuestionTitle = (TextView) convertView.findViewById(R.id.tv_question);
                convertView.setTag(holderG);
            } else {
                holderG = (HolderGroup) convertView.getTag();
            }

                // The header view's ID mirrors the numeric questionID, or NO_ID when the ID is
                // null.
                convertView.setId(expertItemList.get(i).getQuestionID() != null
                        ? Integer.parseInt(expertItemList.get(i).getQuestionID()) : View.NO_ID);
                holderG.tvExamQuestionTitle.setText(expertItemList.get(i).getQuestionNumber() + ". " + expertItemList.get(i).getQuesttionTitle());
                holderG.tvExamQuestionTitle.setTextColor(getColor(R.color.black));

            convertView.setBackgroundColor(getColor(R.color.transparent));

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewgroup) {
            return getAnswerView(position, convertView, viewgroup);
        }

        private View getAnswerView(int i, View convertView, ViewGroup viewgroup) {
            holderCR = null;
            // A view is reused only if it carries a holder tag; otherwise a fresh row is inflated
            // and tagged.
            if (convertView != null && convertView.getTag() != null) {
                holderCR = (HolderChildRank) convertView.getTag();
            } else {
                holderCR = new HolderChildRank();
                convertView = inflater.inflate(R.layout.garvovan_exam_question_item_content, viewgroup, false);
                holderCR.llExamQuestion = convertView.findViewById(R.id.ll_answer_select);
                holderCR.tvExamAnswer = convertView.findViewById(R.id.tv_answer);
                convertView.setTag(holderCR);
            }

            ExamQuestionBean b = (ExamQuestionBean) getItem(i);

            if (b != null) {
                    if (expertItemList != null && i < expertItemList.size()) {
                        //给答案列表答案内容赋值，设置选中效果
                        holderCR.tvExamAnswer.setText(englishNumber[expertItemList.get(i).getAnswerNumber() - 1] +". "+b.getAnswers());
                        Logger2.debug("b.getSelected() " + b.getSelected() +" position" + " == " + i);
                        // Both branches set the selected state explicitly, because a recycled row
                        // would otherwise keep the highlight of the answer it showed before.
                        if (b.getSelected() == 1) {
                            holderCR.llExamQuestion.setSelected(true);
                            holderCR.tvExamAnswer.setSelected(true);
                        } else {
                            holderCR.llExamQuestion.setSelected(false);
                            holderCR.tvExamAnswer.setSelected(false);
                        }
                    }
            }

            return convertView;
        }

        public class HolderGroup {
            private TextView tvExamQuestionTitle;
        }

        public class HolderChildRank {
            private LinearLayout llExamQuestion;
            private TextView tvExamAnswer;
        }
    }

    public interface OnItemSelfClickListener {
    }

    public interface OnRefreshListener {
    }

}
