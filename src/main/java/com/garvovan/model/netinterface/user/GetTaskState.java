/*
 * Requests the user's task list by POST and turns the JSON array reply into exactly nine
 * TaskStateBean objects. getParams supplies the user id from the shared ScoreStatic.userBean and a
 * fixed bettype, and analise parses the reply row by row. The result is an Object array holding a
 * 1 or 0 success flag followed by the list. The list is empty when the reply is missing, empty or
 * has fewer than eight rows.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import logging.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <br>功能详细描述:获取任务状态
 */
public class GetTaskState extends NetInterfaceWithAnalise
{
	public GetTaskState()
	{
		mUrl = ServerUrls.getDomainStr() + "/passport/joblist.php";
		netMethod = NetInterface.HttpMethod.POST;
	}
	
	
	@Override
	public HashMap<String, String> getParams(HashMap<String, String> param)
	{
		// Reads the shared user bean, so a user must be stored in ScoreStatic before the
		// parameters are built.
		param.put("uid", ScoreStatic.userBean.getUserId());
		
		param.put("bettype", "1");
		
		return  param;
	}
	

	@Override
	public Object[] analise(String jsonStr)
	{
		LogHelper.debug("lhe", "GetTaskState jsonStr== " + (jsonStr == null ? "null" : jsonStr) );
		boolean ret = false;
		List<TaskStateBean> taskStateBean = new ArrayList<TaskStateBean>();
		if (jsonStr != null && !jsonStr.equals(""))
		{
			JSONArray data = JSON.parseArray(jsonStr);
			// Eight or more rows count as success. The loop still builds nine beans, so with eight
			// rows the ninth bean keeps its defaults.
			if(data != null && data.size()>7){
				//成功数据
				ret = true;
				for (int i = 0; i < 9; i++){
					TaskStateBean singleTaskStateBean = new TaskStateBean();
					JSONArray singleData = i < data.size() ? data.getJSONArray(i) : null;
					// A row with fewer than two elements, or one that is not an array, is added as
					// a bean with its default values.
					if(singleData != null && singleData.size() > 1){
						singleTaskStateBean.setState(singleData.getIntValue(0));
						// A second element that is not numeric gives a coin count of 0 instead of
						// failing the row.
						singleTaskStateBean.setCoinCount((ScoreCommon.isNumber(singleData.getString(1)) ? Integer.parseInt(singleData.getString(1)) : 0));
						// Nine or more elements carry the full record. Three to eight elements
						// carry only a description at index 2, and exactly two leave just the
						// state and coin count.
						if(singleData.size()>8){
							singleTaskStateBean.setAwardId(singleData.getString(2));
							singleTaskStateBean.setDescription(singleData.getString(3));
							singleTaskStateBean.setTitle(singleData.getString(4));
							singleTaskStateBean.setUrlBusinessLogo(singleData.getString(5));
							singleTaskStateBean.setTimeStart(singleData.getString(6));
							singleTaskStateBean.setTimeEnd(singleData.getString(7));
							singleTaskStateBean.setCoinIndex(singleData.getIntValue(8));
						} else if(singleData.size()>2){
							singleTaskStateBean.setDescription(singleData.getString(2));
						}
						
					}
					taskStateBean.add(singleTaskStateBean);
				}
			}
		}
		return new Object[] {Integer.valueOf(ret ? 1 : 0), taskStateBean};
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> param) {
		return param;
	}

}
