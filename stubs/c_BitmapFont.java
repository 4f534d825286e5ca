package com.lanralor.LegoTechnik;

import android.graphics.Color;
import android.graphics.Paint;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Plain stand-in for the bitmap-font library: it draws with Android's default typeface at the pixel
 * size that the font's descriptor in the assets names ("size=N"), in bb_graphics' current colour
 * and alpha, and measures text with the same Paint, so text is measured as it is drawn.
 */
class c_BitmapFont{
	Paint m_Paint=new Paint(Paint.ANTI_ALIAS_FLAG);
	boolean m_Shadow;
	public final c_BitmapFont m_BitmapFont_new(String t_descriptor,boolean t_dynamicLoad){
		try(BufferedReader t_in=new BufferedReader(new InputStreamReader(bb_app.g_Activity().getAssets().open(t_descriptor)))){
			m_Paint.setTextSize(Float.parseFloat(t_in.readLine().split("=")[1].trim()));
		}catch(IOException t_error){
			throw new IllegalStateException("Font "+t_descriptor+" not loaded",t_error);
		}
		return this;
	}
	/** Whether the text first gets a dark shadow a few pixels down and right. */
	public final int p_DrawShadow2(boolean t_on){
		m_Shadow=t_on;
		return 0;
	}
	public final float p_GetTxtWidth2(String t_text){
		return m_Paint.measureText(t_text);
	}
	public final float p_GetTxtHeight(String t_text){
		return m_Paint.descent()-m_Paint.ascent();
	}
	/** Draws the text with its top left at x,y. */
	public final int p_DrawText2(String t_text,float t_x,float t_y){
		float t_baseline=t_y-m_Paint.ascent();
		if(m_Shadow){
			float t_offset=m_Paint.getTextSize()/12.0f;
			m_Paint.setColor(Color.BLACK);
			m_Paint.setAlpha(bb_graphics.m_Paint.getAlpha());
			bb_graphics.m_Canvas.drawText(t_text,t_x+t_offset,t_baseline+t_offset,m_Paint);
		}
		m_Paint.setColor(bb_graphics.m_Paint.getColor());
		bb_graphics.m_Canvas.drawText(t_text,t_x,t_baseline,m_Paint);
		return 0;
	}
}
