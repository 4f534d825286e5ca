package com.lanralor.LegoTechnik;

/**
 * Plain stand-in for the game engine's App class (the engine the code was written for is not here):
 * m_App_new registers the app with the game loop of c_GameView, which calls the three hooks.
 */
class c_App{
	public final c_App m_App_new(){
		c_GameView.m_App=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
