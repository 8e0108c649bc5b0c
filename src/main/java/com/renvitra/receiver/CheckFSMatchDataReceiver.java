package com.renvitra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.renvitra.RenviTra;

/**
 * 检查后台是否存活广播
 * 
 */
public class CheckFSMatchDataReceiver extends BroadcastReceiver {

	public final String logTag = "xy-CheckFSMatchDataReceiver:";

	@Override
	public void onReceive(Context context, Intent intent) {
		
		//判断应用是否退出
		boolean isStart = false;
		
		// The GUARD_PROCESS / IS_START flag is the one the service reads in uploadStatus. When it
		// is false the app has exited, so the service is not restarted.
		SharedPreferences cfg = context.getSharedPreferences("GUARD_PROCESS",	0);

		isStart = cfg.getBoolean("IS_START", false);
		
		if(isStart){
		
			//应用没退出，重新启动服务
			Intent it = new Intent(
					"com.renvitra.fsmatch");
			Bundle b = new Bundle();
			b.putInt("op", 1);
			it.putExtras(b);
			context.startService(it);
		}
		// The check is rescheduled on every receive, whether or not the service was restarted, so
		// it keeps repeating.
		RenviTra.scheduleCheck(context, 300);
	}
}
