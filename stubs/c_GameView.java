package com.lanralor.LegoTechnik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plain stand-in for the game engine's view and game loop, on the Android API. It calls the
 * registered app's p_OnCreate once, then p_OnUpdate and p_OnRender at the rate that
 * bb_app.g_SetUpdateRate set, rendering onto a Bitmap of the screen's size that the view shows.
 * Touches and the Back and Escape keys feed bb_input.
 */
class c_GameView extends View implements Runnable{
	static c_App m_App;
	static c_GameView m_View;
	Bitmap m_Bitmap;
	Handler m_Handler=new Handler(Looper.getMainLooper());
	int m_Rate;
	long m_Start;
	long m_Frame;
	c_GameView(Activity t_activity){
		super(t_activity);
		m_View=this;
		setFocusable(true);
		setFocusableInTouchMode(true);
		DisplayMetrics t_metrics=t_activity.getResources().getDisplayMetrics();
		m_Bitmap=Bitmap.createBitmap(t_metrics.widthPixels,t_metrics.heightPixels,Bitmap.Config.ARGB_8888);
		bb_graphics.m_Canvas=new Canvas(m_Bitmap);
		bb_audio.m_Pool=new SoundPool.Builder().setMaxStreams(bb_audio.m_Stream.length).build();
		bb_input.p_Reset();
		m_App.p_OnCreate();
	}
	final void p_SetUpdateRate(int t_hertz){
		m_Handler.removeCallbacks(this);
		m_Rate=t_hertz;
		m_Start=SystemClock.uptimeMillis();
		m_Frame=0;
		if(m_Rate>0){
			m_Handler.post(this);
		}
	}
	@Override
	public void run(){
		if(((Activity)getContext()).isFinishing()){
			return;
		}
		m_App.p_OnUpdate();
		bb_input.p_Reset();
		m_App.p_OnRender();
		invalidate();
		m_Frame+=1;
		m_Handler.postAtTime(this,m_Start+m_Frame*1000/m_Rate);
	}
	@Override
	protected void onAttachedToWindow(){
		super.onAttachedToWindow();
		requestFocus();
	}
	@Override
	protected void onDraw(Canvas t_canvas){
		t_canvas.drawBitmap(m_Bitmap,0.0f,0.0f,null);
	}
	@Override
	public boolean onTouchEvent(MotionEvent t_event){
		if(t_event.getActionMasked()==MotionEvent.ACTION_DOWN){
			bb_input.m_TouchX=t_event.getX();
			bb_input.m_TouchY=t_event.getY();
			bb_input.m_TouchHits+=1;
		}
		return true;
	}
	/** Android's Back key and Escape both arrive as the engine's Escape (27). */
	static boolean p_IsEscape(int t_keyCode){
		return t_keyCode==KeyEvent.KEYCODE_BACK || t_keyCode==KeyEvent.KEYCODE_ESCAPE;
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(!p_IsEscape(t_keyCode)){
			return super.onKeyDown(t_keyCode,t_event);
		}
		bb_input.m_KeyHits[27]+=1;
		return true;
	}
	@Override
	public boolean onKeyUp(int t_keyCode,KeyEvent t_event){
		return p_IsEscape(t_keyCode) || super.onKeyUp(t_keyCode,t_event);
	}
}
