package com.lanralor.LegoTechnik;

import java.util.Arrays;

/**
 * Plain stand-in for the game engine's input module: c_GameView feeds it from the view's touch and
 * key events, and clears the hit counts after each update.
 */
class bb_input{
	static float m_TouchX;
	static float m_TouchY;
	static int m_TouchHits;
	static int[] m_KeyHits=new int[256];
	static void p_Reset(){
		m_TouchHits=0;
		Arrays.fill(m_KeyHits,0);
	}
	/** Where the last touch went down; this stand-in tracks the first finger only. */
	public static float g_TouchX(int t_index){
		return m_TouchX;
	}
	public static float g_TouchY(int t_index){
		return m_TouchY;
	}
	/** How many touches went down since the last update. */
	public static int g_TouchHit(int t_index){
		return m_TouchHits;
	}
	/** How many times the key was pressed since the last update. */
	public static int g_KeyHit(int t_key){
		return m_KeyHits[t_key];
	}
}
