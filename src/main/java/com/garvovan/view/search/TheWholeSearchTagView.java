/*
 * Shows the search-history panel: a title, a clear control and a TagCloudLayout of history tags
 * from SearchTagManager. initView inflates the layout, getView2 binds the clear and tag click
 * listeners, and onStop2 attaches the inflated root into the single LinearViewFrame child and
 * reloads the tags. The whole panel is hidden whenever the tag list is empty.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.search.SearchTagManager;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;

import java.util.ArrayList;

public class TheWholeSearchTagView extends RelativeViewFrame{
	private LinearViewFrame wrapper;
	private String tag = "sam_search_tag_view";
	private LinearLayout rootView;// 根布局
	
	private LinearLayout mainLayout;// 布局
	private LinearLayout cleanLayout;// 清除
	private ImageView cleanIcon;// 清除的图标
	private TextView titleText;// 标题
	private TagCloudLayout tagCloud = null;
	private TagAdapter tagAdapter;

	public TheWholeSearchTagView(){
		children = new ViewFrame[1];
		wrapper= new LinearViewFrame();
		wrapper.setId2(R.id.the_whole_search_tag_main);
		children[0] = wrapper;
	}
	
	@Override
	public void onHide(){
		super.onHide();
	}
	
	@Override
	public void onStart2(){
		super.onStart2();
	}
	
	@Override
	public void initView(Context c) {
		super.initView(c);
		initViews();
	}

	/**
	 * Views are only looked up here, so getView2 and onStop2 rely on initView having run first;
	 * otherwise these fields are null.
	 */
	private void initViews() {
		// 读取布局文件
		rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_the_whole_search_tag_view, null);

		// 获取view
		mainLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_search_tag_main);
		cleanLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_search_clean_icon);
		cleanIcon = (ImageView) rootView
				.findViewById(R.id.iv_search_clean_icon);
		titleText = (TextView) rootView.findViewById(R.id.tv_search_title);
		tagCloud = (TagCloudLayout) rootView.findViewById(R.id.tcl_search_tag_view);
		// 设置文字
		titleText.setText(getString2(R.string.the_whole_search_history_search));
	}

	@Override
	public View getView2(){
		noop();
		bindListeners();
		return super.getView2();
	}
	private void bindListeners() {
		cleanLayout.setOnClickListener(new TagClearClickListener(this));
		tagCloud.setOnTagClickListener(new TagItemClickListener(this));
	}


	@Override
	public void onStop2(){
		super.onStop2();
		attachToWrapper();
		onSuccess();
	}
	
	private void attachToWrapper(){
		wrapper.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The inflated root fills the wrapper, while the wrapper itself takes its content's
		// height.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		wrapper.addChildViewWithParams(rootView, params);
	}
	
	public void onSuccess() {
		ArrayList<String> tags = SearchTagManager.getInstance().getTags();
		
		// TagCloudLayout keeps only its first adapter, so later calls reuse it: setItems plus
		// notifyDataSetChanged fires the layout's observer, which rebuilds every tag view.
		if(tagAdapter==null){
			tagAdapter = new TagAdapter(context, tags);
			tagCloud.setAdapter(tagAdapter);
		}else{
			tagAdapter.setItems(tags);
			tagAdapter.notifyDataSetChanged();
		}
		
		// An empty list hides mainLayout, and any tag shows it again.
		if(tags.size() > 0){
			show();
		}else{
			onFailure();
		}
	}
	
	private void noop() {
	}
	public void onFailure(){
		mainLayout.setVisibility(View.GONE);
	}
	
	public void show(){
		mainLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void sendToChildren(Object message) {
		super.sendToChildren(message);
	}
	
	@Override
	public void onDetach(){
		super.onDetach();
	}
	
	/**
	 * Receives clean and tag clicks; TheWholeSearch sets it, and it stays null until
	 * setTagViewListener is called.
	 */
	TagViewListener listener;

	public void setTagViewListener(TagViewListener l) {
		this.listener = l;
	}
	
	public interface TagViewListener{
		public void onCleanClick();
		public void onTagClick(String str, int position);
	}

}
