/*
 * Shows one comment row, with author, level icon, time and content with face images, and, when
 * given, the comment it replies to in a second area. Each constructor inflates and styles the
 * layout at once, so setData can be called right after construction. setData fills the main
 * fields, then either fills the reply area through showObjectView or hides it. Taps on the comment
 * area reach the DiscussClickListener with this view, and getDiscuss returns the bean last set.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.DiscussBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class DiscussItemLinear extends LinearLayout implements View.OnClickListener {

	/**
	 * 发表评论的根布局
	 * */
	private LinearLayout rootView;

	/**
	 * 用户评论区的父布局
	 * */
	private LinearLayout discussView;

	/**
	 * 用户信息区域布局
	 * */
	private LinearLayout userView;

	/**
	 * 用户名
	 * ***/
	private TextView userNameText;

	/**
	 * 会员等级
	 * */
	private ImageView userLevelImage;

	/**
	 * 发表评论的时间
	 * ***/
	private TextView timeText;

	/**
	 * 评论内容
	 * ***/
	private TextView contentText;

	/**
	 * 评论按钮
	 * **/
	private TextView discussText;

	/**
	 * 评论按钮的图标
	 * */
	private ImageView discussIcon;

	/**
	 * 评论相关区的父布局
	 * **/
	private LinearLayout objectView;

	/**
	 * 评论内容的父布局
	 * */
	private LinearLayout objectContentView;

	/**
	 * 评论用户信息区的父布局
	 * **/
	private LinearLayout objectUserView;

	/**
	 * 评论用户的名字
	 * */
	private TextView objectUserNameText;

	/**
	 * 会员等级,静态图标
	 * */
	private ImageView objectUserLevelImage;

	/**
	 * 回复对象的发表时间
	 * */
	private TextView objectTimeText;

	/**
	 * 评论的内容
	 * */
	private TextView objectContentText;
	
	/**
	 * 日志标签
	 * */
	private final String logTag = "xy-DiscussItemLinear";
	
	/**
	 * 当前显示的评论
	 * **/
	private DiscussBean discuss;
	/**
	 * Stays null until a non-null listener is set; setClickListener ignores null, so a listener
	 * once set cannot be cleared through it.
	 */
	private DiscussClickListener clickListener = null;
	
	public DiscussItemLinear(Context context) {
		super(context);
		inflateView(context);
	}
	
	
	public DiscussItemLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateView(context);
	}
	
	public void setClickListener(DiscussClickListener clickListener){
		
		if(clickListener!=null){
			this.clickListener = clickListener;
		}
		
	}
	
	/**
	 * Called from both constructors; each call inflates a fresh layout and adds it, so calling it
	 * again leaves two copies.
	 */
	public void inflateView(Context context){
		
			LayoutInflater flater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A null root means no params from a parent, so match-parent params are set on the
			// inflated root below.
			rootView = (LinearLayout) flater.inflate(R.layout.garvovan_single_game_discuss_item_view, null, true);
			// 布局的属性
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);

			rootView.setLayoutParams(lp);
			
			discussView = (LinearLayout) rootView.findViewById(R.id.llDiscussView);
			// Only the comment area listens for taps; the reply area does not.
			discussView.setOnClickListener(this);
			userView = (LinearLayout) discussView.findViewById(R.id.llDiscussUserView);
			userNameText = (TextView) userView.findViewById(R.id.tvDiscussUserName);
			userNameText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_user_name));
			userLevelImage = (ImageView) userView.findViewById(R.id.ivDiscussUserLevel);	
			// The user-level drawable is picked by level in setData through setImageLevel.
			userLevelImage.setImageDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_user_level));
			timeText = (TextView) userView.findViewById(R.id.tvDiscussTime);
			timeText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_text));
			contentText = (TextView) discussView.findViewById(R.id.tvDiscussContent);
			contentText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_text));
			discussText = (TextView) discussView.findViewById(R.id.tvDiscuss);
			discussText.setText(StringRes.discussLabel);
			discussIcon = (ImageView) discussView.findViewById(R.id.ivDiscussIco);
			discussIcon.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_discuss_item_ico));
			
			this.addView(rootView);
	}
	
    /**
     * 显示回复区域
     * **/
    public void showObjectView(){
    	
          // The reply views are looked up only on the first call; later calls just make the area
          // visible again.
          if(objectView == null){
        	  
          objectView =    (LinearLayout) rootView.findViewById(R.id.llDiscussObjectView);
          objectView.setVisibility(View.VISIBLE);
          objectContentView = (LinearLayout) objectView.findViewById(R.id.llDiscussObjectViewContnet);
          objectUserView = (LinearLayout) objectContentView.findViewById(R.id.llDiscussObjectUserView);
          objectUserNameText = (TextView) objectUserView.findViewById(R.id.tvDiscussObjectUserName);
          objectUserNameText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_user_name));
          objectUserLevelImage = (ImageView) objectUserView.findViewById(R.id.ivDiscussObjectUserLevel);
          objectUserLevelImage.setImageDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_user_level));
      	  objectTimeText = (TextView) objectUserView.findViewById(R.id.tvDiscussObjectTime);
      	  objectTimeText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_object_text));
      	  objectContentText = (TextView) objectContentView.findViewById(R.id.tvDiscussObjectContent);    
      	  objectContentText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_object_text));
          }
          objectView.setVisibility(View.VISIBLE);
    }
    
    public DiscussBean getDiscuss(){
    	
    	return this.discuss;
    }

	/**
	 * 设置评论及其回复对象的数据
	 * */
	public void setData(DiscussBean discussBean, DiscussBean objectDiscussBean) {

		// A null discussBean changes nothing, leaving the previous data and reply area as they
		// were.
		if(discussBean!=null){
		    discuss = discussBean;
			// 用户名
			userNameText.setText(discussBean.getResumeUserName());

			// 用户等级
			if (discussBean.getResumeUser() <= 0) {
				// A getResumeUser value of zero or less hides the level icon; otherwise
				// getResumeUserLv sets the drawable level.
				userLevelImage.setVisibility(View.GONE);
			} else {
				userLevelImage.setImageLevel(discussBean.getResumeUserLv());
				userLevelImage.setVisibility(View.VISIBLE);
			}
			// 评论时间格式化
			String timeStr = "";
			if (discussBean.getDiscussTime() != null) {
				// Language IDs 1 and 2 pass the pattern "M-D h:m" and IDs 3 to 6 pass "D/M h:m";
				// any other ID, or a null time, leaves the time text empty.
				switch (ScoreStatic.LANGUAGE_ID) {
				case 1:
				case 2:
					timeStr = discussBean.getDiscussTime().format("M-D h:m");
					break;
				case 3:
				case 4:
				case 5:
				case 6:
					timeStr = discussBean.getDiscussTime().format("D/M h:m");
					break;

				default:
					break;
				}
			}
			
	        
			timeText.setText(timeStr);
			discussBean.getContent();
			// The content goes through faceParser.toHtml and is then parsed as HTML, so markup in
			// it is rendered rather than shown as text.
			String content = ScoreStatic.faceParser.toHtml(discussBean.getContent());
			// The four leading non-breaking spaces indent the text. imageGetter supplies the face
			// images named in the HTML.
			contentText.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + content, imageGetter, null));

			// 评论相关区域显示数据
			if (objectDiscussBean != null) {

				// Must come first, because the reply view references are null until it has run.
				showObjectView();
				objectUserNameText.setText(objectDiscussBean.getResumeUserName());

				// 用户等级
				if (objectDiscussBean.getResumeUser() <= 0) {
					objectUserLevelImage.setVisibility(View.GONE);
				} else {
					objectUserLevelImage.setImageLevel(objectDiscussBean.getResumeUserLv());
					objectUserLevelImage.setVisibility(View.VISIBLE);
				}

				// 时间
				objectTimeText.setText("");
				// The time was cleared just above, so a row that earlier showed another reply
				// keeps no old time when this one has none.
				if (objectDiscussBean.getDiscussTime() != null) {
					// For reply times, IDs outside 1–6 leave objectTimeText empty.
					switch (ScoreStatic.LANGUAGE_ID) {
					case 1:
					case 2:
						objectTimeText.setText(objectDiscussBean.getDiscussTime().format("M-D h:m"));
						break;
					case 3:
					case 4:
					case 5:
					case 6:
						objectTimeText.setText(objectDiscussBean.getDiscussTime().format("D/M h:m"));
						break;

					default:
						break;
					}
				}
				// 评论内容
				objectDiscussBean.getContent();
				String objectContent = ScoreStatic.faceParser.toHtml(objectDiscussBean.getContent());
				objectContentText.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + objectContent, imageGetter, null));
			} else {
				// objectView is null until showObjectView has run once; in that case the reply
				// area keeps whatever visibility the layout gives it.
				if (objectView != null) objectView.setVisibility(View.GONE);
			}

		}
	}
	

	/**
	 * 解析评论内容中的表情图片
	 * */
	Html.ImageGetter		imageGetter	= new Html.ImageGetter() {
											// Face sources map to their resource through
											// CommonUtil.getFaceResId; any other source gets the
											// face from faceParser.getFaceResId(1) rather than no
											// image. Either way the bounds are half the intrinsic
											// size, so a 48x48 image is drawn at 24x24, and Html
											// places the image using these bounds.
											public Drawable getDrawable(String source) {
												Drawable drawable = null;
												if (CommonUtil.isFaceSource(source)) {
													int sourceID = CommonUtil.getFaceResId(source);
													drawable = getResources().getDrawable(sourceID);
													drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2,
															drawable.getIntrinsicHeight() / 2);
												} else {
													drawable = getResources().getDrawable(ScoreStatic.faceParser.getFaceResId(1));
													drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2,
															drawable.getIntrinsicHeight() / 2);
												}
												return drawable;
											}
										};

	
	
	
	/**
	 * 点击事件监听
	 * **/
			@Override
			public void onClick(View v) {
				
				if(clickListener!=null){
					
					// Passes this item rather than the tapped view v, so the listener can call
					// getDiscuss on it.
					clickListener.onDiscussClick(this);
				}
			}

			
			public interface DiscussClickListener{
				
				public void onDiscussClick(View v);
			}
			
			
			
}
