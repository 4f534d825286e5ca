package com.lanralor.LegoTechnik;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.io.IOException;
import java.io.InputStream;

/**
 * Plain stand-in for the game engine's graphics module, on the Canvas over c_GameView's Bitmap.
 * m_Paint holds the current colour and alpha.
 */
class bb_graphics{
	static Canvas m_Canvas;
	static Paint m_Paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
	static{
		m_Paint.setTextSize(14.0f);
	}
	/** Decodes the PNG from the app's assets; null where the file is missing. */
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		Bitmap t_bitmap=null;
		try(InputStream t_in=bb_app.g_Activity().getAssets().open(t_path)){
			t_bitmap=BitmapFactory.decodeStream(t_in);
		}catch(IOException t_error){
		}
		if(t_bitmap==null){
			return null;
		}
		return new c_Image().m_Image_new(t_bitmap,t_flags);
	}
	/** Draws the image about its handle at x,y, rotated and scaled, with the current alpha. */
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(t_image==null){
			return 0;
		}
		m_Canvas.save();
		m_Canvas.translate(t_x,t_y);
		m_Canvas.rotate(-t_rotation);
		m_Canvas.scale(t_scaleX,t_scaleY);
		m_Canvas.drawBitmap(t_image.m_Bitmap,-t_image.m_HandleX,-t_image.m_HandleY,m_Paint);
		m_Canvas.restore();
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		m_Canvas.drawRGB((int)t_r,(int)t_g,(int)t_b);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		m_Paint.setARGB(m_Paint.getAlpha(),(int)t_r,(int)t_g,(int)t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		m_Paint.setAlpha(Math.round(t_alpha*255.0f));
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		m_Canvas.drawLine(t_x1,t_y1,t_x2,t_y2,m_Paint);
		return 0;
	}
	public static int g_DrawCircle(float t_x,float t_y,float t_radius){
		m_Canvas.drawCircle(t_x,t_y,t_radius,m_Paint);
		return 0;
	}
	/** The engine's small font: align 0 puts the text's left or top at x or y, 1 its right or bottom. */
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_alignX,float t_alignY){
		float t_height=m_Paint.descent()-m_Paint.ascent();
		m_Canvas.drawText(t_text,t_x-t_alignX*m_Paint.measureText(t_text),t_y-t_alignY*t_height-m_Paint.ascent(),m_Paint);
		return 0;
	}
}
