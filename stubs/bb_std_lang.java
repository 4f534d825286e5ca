package com.lanralor.LegoTechnik;

/**
 * Plain stand-in for the game engine's language module: print writes one line on standard output.
 */
class bb_std_lang{
	public static int print(String t_text){
		System.out.println(t_text);
		return 0;
	}
}
