package com.dalrivo.common;

/**
 * 比赛评论、投票页的文字
 */
public class Strings {
	public static String tipTitle = "提示";
	public static String loadingText = "加载中...";
	public static String guestName = "游客";
	public static String discussText = "评论";
	public static String discussEmptyText = "请输入评论内容";
	public static String discussSuccessText = "评论成功";
	public static String discussFailText = "评论失败";
	public static String discussRejectText = "评论未通过审核";
	public static String voteTitle = "胜平负投票";
	public static String handicapTitle = "让球投票";
	public static String voteText = "投票";
	public static String voteSubmitText = "提交";
	public static String votingText = "正在投票...";
	public static String voteFailText = "投票失败";
	public static String noVoteDataText = "暂无投票数据";
	public static String spfVoteSuccessText = "投票成功";
	public static String spfVotedText = "您已投过票";
	public static String rqVoteSuccessText = "投票成功";
	public static String rqVotedText = "您已投过票";
}
