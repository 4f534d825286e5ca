/*
 * The order matters because c_GameView's constructor calls p_OnCreate on the app that g_Main
 * registered, so the view is built last.
 */
package com.lanralor.LegoTechnik;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: runs the globals' initialisation and the program's main, then shows the game view.
 */
public class c_LegoTechnikActivity extends Activity{
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_LegoTechnik.g_InitGlobals();
		bb_LegoTechnik.g_Main();
		setContentView(new c_GameView(this));
	}
}
