/*
 * Drives the app without a device, under Robolectric with native graphics. g_Open sets the screen
 * qualifiers and builds the activity. g_Frames advances the paused main looper, so the frames that
 * c_GameView posts actually run. g_Tap and g_Back send input, and g_Report drains the intents the
 * app started. c_LegoTechnikTest reuses these helpers, so a change to them changes every test.
 */
package com.lanralor.LegoTechnik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, left out of the plain test run:
 * mvn -q test -Dtest=Start -Dscreen=1920x1080 -Dtaps="1316,1000 back"
 * starts the app on a screen of that size, runs one second of frames, then sends each tap ("x,y"
 * a touch at that pixel, "back" the Back key) with half a second of frames after it. It prints the
 * links the app opened and whether it finished, and writes the last frame to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start{
	@Test
	public void run() throws Exception{
		Activity t_activity=g_Open(System.getProperty("screen","1920x1080"));
		g_Frames(1000);
		g_Report(t_activity);
		// An unset or blank property splits into a single empty string, which the isEmpty check
		// skips.
		for(String t_tap : System.getProperty("taps","").trim().split("\\s+")){
			if(t_tap.isEmpty()){
				continue;
			}
			if(t_tap.equals("back")){
				g_Back(t_activity);
			}else{
				String[] t_xy=t_tap.split(",");
				g_Tap(t_activity,Float.parseFloat(t_xy[0]),Float.parseFloat(t_xy[1]));
			}
			g_Frames(500);
			g_Report(t_activity);
		}
		if(t_activity.isFinishing()){
			System.out.println("finished");
		}
		try(FileOutputStream t_out=new FileOutputStream("target/screen.png")){
			// c_GameView.m_View is the view of the last activity built, and its bitmap holds what
			// the last frame rendered.
			c_GameView.m_View.m_Bitmap.compress(Bitmap.CompressFormat.PNG,100,t_out);
		}
	}
	/** Starts the app on a screen of "WxH" pixels. */
	static Activity g_Open(String t_screen){
		String[] t_size=t_screen.split("x");
		// mdpi makes one dp equal one pixel, so W and H become the display's pixel size.
		// c_GameView sizes its Bitmap from that size, and bb_app reports it as the device size;
		// tap coordinates are therefore bitmap pixels.
		RuntimeEnvironment.setQualifiers("w"+t_size[0]+"dp-h"+t_size[1]+"dp-land-mdpi");
		return Robolectric.buildActivity(c_LegoTechnikActivity.class).setup().get();
	}
	static void g_Frames(long t_millis){
		// idleFor moves the looper's clock ahead and runs every message due by then, so 1000 ms
		// runs about 1000/rate frames of c_GameView's postAtTime loop.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_millis));
	}
	static void g_Tap(Activity t_activity,float t_x,float t_y){
		long t_time=SystemClock.uptimeMillis();
		// Both events share one time and place, and c_GameView counts only the down event as a
		// touch hit; the app reads it on the next update.
		t_activity.dispatchTouchEvent(MotionEvent.obtain(t_time,t_time,MotionEvent.ACTION_DOWN,t_x,t_y,0));
		t_activity.dispatchTouchEvent(MotionEvent.obtain(t_time,t_time,MotionEvent.ACTION_UP,t_x,t_y,0));
	}
	static void g_Back(Activity t_activity){
		// The key reaches the focused c_GameView, which records it as a hit on key 27; the app
		// acts on it only during a later frame.
		t_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		t_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
	}
	static void g_Report(Activity t_activity){
		Intent t_intent;
		// Each started intent is handed out once, so every report prints only the links opened
		// since the previous one.
		while((t_intent=shadowOf(t_activity).getNextStartedActivity())!=null){
			System.out.println("opened "+t_intent.getDataString());
		}
	}
}
