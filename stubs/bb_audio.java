package com.lanralor.LegoTechnik;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;
import java.util.Arrays;

/**
 * Plain stand-in for the game engine's audio module, on a SoundPool that c_GameView creates: each
 * channel plays one sound at a time, at the channel's volume.
 */
class bb_audio{
	static SoundPool m_Pool;
	static int[] m_Stream=new int[32];
	static float[] m_Volume=new float[32];
	static{
		Arrays.fill(m_Volume,1.0f);
	}
	/** Loads the asset into the SoundPool; null where it is missing. */
	public static c_Sound g_LoadSound(String t_path){
		try(AssetFileDescriptor t_file=bb_app.g_Activity().getAssets().openFd(t_path)){
			return new c_Sound().m_Sound_new(new gxtkSample(m_Pool.load(t_file,1)));
		}catch(IOException t_error){
			return null;
		}
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		m_Volume[t_channel]=t_volume;
		return 0;
	}
	/**
	 * t_flags is ignored here, so a sound never loops, unlike the engine's PlaySound, where flag 1
	 * loops it.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		if(t_sound==null){
			return 0;
		}
		m_Pool.stop(m_Stream[t_channel]);
		m_Stream[t_channel]=m_Pool.play(t_sound.m_sample.m_SoundId,m_Volume[t_channel],m_Volume[t_channel],1,0,1.0f);
		return 0;
	}
}
