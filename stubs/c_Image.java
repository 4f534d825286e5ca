package com.lanralor.LegoTechnik;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the game engine's Image class: a Bitmap and its handle, the point that
 * bb_graphics.g_DrawImage2 places at x,y. Flag 1 puts the handle at the centre.
 */
class c_Image{
	static int m_DefaultFlags=0;
	Bitmap m_Bitmap;
	float m_HandleX;
	float m_HandleY;
	public final c_Image m_Image_new(Bitmap t_bitmap,int t_flags){
		m_Bitmap=t_bitmap;
		if((t_flags&1)!=0){
			m_HandleX=t_bitmap.getWidth()/2.0f;
			m_HandleY=t_bitmap.getHeight()/2.0f;
		}
		return this;
	}
}
