/*
 * Checks the app end to end through its screen. Each test starts the activity with Start's helpers
 * and taps fixed points for the left arrow, right arrow, play and Facebook buttons. It then reads
 * c_LegoTechnik's static fields, the links the app opened and pixels of the rendered bitmap.
 * Because the statics are shared, every test begins with p_Start so that the initialisation resets
 * them.
 */
package com.lanralor.LegoTechnik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Runs the app through its activity, as Start does, at 1920x1080 unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class c_LegoTechnikTest{
	/**
	 * The tap points are pixels of the 1920x1080 layout that p_Start opens.
	 */
	static final float[] m_LEFT={590,1000};
	static final float[] m_RIGHT={1330,1000};
	static final float[] m_PLAY={960,1000};
	static final float[] m_FACEBOOK={1800,100};

	static Activity p_Start(){
		Activity t_activity=Start.g_Open("1920x1080");
		// Waiting 100 ms lets the first frames render, so pixels and fields are set before a test
		// reads them.
		Start.g_Frames(100);
		return t_activity;
	}
	static void p_Tap(Activity t_activity,float[] t_place){
		Start.g_Tap(t_activity,t_place[0],t_place[1]);
		// The update reads a touch only on the next frame, so frames must run before the test
		// checks the effect of a tap.
		Start.g_Frames(100);
	}
	static String p_Opened(Activity t_activity){
		Intent t_intent=shadowOf(t_activity).getNextStartedActivity();
		// Takes just the next started intent; null means no link was opened since the last read.
		return t_intent==null ? null : t_intent.getDataString();
	}
	static int p_Pixel(int t_x,int t_y){
		return c_GameView.m_View.m_Bitmap.getPixel(t_x,t_y);
	}
	/** What the job prints, its lines ended by "|". */
	static String p_Printed(Runnable t_job){
		PrintStream t_out=System.out;
		ByteArrayOutputStream t_printed=new ByteArrayOutputStream();
		// Autoflush is set so nothing stays buffered, and restoring System.out in finally keeps
		// later output visible even when the job's assertion fails.
		System.setOut(new PrintStream(t_printed,true));
		try{
			t_job.run();
		}finally{
			System.setOut(t_out);
		}
		// Joining lines with "|" lets one string compare several printed lines, for example "1
		// Klick|2 Klick|".
		return t_printed.toString().replace(System.lineSeparator(),"|");
	}
	/** Whether the rectangle shows nothing but the background. */
	static boolean p_Plain(int t_x1,int t_y1,int t_x2,int t_y2){
		for(int t_y=t_y1;t_y<t_y2;t_y++){
			for(int t_x=t_x1;t_x<t_x2;t_x++){
				// Any pixel other than the background rgb(40,60,80) counts as drawn, including
				// anti-aliased edges.
				if(p_Pixel(t_x,t_y)!=Color.rgb(40,60,80)){
					return false;
				}
			}
		}
		return true;
	}

	@Test
	public void p_StartPicksTheProfileFromTheScreenAndLoadsTheTenPictures(){
		p_Start();
		assertEquals("1080P",c_LegoTechnik.m_HD);
		for(int t_n=1;t_n<=10;t_n++){
			assertEquals(1200,c_LegoTechnik.m_Bilder[t_n].m_Bitmap.getWidth());
		}
		assertEquals(Color.rgb(200,120,60),p_Pixel(960,540));
		assertEquals(Color.rgb(240,200,40),p_Pixel(590,1000));
		// A second activity reruns g_InitGlobals and g_Main, so the profile becomes "720P" and the
		// pictures load 800 wide instead of 1200.
		Start.g_Open("1280x720");
		Start.g_Frames(100);
		assertEquals("720P",c_LegoTechnik.m_HD);
		for(int t_n=1;t_n<=10;t_n++){
			assertEquals(800,c_LegoTechnik.m_Bilder[t_n].m_Bitmap.getWidth());
		}
		assertEquals(720,c_GameView.m_View.m_Bitmap.getHeight());
	}

	@Test
	public void p_OnlyTheBackKeyEndsTheApp(){
		Activity t_activity=p_Start();
		Start.g_Frames(1000);
		assertFalse(t_activity.isFinishing());
		Start.g_Back(t_activity);
		// The Back key only records a hit. The app ends during the next frame's update, so
		// isFinishing turns true only after frames run.
		assertFalse(t_activity.isFinishing());
		Start.g_Frames(100);
		assertTrue(t_activity.isFinishing());
	}

	@Test
	public void p_ArrowsPageThroughThePicturesAndWrap(){
		Activity t_activity=p_Start();
		// Left from picture 1 wraps to 10, and left again gives 9; two taps right from 9 give 10
		// and then wrap to 1.
		p_Tap(t_activity,m_LEFT);
		assertEquals(10,c_LegoTechnik.m_Bild_NR);
		assertEquals(Color.rgb(120,200,140),p_Pixel(960,540));
		p_Tap(t_activity,m_LEFT);
		assertEquals(9,c_LegoTechnik.m_Bild_NR);
		p_Tap(t_activity,m_RIGHT);
		p_Tap(t_activity,m_RIGHT);
		assertEquals(1,c_LegoTechnik.m_Bild_NR);
		assertNull(p_Opened(t_activity));
	}

	@Test
	public void p_PlayOpensTheShownPicturesLink(){
		Activity t_activity=p_Start();
		p_Tap(t_activity,m_RIGHT);
		p_Tap(t_activity,m_RIGHT);
		// Two taps right from picture 1 show picture 3, so play opens picture 3's link.
		p_Tap(t_activity,m_PLAY);
		assertEquals("https://www.youtube.com/watch?v=NjM5C6_8QBI",p_Opened(t_activity));
	}

	@Test
	public void p_FacebookOpensOnlyWhilePlayerStartIsZeroAndPagingIsBlockedAtOne(){
		Activity t_activity=p_Start();
		p_Tap(t_activity,m_FACEBOOK);
		assertEquals("https://www.facebook.com/ExampleStudio",p_Opened(t_activity));
		assertEquals(1,c_LegoTechnik.m_ChannelNR);
		// Setting m_Player_Start to 1 blocks the Facebook tap and paging, so the picture and the
		// channel both stay at 1, while play still opens picture 1's link.
		c_LegoTechnik.m_Player_Start=1;
		p_Tap(t_activity,m_FACEBOOK);
		assertNull(p_Opened(t_activity));
		assertEquals(1,c_LegoTechnik.m_ChannelNR);
		p_Tap(t_activity,m_RIGHT);
		assertEquals(1,c_LegoTechnik.m_Bild_NR);
		p_Tap(t_activity,m_PLAY);
		assertEquals("https://www.youtube.com/watch?v=phHEKmOhhDA",p_Opened(t_activity));
	}

	@Test
	public void p_ClickChannelsWrapFromSixToZero(){
		Activity t_activity=p_Start();
		String t_printed=p_Printed(()->{
			for(int t_n=0;t_n<8;t_n++){
				p_Tap(t_activity,m_RIGHT);
			}
		});
		// Each tap prints the next click channel from 1 to 6 and then wraps to 0, so eight taps
		// print 1 to 6, then 0, then 1.
		assertEquals("1 Klick|2 Klick|3 Klick|4 Klick|5 Klick|6 Klick|0 Klick|1 Klick|",t_printed);
	}

	@Test
	public void p_CaptionFadesInAndOutAndAlternates(){
		p_Start();
		float t_peak=0.0f;
		StringBuilder t_captions=new StringBuilder("1");
		// 300 frames of 17 ms cover about 5.1 s. In that time the caption's alpha must reach
		// exactly 1.0, and the caption number may change only while its alpha is 0. The expected
		// sequence is 1, 2, then 1 again.
		for(int t_frame=0;t_frame<300;t_frame++){
			Start.g_Frames(17);
			t_peak=Math.max(t_peak,c_LegoTechnik.m_Infos_Transparent);
			String t_now=String.valueOf(c_LegoTechnik.m_Infos);
			if(!t_captions.toString().endsWith(t_now)){
				assertEquals(0.0f,c_LegoTechnik.m_Infos_Transparent,0.0f);
				t_captions.append(t_now);
			}
		}
		assertEquals(1.0f,t_peak,0.0f);
		assertEquals("121",t_captions.toString());
		// The name, shown again after the title block, has no shadow: nothing darker than the background.
		while(c_LegoTechnik.m_Infos_Transparent<0.5f){
			Start.g_Frames(17);
		}
		// Only the red channel is checked: c_BitmapFont draws its shadow in black, so a shadow
		// pixel would drop red below the background's 40.
		for(int t_y=0;t_y<100;t_y++){
			for(int t_x=300;t_x<1700;t_x++){
				assertTrue(Color.red(p_Pixel(t_x,t_y))>=40);
			}
		}
	}

	@Test
	public void p_PictureNameIsCentredByTheLargeFontsWidth(){
		p_Start();
		Start.g_Frames(400);
		assertEquals(1,c_LegoTechnik.m_Infos);
		// Pixels with red above 150 are taken as the name's text. Their horizontal extent must
		// equal the large font's measured width within 8 pixels and be centred on 960 within 4.
		int t_left=1920;
		int t_right=0;
		for(int t_y=0;t_y<100;t_y++){
			for(int t_x=0;t_x<1700;t_x++){
				if(Color.red(p_Pixel(t_x,t_y))>150){
					t_left=Math.min(t_left,t_x);
					t_right=Math.max(t_right,t_x);
				}
			}
		}
		float t_width=((c_LegoTechnik)c_GameView.m_App).m_sportsGrossFont.p_GetTxtWidth2(c_LegoTechnik.m_Bilder_Name[1]);
		assertEquals(t_width,t_right-t_left,8.0f);
		assertEquals(960,(t_left+t_right)/2,4);
	}

	@Test
	public void p_AFailedImageLoadIsRecordedCountedPrintedAndListed(){
		Activity t_activity=p_Start();
		// A missing asset makes m_ImageLaden return null, raise m_Fehler_Zaehler to 1, store the
		// message in slot 0 and print it between a " *Dev ****" line and a "****" line.
		String t_printed=p_Printed(()->assertNull(c_LegoTechnik.m_ImageLaden("Button/Fehlt.png")));
		assertEquals(1,c_LegoTechnik.m_Fehler_Zaehler);
		assertEquals("Error :Button/Fehlt.png Nicht gefunden oder nicht geladen !!!",c_LegoTechnik.m_Fehler_Meldung[0]);
		assertTrue(t_printed.startsWith(" *Dev ****"));
		assertTrue(t_printed.contains("|"+c_LegoTechnik.m_Fehler_Meldung[0]+"|****"));
		// The message is not on screen yet. After 100 ms more of frames, both bands near the top
		// left show drawing, and the error does not end the app.
		assertTrue(p_Plain(50,20,150,65));
		Start.g_Frames(100);
		assertFalse(t_activity.isFinishing());
		assertFalse(p_Plain(50,20,150,35));
		assertFalse(p_Plain(50,50,150,65));
	}

	@Test
	public void p_DeveloperOverlaysAreDrawnOnlyWhenTheirFlagsAreOne(){
		p_Start();
		int t_corner=Color.rgb(255,255,100);
		// Before the flags are set, both areas are plain and the corner pixel is not yellow.
		// Setting all three developer flags to 1 makes each of the three checks show drawing after
		// the next frames.
		assertTrue(p_Plain(470,50,490,60));
		assertNotEquals(t_corner,p_Pixel(530,940));
		assertTrue(p_Plain(1800,0,1920,18));
		c_LegoTechnik.m_Entwickler_Raster=1;
		c_LegoTechnik.m_Entwickler_Koordinaten_Button=1;
		c_LegoTechnik.m_Entwickler_HD=1;
		Start.g_Frames(100);
		assertFalse(p_Plain(470,50,490,60));
		assertEquals(t_corner,p_Pixel(530,940));
		assertFalse(p_Plain(1800,0,1920,18));
	}

	@Test
	public void p_ArrowsSitEvenlyEitherSideOfThePlayButton(){
		p_Start();
		// The gap between the left arrow's right edge (slot 1) and the play button (slot 4) must
		// be 125 pixels at 1920 wide, and the gap from the play button to the right arrow (slot 2)
		// must be the same.
		float t_leftGap=c_LegoTechnik.m_Button_X[4]-(c_LegoTechnik.m_Button_X[1]+c_LegoTechnik.m_Button_X_Groesse[1]);
		float t_rightGap=c_LegoTechnik.m_Button_X[2]-(c_LegoTechnik.m_Button_X[4]+c_LegoTechnik.m_Button_X_Groesse[4]);
		assertEquals(125.0f,t_leftGap,0.01f);
		assertEquals(t_leftGap,t_rightGap,0.01f);
	}
}
