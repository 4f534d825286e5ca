/*
 * Sets up the app's shared state and starts it, in the order c_LegoTechnikActivity calls them.
 * g_InitGlobals gives every static field of c_LegoTechnik its starting value and allocates fresh
 * arrays, and g_Main then builds the app. The tests open a second activity and rely on this step
 * rebuilding the statics for the new screen.
 */
package com.lanralor.LegoTechnik;

/**
 * The program's module: the globals' initialisation and main, which creates the app.
 */
class bb_LegoTechnik{
	public static int g_Main(){
		// The new app is not kept here: it is reached later through c_GameView.m_App, which the
		// tests cast back to c_LegoTechnik.
		new c_LegoTechnik().m_LegoTechnik_new();
		return 0;
	}
	public static int g_InitGlobals(){
		// m_ImageLaden is called for four button images.
		c_LegoTechnik.m_Fehler_Meldung=new String[4];
		c_LegoTechnik.m_Fehler_Zaehler=0;
		c_LegoTechnik.m_Sound_KLICK=null;
		c_LegoTechnik.m_Infos=1;
		c_LegoTechnik.m_Infos_Intervall=0;
		c_LegoTechnik.m_Infos_Transparent=0.0f;
		c_LegoTechnik.m_Infos_Transparent_A=0.1f;
		c_LegoTechnik.m_Intervall_Plus=0;
		c_LegoTechnik.m_HD="";
		c_LegoTechnik.m_Entwickler_HD=0;
		c_LegoTechnik.m_Entwickler_Koordinaten_Button=0;
		c_LegoTechnik.m_Entwickler_Raster=0;
		// Button slots up to 8 (image slot 8 is the Facebook button).
		c_LegoTechnik.m_Button_X=new float[9];
		c_LegoTechnik.m_Button_Y=new float[9];
		c_LegoTechnik.m_Button_Image=new c_Image[9];
		c_LegoTechnik.m_Button_X_Groesse=new float[9];
		c_LegoTechnik.m_Button_Y_Groesse=new float[9];
		c_LegoTechnik.m_Button_Animation=0;
		c_LegoTechnik.m_Player_Start=0;
		// Picture slots 1..10.
		c_LegoTechnik.m_Bilder=new c_Image[11];
		c_LegoTechnik.m_Bilder_Name=new String[11];
		c_LegoTechnik.m_Bilder_URL=new String[11];
		// Picture numbers run from 1 to 10, so slot 0 of the three picture arrays stays unused;
		// paging left from 1 wraps to 10.
		c_LegoTechnik.m_Bild_NR=1;
		c_LegoTechnik.m_ChannelNR=0;
		return 0;
	}
}
