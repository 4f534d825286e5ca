package com.lanralor.LegoTechnik;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Plain stand-in for the game engine's app module, on the Android API: the screen's size, the
 * update rate of c_GameView, ending the app and opening links.
 */
class bb_app{
	static Activity g_Activity(){
		return (Activity)c_GameView.m_View.getContext();
	}
	public static int g_DeviceWidth(){
		return g_Activity().getResources().getDisplayMetrics().widthPixels;
	}
	public static int g_DeviceHeight(){
		return g_Activity().getResources().getDisplayMetrics().heightPixels;
	}
	public static int g_SetUpdateRate(int t_hertz){
		c_GameView.m_View.p_SetUpdateRate(t_hertz);
		return 0;
	}
	public static int g_EndApp(){
		g_Activity().finish();
		return 0;
	}
	public static int g_OpenUrl(String t_url){
		g_Activity().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_url)));
		return 0;
	}
}
