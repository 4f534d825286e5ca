package com.lanralor.LegoTechnik;

/**
 * Plain stand-in for the game engine's native sample: the id of a sound loaded into bb_audio's
 * SoundPool.
 */
class gxtkSample{
	int m_SoundId;
	gxtkSample(int t_soundId){
		m_SoundId=t_soundId;
	}
}
