/*
 * Configurable two-button dialog with an optional title, body text, clickable links, style image
 * and close icon. Every setter stores its value in a field and, when the views already exist,
 * applies it at once. getDisplayView looks up the views, binds the clicks and then replays all
 * stored fields through the same setters, so values set before the layout is built still appear.
 * Button and close clicks report the stored flag, and the jump URL for confirm, to the click
 * listener; taps on links inside HTML content go to the link listener. saveCache and loadCache
 * persist the fields in uiCache, and destroyed resets the fields and views so the instance can be
 * reused.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.OvalImageView;
import com.renvitra.R;

import log.Logger;

/**
 * 通用对话框
 */
public class CommonDialog extends DialogBaseView {
	/** 监听使用者操作事件 */
	private OnCommonDialogClickListener mOnCommonDialogClickListener = null;
	/** 监听文本链接的点击事件 */
    private OnContentLinkClickListener mOnContentLinkClickListener = null;
	
	/** Content文本包含的链接*/
	private String contentLink=null;

	/** Dialog标题文本*/
	private CharSequence title=null;
	/** Dialog内容文本*/
	private CharSequence content=null;
	/** 底部左侧按钮（取消、左侧）文本*/
	private CharSequence textBtLeft=null;
	/** 底部右侧按钮（确定、右侧）文本*/
	private CharSequence textBtRight=null;
	/** 标题是否加粗,使用fakebold*/
	private boolean isBoldTitle=true;
	/** 底部右侧按钮文本是否加粗,使用fakebold*/
	private boolean isBoldBtRight=true;
	/**
	 * 内容文本的颜色
	 * dialog_common_content_black
	 */
	private int colorContent=-1;
	 /**标题的对齐方向  Gravity.CENTER*/ 
	private int gravityTitle=-1;
	 /**内容文本的对齐方向  Gravity.LEFT*/ 
	private int gravityContent=-1;
	/**
	 * 右侧按钮的颜色
	 * dialog_common_content_blue
	 */
	private int colorBtRight=-1;
	
	/** 用于标识是哪个页面的dialog点击事件回调识别  默认值为-1*/
	private int mFlag=-1;
	
	/** 是否显示关闭按钮 */
	private boolean isCanClose=false;
	
	/** dialog样式图片地址 */
	private String picUrl="";

	/**
	 * Passed as the second argument of onConfirm when the right button is clicked; empty until
	 * setJumpUrl is called, and null after destroyed.
	 */
	private String jumpUrl ="";
	
	 /** 标题控件 */
	private TextView tvTitle;
	/** 内容控件 */
	private TextView tvContent;
	/** 底部左侧（取消、左侧）点击控件 */
	private TextView tvButtonLeft;
	/** 底部右侧（确定、右侧）点击控件 */
	private TextView tvButtonRight;
	/** 底部左侧（取消、左侧）和右侧（确定、右侧）点击控件  分割线*/
	private View vLine;
	/** 样式图片 */
	private OvalImageView ivStyleIcon;
	/** 关闭按钮 */
	private ImageView ivCloseDialog;
	/**
	 * Delegates to the main constructor with a null priority.
	 */
	public CommonDialog(){
		this(null);
	}
	
	/**
	 * Passes the priority to the base dialog, sets the fixed UI cache key used by saveCache and
	 * loadCache, and selects the layout that findViews reads its views from.
	 */
	public CommonDialog(String priority) {
		super(priority);
		setUiCacheKey("difKey");
		this.setLayoutResId(R.layout.garvovan_common_dialog);
	}
	
	/**
     * 设置监听，向监听者回调事件
     */
    public interface OnCommonDialogClickListener{
        /**
         * 取消,参数flag用于标识是哪个页面的dialog
         * @param flag
         */
        public void onCancel(int flag);

        /**
         * 确定,参数flag用于标识是哪个页面的dialog
         * @param flag
         */
        public void onConfirm(int flag,String url);
        
    }
    
    /**
     * 内容中链接点击
     */
    public interface OnContentLinkClickListener{
        /**
         * 参数为链接url
         * @param url
         */
        public void onLinkClick(String url);
    }
    
	/**
	 * Replaces any earlier listener; the button handlers fetch it at click time, so changing it
	 * after display still takes effect.
	 */
	public void setOnCommonDialogClickListener(
			OnCommonDialogClickListener mOnCommonDialogClickListener) {
		this.mOnCommonDialogClickListener = mOnCommonDialogClickListener;
	}

	/**
	 * Read by each link's ClickableSpan when the link is clicked, not when the spans are built, so
	 * it may be set before or after the content.
	 */
	public void setOnContentLinkClickListener(OnContentLinkClickListener mOnContentLinkClickListener) {
		this.mOnContentLinkClickListener = mOnContentLinkClickListener;
	}

	/**
	 * Identifies the caller in onCancel and onConfirm; it is -1 when unset and again after
	 * destroyed.
	 */
	public void setFlag(int flag){
    	mFlag=flag;
    }

	public void setJumpUrl(String sJumpUrl){ jumpUrl = sJumpUrl;}

	/**
	 * Writes the inherited priority field directly, replacing the value given to the constructor.
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}
	    
    /** 设置对话框标题*/
    public void setTextTitle(CharSequence text) {
        // The field is kept so updateViews can apply the title after the views are found; before
        // that, only the field changes.
        this.title=text;
    	if(tvTitle!=null){
    		tvTitle.setText(text);
    		// Showing the view here undoes the GONE that destroyed sets.
    		tvTitle.setVisibility(View.VISIBLE);
    	}
    	
    }

    public void setTextTitleGravity(int gravity){
    	// Stored so updateViews can apply it later; -1 leaves the layout's gravity in place.
    	gravityTitle=gravity;
    	if(tvTitle!=null){
    		tvTitle.setGravity(gravity);
    	}
    	
    }
    /** 设置对话框标题是否加粗,使用fakebold*/
    public void setFakeBoldTextTitle(boolean isBold) {
    	// Fake bold thickens the stroke through the Paint, so it works with any typeface; the flag
    	// defaults to true and updateViews applies it again.
    	isBoldTitle=isBold;
    	if(tvTitle!=null){
    		Paint tp = tvTitle.getPaint(); 
        	 if (tp!=null) {
 				tp.setFakeBoldText(isBold);
 			}
		}
       
    }
    
    /** 设置对话框内容*/
    public void setTextContent(CharSequence text) {
    	Logger.d("lhe", "CommonDialog setTextContent content== "+text);
    	// setTextContentWithLink also calls this with the spanned text, so content then holds the
    	// linked version and saveCache stores its plain string.
    	this.content=text;
    	if(tvContent!=null){
    		tvContent.setText(text);
    		tvContent.setVisibility(View.VISIBLE);
    	}
    	
    }
    /** 设置内容文本包含的链接 */
    public void setTextContentWithLink(String contentWithLink){
    	// Empty input is ignored, and any earlier link text stays in place.
    	if(!TextUtils.isEmpty(contentWithLink)){
			contentLink=contentWithLink;
			setTextContent(buildLinkedContent());
		}
    }
    
    /**
     * 设置内容文本color为myColor的数据段有链接样式处理
     */
	public final SpannableStringBuilder buildLinkedContent(){
		// Parses contentLink as HTML and swaps each URLSpan for a ClickableSpan that reports the
		// URL to the link listener. With no link text, or when parsing yields another Spanned
		// type, it wraps the plain content instead.
		if(!TextUtils.isEmpty(contentLink)){
			String myColor=null;
			// Only the first color= attribute is read, and that one color is used for every link.
			int index=contentLink.indexOf("color=");
			if(index!=-1){
				// Takes the seven characters that follow color= and one quote character. For <font
				// color="#1a2b3c">, index points at c, index+7 at #, and the result is #1a2b3c;
				// this assumes a quoted six-digit hex value right after the equals sign.
				myColor=contentLink.substring(index+7, index+14);
			}
			
			Spanned htmlSp =Html.fromHtml(contentLink);
			if(htmlSp instanceof SpannableStringBuilder){
				SpannableStringBuilder spanBuilder=(SpannableStringBuilder)htmlSp;
				//获取url
				Object[] spans=spanBuilder.getSpans(0,spanBuilder.length(), URLSpan.class);
				if(spans!=null && spans.length!=0){
				for(Object span:spans){
					//找到链接的起始位置，结束位置并换成可点击的ClickableSpan
					int start=spanBuilder.getSpanStart(span);
					int end=spanBuilder.getSpanEnd(span);
					if(span instanceof URLSpan){
						final String url=((URLSpan)span).getURL();
						// Removing the URLSpan first leaves the new ClickableSpan as the only
						// clickable span over that range.
						spanBuilder.removeSpan(span);  
						// With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins
						// the link, while text appended at its end does not.
						spanBuilder.setSpan(new ClickableSpan() {

							@Override
							public void onClick(View widget) {
								//调用统一的接口回调
								if(mOnContentLinkClickListener!=null){
									mOnContentLinkClickListener.onLinkClick(url);
								}
							}
							
						}, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						
						//给链接文字颜色
						if(!TextUtils.isEmpty(myColor)){
							// Color.parseColor throws IllegalArgumentException if the seven
							// extracted characters are not a valid color.
							spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(myColor)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
						}
					}
				}
				}
				return spanBuilder;
				
			}
		}
		return new SpannableStringBuilder(content);
		
	}
   
    /**
     * 设置内容文字大小 (单位：PX)
     */
    public void setTextContentSize(int px){
		if(tvContent!=null){
			// Uses raw pixels, so the caller must scale for screen density. Nothing is stored, so
			// a call made before the views exist has no effect and the size is not cached.
			tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,px);
		}
    }
    /** 设置内容文本颜色 */
    public void setTextContentColor(int colorId){
    	// Takes a resolved color int, which goes straight to setTextColor. The value -1 (opaque
    	// white) counts as unset in updateViews and destroyed.
    	colorContent=colorId;
    	if(tvContent!=null){
    		tvContent.setTextColor(colorId);
    	}
    }
    /** 设置内容的对齐方向  */
    public void setTextContentGravity(int gravity){
    	gravityContent=gravity;
    	if(tvContent!=null){
    		tvContent.setGravity(gravity);
    	}
    	
    }
    /**
     * 允许对内容文本中的超链接可点击
     */
    public void setTextContentMovementMethod(){
    	// LinkMovementMethod routes taps to the ClickableSpans built by buildLinkedContent;
    	// without it the links are drawn but do nothing. bindClickListeners calls this each time
    	// the view is built.
    	if(tvContent!=null){
    		tvContent.setEnabled(true);
    		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    	}
    }
    
    /** 设置底部右侧（确定、右侧）按钮文本*/
    public void setTextButtonRight(CharSequence txt){
    	textBtRight=txt;
    	if(tvButtonRight!=null){
    		tvButtonRight.setText(textBtRight);
    		
    	}
    	
    }
    /** 设置底部右侧按钮文本是否加粗,使用fakebold*/
    public void setFakeBoldTextBtRight(boolean isBold){
    	isBoldBtRight=isBold;
    	if(tvButtonRight!=null){
    		Paint tp = tvButtonRight.getPaint(); 
        	if (tp!=null) {
				tp.setFakeBoldText(isBold);
			}
    	}
    	
    }
    /**
     * Same color-int rule as setTextContentColor; destroyed restores the default blue resource
     * color only when a color was set here.
     */
    public void setBtRightColor(int colorId) {
		colorBtRight=colorId;
		if (tvButtonRight!=null) {
			tvButtonRight.setTextColor(colorId);
		}
	}
    
    /**
     * Setting left text is what reveals the left button and the divider; without it only the right
     * button shows, and destroyed hides both again.
     */
    public void setTextButtonLeft(CharSequence txt){
    	textBtLeft=txt;
    	if(tvButtonLeft!=null){
    		tvButtonLeft.setText(textBtLeft);
    		tvButtonLeft.setVisibility(View.VISIBLE);
    		if (vLine!=null) {
    			vLine.setVisibility(View.VISIBLE);
			}
    		
    	}
    }
    
    public void setPicUrl(String getPicUrl) {
    	picUrl = getPicUrl;
		// A null or empty URL hides the image; otherwise the image is shown and handed to
		// ImageViewUtil to load. destroyed sets the field to null, so the next updateViews hides
		// the image.
		if (ivStyleIcon != null) {
			if (picUrl == null || picUrl.equals("")) {
				ivStyleIcon.setVisibility(View.GONE);
			} else {
				ivStyleIcon.setVisibility(View.VISIBLE);
				ImageViewUtil.create(ivStyleIcon).loadUrls(picUrl);
			}
		}
	}
    
	/**
	 * 是否显示关闭按钮
	 */
	public void setCanClose(boolean canClose){
		// The default false hides the close icon; updateViews always reapplies this flag.
		isCanClose=canClose;
		if(ivCloseDialog!=null){
			if(isCanClose){
				ivCloseDialog.setVisibility(View.VISIBLE);
			}else{
				ivCloseDialog.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Requires findViews to have run first, since each view is used without a null check. Each
	 * handler reads the listener, flag and jump URL through the static getters at click time, so
	 * values changed after binding are the ones used.
	 */
	private void bindClickListeners() {
		tvButtonLeft.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        if (getCommonDialogClickListener(CommonDialog.this)!=null) {
		        	// The left button and the close icon both call onCancel with the same flag, so
		        	// a listener cannot tell them apart.
		        	getCommonDialogClickListener(CommonDialog.this).onCancel(getFlag(CommonDialog.this));
				}
		        
			}
		});
		
		
		
		tvButtonRight.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (getCommonDialogClickListener(CommonDialog.this)!=null) {
					// Only the confirm path passes the jump URL.
					getCommonDialogClickListener(CommonDialog.this).onConfirm(getFlag(CommonDialog.this), getJumpUrl(CommonDialog.this));
				}
			}
		});
		ivCloseDialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (getCommonDialogClickListener(CommonDialog.this)!=null) {
					getCommonDialogClickListener(CommonDialog.this).onCancel(getFlag(CommonDialog.this));
				}
			}
		});
		setTextContentMovementMethod();
		
	}

	/**
	 * Replays the stored fields through the public setters so that values set before the views
	 * existed reach them. Empty strings and -1 sentinels are skipped and leave the layout
	 * defaults, while picUrl and isCanClose are always applied so the image and close icon get an
	 * explicit visibility.
	 */
	private void updateViews() {
		if (title!=null && !"".equals(title)){
		setTextTitle(title);
		setFakeBoldTextTitle(isBoldTitle);
		}
		//设置文本必须按setTextContentWithLink(String)，setTextContent(CharSequence)
		if(TextUtils.isEmpty(contentLink)) {
			if (!TextUtils.isEmpty(content)) {
				setTextContent(content);
			}
		}else{
			// contentLink wins over content when both are set, because setTextContentWithLink
			// rebuilds the text and overwrites content.
			setTextContentWithLink(contentLink);
		}
		
		if (colorContent!=-1){
			setTextContentColor(colorContent);
		}
		if (gravityTitle!=-1) {
			setTextTitleGravity(gravityTitle);
		}
		if (gravityContent!=-1) {
			setTextContentGravity(gravityContent);
		}
		if (!TextUtils.isEmpty(textBtLeft)){
			setTextButtonLeft(textBtLeft);
		}
		if (!TextUtils.isEmpty(textBtRight)){
			setTextButtonRight(textBtRight);
			setFakeBoldTextBtRight(isBoldBtRight);
		}
		if (colorBtRight!=-1) {
			setBtRightColor(colorBtRight);
		}
		setPicUrl(picUrl);
		setCanClose(isCanClose);
	}

	private void findViews() {
		// Must run before bindClickListeners and updateViews, which both use these fields.
		ivStyleIcon=(OvalImageView)findViewById(R.id.ivStyleIcon);
		
		tvTitle=(TextView)findViewById(R.id.tvTitle);
		tvContent=(TextView)findViewById(R.id.tvContent);
		tvButtonLeft=(TextView)findViewById(R.id.tvButtonLeft);
		tvButtonRight=(TextView)findViewById(R.id.tvButtonRight);
		vLine=findViewById(R.id.vLine);
		ivCloseDialog = (ImageView) findViewById(R.id.ivCloseDialog);
	}

	@Override
	public View getDisplayView() {
		// Order matters: the views must exist before listeners are bound, and updateViews comes
		// last so the replayed fields land on the views just found.
		findViews();
		bindClickListeners();
		updateViews();
		return super.getDisplayView();
	}
	
	@Override
	public void dismiss2(){
    	super.dismiss2();

    }

	/**
	 * These static accessors take the dialog explicitly; the anonymous click handlers use them to
	 * read the current field values.
	 */
	public static OnCommonDialogClickListener getCommonDialogClickListener(CommonDialog commonDialog){
		return commonDialog.mOnCommonDialogClickListener;
	}

	public static OnContentLinkClickListener getContentLinkClickListener(CommonDialog commonDialog){
		return commonDialog.mOnContentLinkClickListener;
	}

	public static int getFlag(CommonDialog commonDialog){
		return commonDialog.mFlag;
	}

	public static String getJumpUrl(CommonDialog commonDialog){
		return commonDialog.jumpUrl;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		// Width comes from the dialog_width dimension, and height wraps the content.
		setWidthAndHeight(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void destroyed() {
		// Clears the stored text and state so a reused instance starts blank, then resets the
		// views to the layout defaults.
		super.destroyed();
		//缓存数据 作废 
        title=null;
    	content=null;
    	contentLink=null;
        textBtLeft=null;
        textBtRight=null;
        mFlag=-1;
    
        picUrl=null;
        isCanClose=false;
        jumpUrl=null;
        
        if (tvTitle!=null) {
        	// 17 is Gravity.CENTER and 3 is Gravity.LEFT, matching the defaults noted on the
        	// gravity fields.
        	tvTitle.setGravity(17);//居中
    		tvTitle.setVisibility(View.GONE);
    	}
       if(tvContent!=null){
    	   tvContent.setGravity(3);//左
    		tvContent.setVisibility(View.GONE);
    		
    		// The default black is restored only if a custom color was set; the sentinel is then
    		// reset so the restore is not repeated.
    		if (colorContent!=-1) {
    			tvContent.setTextColor(context.getResources().getColor(R.color.dialog_common_content_black));
    			colorContent=-1;
			}
    	}
       if (tvButtonLeft!=null) {
    		tvButtonLeft.setVisibility(View.GONE);
			
		}
       if (vLine!=null) {
			vLine.setVisibility(View.GONE);
		}
      
       // The -1 reset happens even when the button view is null, unlike the content color above.
       if (colorBtRight!=-1) {
    	   if (tvButtonRight!=null) {
    		   tvButtonRight.setTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
    	   }
 			colorBtRight=-1;
		}
	}

	@Override
	public void loadCache() {
		// A string field is overwritten only by a non-empty cached value, so an empty or missing
		// entry keeps the current one. Fields are restored but not applied to views; updateViews
		// does that in getDisplayView.
		super.loadCache();
		if(uiCache.containsKey("title")) {
			String cached = uiCache.getStringOrDefault("title", null);
			if (!TextUtils.isEmpty(cached)) {
				title = cached;
			}
		}
		if(uiCache.containsKey("content")) {
			String cached = uiCache.getStringOrDefault("content", null);
			if (!TextUtils.isEmpty(cached)) {
				content = cached;
			}
		}
		if(uiCache.containsKey("contentLink")) {
			String cached = uiCache.getStringOrDefault("contentLink", null);
			if (!TextUtils.isEmpty(cached)) {
				contentLink = cached;
			}
		}
		if(uiCache.containsKey("textBtLeft")) {
			String cached = uiCache.getStringOrDefault("textBtLeft", null);
			if (!TextUtils.isEmpty(cached)) {
				textBtLeft = cached;
			}
		}
		if(uiCache.containsKey("textBtRight")) {
			String cached = uiCache.getStringOrDefault("textBtRight", null);
			if (!TextUtils.isEmpty(cached)) {
				textBtRight = cached;
			}
		}
		if(uiCache.containsKey("isBoldTitle")) {
			// The fallback true matches the field default.
			isBoldTitle = uiCache.getBooleanOrDefault("isBoldTitle", true);
		}
		if(uiCache.containsKey("isBoldBtRight")) {
			isBoldBtRight = uiCache.getBooleanOrDefault("isBoldBtRight", true);
		}
		if(uiCache.containsKey("colorContent")) {
			colorContent = uiCache.getIntOrDefault("colorContent", -1);
		}
		if(uiCache.containsKey("colorContent")) {
			gravityTitle = uiCache.getIntOrDefault("gravityTitle", -1);
		}
		if(uiCache.containsKey("colorContent")) {
			gravityContent = uiCache.getIntOrDefault("gravityContent", -1);
		}
		if(uiCache.containsKey("colorContent")) {
			colorBtRight = uiCache.getIntOrDefault("colorBtRight", -1);
		}
		if(uiCache.containsKey("mFlag")) {
			mFlag = uiCache.getIntOrDefault("mFlag", -1);
		}
		if(uiCache.containsKey("isCanClose")) {
			isCanClose = uiCache.getBooleanOrDefault("isCanClose", true);
		}
		if(uiCache.containsKey("picUrl")) {
			String cached = uiCache.getStringOrDefault("picUrl", null);
			if (!TextUtils.isEmpty(cached)) {
				picUrl = cached;
			}
		}
		if(uiCache.containsKey("jumpUrl")) {
			String cached = uiCache.getStringOrDefault("jumpUrl", null);
			if (!TextUtils.isEmpty(cached)) {
				jumpUrl = cached;
			}
		}
	}

	@Override
	public void saveCache() {
		super.saveCache();
		// CharSequence fields are stored through toString, so spans such as links are lost; the
		// link text survives in contentLink and updateViews rebuilds it.
		uiCache.putString("title", title==null?null:title.toString());
		uiCache.putString("content", content==null?null:content.toString());
		uiCache.putString("contentLink", contentLink==null?null:contentLink);
		uiCache.putString("textBtLeft", textBtLeft==null?null:textBtLeft.toString());
		uiCache.putString("textBtRight", textBtRight==null?null:textBtRight.toString());
		uiCache.putBoolean("isBoldTitle", isBoldTitle);
		uiCache.putBoolean("isBoldBtRight", isBoldBtRight);
		uiCache.putInt("colorContent", colorContent);
		uiCache.putInt("gravityTitle", gravityTitle);
		uiCache.putInt("gravityContent", gravityContent);
		uiCache.putInt("colorBtRight", colorBtRight);
		uiCache.putInt("mFlag", mFlag);
		uiCache.putBoolean("isCanClose", isCanClose);
		uiCache.putString("picUrl", picUrl);
		uiCache.putString("jumpUrl", jumpUrl);
		uiCache.saveToCache();
	}

    /**
     * Adds no methods; any LinkListener can be passed to setOnContentLinkClickListener.
     */
    public interface LinkListener extends OnContentLinkClickListener {
    }
}
