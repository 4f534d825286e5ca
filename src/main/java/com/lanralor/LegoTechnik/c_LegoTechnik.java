/*
 * Runs a touch-driven photo viewer. At startup it picks a screen profile from the device height,
 * then loads fonts, a click sound, button images and ten captioned photos, each with a web
 * address. After that the update and render callbacks take over. p_OnUpdate hit-tests the first
 * touch against the static button rectangles, steps the photo index m_Bild_NR, plays a click or
 * opens an address. p_OnRender draws the background, the current photo and the buttons, and fades
 * a caption in and out. The two callbacks share state only through static fields such as m_Bild_NR
 * and m_Button_Animation.
 */
package com.lanralor.LegoTechnik;

class c_LegoTechnik extends c_App{
	static String[] m_Fehler_Meldung;
	static int m_Fehler_Zaehler;
	static c_Sound m_Sound_KLICK;
	static int m_Infos;
	static int m_Infos_Intervall;
	static float m_Infos_Transparent;
	static float m_Infos_Transparent_A;
	static int m_Intervall_Plus;
	static String m_HD;
	static int m_Entwickler_HD;
	static int m_Entwickler_Koordinaten_Button;
	static int m_Entwickler_Raster;
	static c_Image m_Hintergrund;
	static String m_Ort_Himmel;
	static String m_Schrift;
	static String m_SchriftGross;
	static float m_Faktor_X;
	static float m_Faktor_Y;
	static float[] m_Button_X;
	static float[] m_Button_Y;
	static float m_Button_Faktor_X;
	static float m_Button_Faktor_Y;
	static c_Image[] m_Button_Image;
	static float[] m_Button_X_Groesse;
	static float[] m_Button_Y_Groesse;
	static int m_Button_Animation;
	static int m_Player_Start;
	static c_Image[] m_Bilder;
	static String[] m_Bilder_Name;
	static String[] m_Bilder_URL;
	static int m_Bild_NR;
	static int m_ChannelNR;
	String m_soundFmt="";
	/**
	 * Builds the file name from m_soundFmt, so p_OnCreate sets the format before calling this.
	 */
	public final int p_LADE_SOUND(){
		m_Sound_KLICK = bb_audio.g_LoadSound("Sound/Klick."+m_soundFmt);
		return 0;
	}
	/**
	 * Only two height bands are recognised: 700–739 gives 720P with scale 0.92 and button scale
	 * 0.66, and 1001–1199 gives 1080P with 1.22 and 1.0. Any other height leaves every field
	 * unchanged. Fonts, buttons and photos all read these fields, so this must run before they
	 * load.
	 */
	public static int m_HD_Ermitteln(){
		int t_hoehe=bb_app.g_DeviceHeight();
		if(t_hoehe>=700 && t_hoehe<740){
			m_HD="720P";
			m_Faktor_X=0.92f;
			m_Button_Faktor_X=0.66f;
			m_Faktor_Y=0.92f;
			m_Button_Faktor_Y=0.66f;
			m_Schrift="Schrift720/Schrift720.txt";
			m_SchriftGross="Schrift720Gross/Schrift720Gross.txt";
			m_Ort_Himmel="Hintergrund720.png";
		}
		if(t_hoehe>1000 && t_hoehe<1200){
			m_HD="1080P";
			m_Faktor_X=1.22f;
			m_Faktor_Y=1.22f;
			m_Button_Faktor_X=1.0f;
			m_Button_Faktor_Y=1.0f;
			m_Schrift="Schrift1080/Schrift1080.txt";
			m_SchriftGross="Schrift1080Gross/Schrift1080Gross.txt";
			m_Ort_Himmel="Hintergrund1080.png";
		}
		return 0;
	}
	/**
	 * On failure the message is stored in m_Fehler_Meldung at index m_Fehler_Zaehler, the count
	 * goes up and the text is printed, so p_OnRender can list every failed load. The null result
	 * is still returned to the caller.
	 */
	public static c_Image m_ImageLaden(String t_Datei){
		c_Image t_BildSample=bb_graphics.g_LoadImage(t_Datei,1,c_Image.m_DefaultFlags);
		if(t_BildSample==null){
			m_Fehler_Meldung[m_Fehler_Zaehler]="Error :"+t_Datei+" Nicht gefunden oder nicht geladen !!!";
			m_Fehler_Zaehler+=1;
			bb_std_lang.print(" *Dev **************************************************************");
			bb_std_lang.print("Error :"+t_Datei+" Nicht gefunden oder nicht geladen !!!");
			bb_std_lang.print("********************************************************************");
		}
		return t_BildSample;
	}
	/**
	 * Fills the parallel button arrays by index: 1 and 2 are the arrows, 4 is the wide middle
	 * button and 6 is the top-right square. Each rectangle is anchored at its top-left corner,
	 * which is what p_OnUpdate hit-tests. Sizes scale with m_Button_Faktor_X/Y, so m_HD_Ermitteln
	 * must run first.
	 */
	public static int m_Button_Init(){
		int t_Breite=bb_app.g_DeviceWidth();
		int t_Hoehe=bb_app.g_DeviceHeight();
		float t_Rand_X=20.0f*m_Button_Faktor_X;
		float t_Rand_Y=20.0f*m_Button_Faktor_Y;
		m_Button_Image[1]=m_ImageLaden("Button/ButtonLinks.png");
		m_Button_X_Groesse[1]=m_Button_Faktor_X*120.0f;
		m_Button_Y_Groesse[1]=m_Button_Faktor_Y*120.0f;
		// Each arrow is centred with its own width: button 1 sits at X=960-60-370=530 at 1080P.
		// t_Breite/2 is integer division, so an odd width loses half a pixel.
		m_Button_X[1]=t_Breite/2;
		m_Button_X[1]=m_Button_X[1]-(m_Button_X_Groesse[1]/2.0f);
		m_Button_X[1]=m_Button_X[1]-(370.0f*m_Button_Faktor_X);
		// The bottom edge sits t_Rand_Y above the screen bottom: at 1080P, Y=1080-20-120=940.
		m_Button_Y[1]=t_Hoehe-t_Rand_Y;
		m_Button_Y[1]=m_Button_Y[1]-m_Button_Y_Groesse[1];
		m_Button_Image[2]=m_ImageLaden("Button/ButtonRechts.png");
		m_Button_X_Groesse[2]=m_Button_Faktor_X*120.0f;
		m_Button_Y_Groesse[2]=m_Button_Faktor_Y*120.0f;
		// This mirrors button 1 to the right of centre: 960-60+370=1270 at 1080P.
		m_Button_X[2]=t_Breite/2;
		m_Button_X[2]=m_Button_X[2]-(m_Button_X_Groesse[2]/2.0f);
		m_Button_X[2]=m_Button_X[2]+(370.0f*m_Button_Faktor_X);
		m_Button_Y[2]=t_Hoehe-t_Rand_Y;
		m_Button_Y[2]=m_Button_Y[2]-m_Button_Y_Groesse[2];
		m_Button_Image[4]=m_ImageLaden("Button/Play.png");
		// The middle button is 370 scaled units wide, the same distance the arrows are shifted. At
		// 1080P it spans X=775..1145, between the arrows at 530..650 and 1270..1390.
		m_Button_X_Groesse[4]=370.0f*m_Button_Faktor_X;
		m_Button_Y_Groesse[4]=m_Button_Faktor_Y*120.0f;
		m_Button_X[4]=t_Breite/2;
		m_Button_X[4]=m_Button_X[4]-(m_Button_X_Groesse[4]/2.0f);
		m_Button_Y[4]=t_Hoehe-t_Rand_Y;
		m_Button_Y[4]=m_Button_Y[4]-m_Button_Y_Groesse[4];
		// Image slot 8 is drawn at the position of button 6
		m_Button_Image[8]=m_ImageLaden("Button/facebook.png");
		m_Button_X_Groesse[6]=188.0f*m_Button_Faktor_X;
		m_Button_Y_Groesse[6]=188.0f*m_Button_Faktor_Y;
		float t_Button_BreiteFB=m_Button_X_Groesse[6]+t_Rand_X;
		// Right-aligned with a margin: at 1080P on a 1920-wide screen, X=1920-(188+20)=1712 and
		// Y=20.
		m_Button_X[6]=t_Breite-t_Button_BreiteFB;
		m_Button_Y[6]=t_Rand_Y;
		return 0;
	}
	public final c_LegoTechnik m_LegoTechnik_new(){
		super.m_App_new();
		return this;
	}
	c_BitmapFont m_sportsFont;
	c_BitmapFont m_sportsGrossFont;
	@Override
	public final int p_OnCreate(){
		m_soundFmt="mp3";
		p_LADE_SOUND();
		// Must come before the font, button and photo loads, which read the file names, scale
		// factors and m_HD that it sets.
		m_HD_Ermitteln();
		m_sportsFont=new c_BitmapFont().m_BitmapFont_new(m_Schrift,true);
		m_sportsGrossFont=new c_BitmapFont().m_BitmapFont_new(m_SchriftGross,true);
		// *** Oberflaeche ***
		m_Button_Init();
		// Hintergrundbild laden
		m_Hintergrund=bb_graphics.g_LoadImage(m_Ort_Himmel,1,1);
		// Each photo slot 1..10 loads the file matching m_HD, and the same index is used in
		// m_Bilder_Name and m_Bilder_URL. These loads bypass m_ImageLaden, so a missing photo is
		// not listed on screen.
		if(m_HD.compareTo("720P")==0){m_Bilder[1]=bb_graphics.g_LoadImage("Fotos/Lego Technic Tieflader720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[1]=bb_graphics.g_LoadImage("Fotos/Lego Technic Tieflader1080.png",1,1);}
		m_Bilder_Name[1]="Lego Technic 8109 Tieflader";
		m_Bilder_URL[1]="https://www.youtube.com/watch?v=phHEKmOhhDA";
		if(m_HD.compareTo("720P")==0){m_Bilder[2]=bb_graphics.g_LoadImage("Fotos/Lego 4 Gang synchronisiertes Getriebe720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[2]=bb_graphics.g_LoadImage("Fotos/Lego 4 Gang synchronisiertes Getriebe1080.png",1,1);}
		m_Bilder_Name[2]="Lego 4 Gang synchronisiertes Getriebe";
		m_Bilder_URL[2]="https://www.youtube.com/watch?v=FSMqfaXuvRM";
		if(m_HD.compareTo("720P")==0){m_Bilder[3]=bb_graphics.g_LoadImage("Fotos/Lego Flugzeug Technic720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[3]=bb_graphics.g_LoadImage("Fotos/Lego Flugzeug Technic1080.png",1,1);}
		m_Bilder_Name[3]="Lego Technic 42025 Frachtflugzeug";
		m_Bilder_URL[3]="https://www.youtube.com/watch?v=NjM5C6_8QBI";
		if(m_HD.compareTo("720P")==0){m_Bilder[4]=bb_graphics.g_LoadImage("Fotos/Lego Oldham Kupplung720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[4]=bb_graphics.g_LoadImage("Fotos/Lego Oldham Kupplung1080.png",1,1);}
		m_Bilder_Name[4]="Lego Oldham Kupplung";
		m_Bilder_URL[4]="https://www.youtube.com/watch?v=6UmOnMjOP1c";
		if(m_HD.compareTo("720P")==0){m_Bilder[5]=bb_graphics.g_LoadImage("Fotos/The Lego NXT Brick Machine720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[5]=bb_graphics.g_LoadImage("Fotos/The Lego NXT Brick Machine1080.png",1,1);}
		m_Bilder_Name[5]="The Lego NXT Brick Machine";
		m_Bilder_URL[5]="https://www.youtube.com/watch?v=8lL3_dL4vW0";
		if(m_HD.compareTo("720P")==0){m_Bilder[6]=bb_graphics.g_LoadImage("Fotos/Lego Scotch Yoke Kurbeltrieb720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[6]=bb_graphics.g_LoadImage("Fotos/Lego Scotch Yoke Kurbeltrieb1080.png",1,1);}
		m_Bilder_Name[6]="Lego Scotch Yoke Kurbeltrieb";
		m_Bilder_URL[6]="https://www.youtube.com/watch?v=DpG7dcB6DgY";
		if(m_HD.compareTo("720P")==0){m_Bilder[7]=bb_graphics.g_LoadImage("Fotos/Lego NXT Fast Elevator720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[7]=bb_graphics.g_LoadImage("Fotos/Lego NXT Fast Elevator1080.png",1,1);}
		m_Bilder_Name[7]="Lego NXT Fast Elevator";
		m_Bilder_URL[7]="https://www.youtube.com/watch?v=W909i35KD4A";
		if(m_HD.compareTo("720P")==0){m_Bilder[8]=bb_graphics.g_LoadImage("Fotos/Lego Ball Stepper GBC Modul720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[8]=bb_graphics.g_LoadImage("Fotos/Lego Ball Stepper GBC Modul1080.png",1,1);}
		m_Bilder_Name[8]="Lego Ball Stepper GBC Modul";
		m_Bilder_URL[8]="https://www.youtube.com/watch?v=zdqbh6dPEmc";
		if(m_HD.compareTo("720P")==0){m_Bilder[9]=bb_graphics.g_LoadImage("Fotos/Lego Spiral Lift720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[9]=bb_graphics.g_LoadImage("Fotos/Lego Spiral Lift1080.png",1,1);}
		m_Bilder_Name[9]="Lego Spiral Lift";
		m_Bilder_URL[9]="https://www.youtube.com/watch?v=8S_ziAu82rs";
		if(m_HD.compareTo("720P")==0){m_Bilder[10]=bb_graphics.g_LoadImage("Fotos/Lego NXT Roboter V2 720.png",1,1);}
		if(m_HD.compareTo("1080P")==0){m_Bilder[10]=bb_graphics.g_LoadImage("Fotos/Lego NXT Roboter V2 1080.png",1,1);}
		m_Bilder_Name[10]="Lego NXT Roboter V2";
		m_Bilder_URL[10]="https://www.youtube.com/watch?v=2r0O3mxKtjA";
		bb_app.g_SetUpdateRate(60);
		return 0;
	}
	/**
	 * Cycles through channels 0..6: starting from 0, the first call uses channel 1 and the seventh
	 * uses 0 again. Any name other than "Klick" still advances the channel but plays nothing.
	 */
	public static int m_Sound_Play(String t_Musik) {
		m_ChannelNR+=1;
		if(m_ChannelNR>6){
			m_ChannelNR=0;
		}
		if(t_Musik.compareTo("Klick")==0){
			bb_std_lang.print(m_ChannelNR+" Klick");
			bb_audio.g_SetChannelVolume(m_ChannelNR,1.0f);
			bb_audio.g_PlaySound(m_Sound_KLICK,m_ChannelNR,0);
		}
		return 0;
	}
	@Override
	public final int p_OnUpdate() {
		float t_Touch1_X=bb_input.g_TouchX(0);
		float t_Touch1_Y=bb_input.g_TouchY(0);
		// Key code 27 ends the app.
		if(bb_input.g_KeyHit(27)!=0){
			bb_app.g_EndApp();
		}
		int t_Button=0;
		// Only touch 0 is tested, and only on the frame it is hit.
		int t_Touch=bb_input.g_TouchHit(0);
		int n=0;
		if(t_Touch==1){
			// A hit inside a slot's rectangle, edges included, sets t_Button and
			// m_Button_Animation and plays a click. p_OnRender uses m_Button_Animation to dim that
			// button for one frame.
			for(n=1;n<=5;n=n+1){
				if(t_Touch1_X>=m_Button_X[n] && t_Touch1_Y>=m_Button_Y[n]){
					if(t_Touch1_X<=m_Button_X[n]+m_Button_X_Groesse[n] && t_Touch1_Y<=m_Button_Y[n]+m_Button_Y_Groesse[n]){
						t_Button=n;
						m_Button_Animation=n;
						m_Sound_Play("Klick");
					}
				}
			}
		}
		// Slot 6 is tested on its own because its action depends on m_Player_Start. At 1 it only
		// marks the button; at 0 it clicks and opens a fixed web address without dimming.
		if(t_Touch==1){
			n=6;
			if(t_Touch1_X>=m_Button_X[n] && t_Touch1_Y>=m_Button_Y[n]){
				if(t_Touch1_X<=m_Button_X[n]+m_Button_X_Groesse[n] && t_Touch1_Y<=m_Button_Y[n]+m_Button_Y_Groesse[n]){
					if(m_Player_Start==1){
						t_Button=n;
						m_Button_Animation=n;
					}
					if(m_Player_Start==0){
						m_Sound_Play("Klick");
						bb_app.g_OpenUrl("https://www.facebook.com/ExampleStudio");
					}
				}
			}
		}
		// The middle button opens the address of the photo shown, whatever m_Player_Start is.
		if(t_Button==4){
			bb_app.g_OpenUrl(m_Bilder_URL[m_Bild_NR]);
		}
		// The arrows step m_Bild_NR through 1..10 with wrap-around: left from 1 goes to 10, and
		// right from 10 goes to 1.
		if(m_Player_Start==0){
			if(t_Button==1){
				m_Bild_NR-=1;
				if(m_Bild_NR<1){
					m_Bild_NR=10;
				}
			}
			if(t_Button==2){
				m_Bild_NR+=1;
				if(m_Bild_NR>10){
					m_Bild_NR=1;
				}
			}
		}
		return 0;
	}
	/**
	 * Developer overlay: draws half, quarter and diagonal guide lines in a pink tone and prints
	 * the device size at the top left, then restores white.
	 */
	public static int m_Raster(){
		int t_Breite=bb_app.g_DeviceWidth();
		int t_Hoehe=bb_app.g_DeviceHeight();
		bb_graphics.g_SetColor(255.0f,125.0f,125.0f);
		bb_graphics.g_DrawLine(0.0f,t_Hoehe/2,t_Breite,t_Hoehe/2);
		bb_graphics.g_DrawLine(t_Breite/2,0.0f,t_Breite/2,t_Hoehe);
		bb_graphics.g_DrawLine(0.0f,0.0f,t_Breite,t_Hoehe);
		bb_graphics.g_DrawLine(0.0f,t_Hoehe,t_Breite,0.0f);
		bb_graphics.g_DrawLine(0.0f,t_Hoehe/4,t_Breite,t_Hoehe/4);
		bb_graphics.g_DrawLine(0.0f,t_Hoehe-t_Hoehe/4,t_Breite,t_Hoehe-t_Hoehe/4);
		bb_graphics.g_DrawLine(t_Breite/4,0.0f,t_Breite/4,t_Hoehe);
		bb_graphics.g_DrawLine(t_Breite-t_Breite/4,0.0f,t_Breite-t_Breite/4,t_Hoehe);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawText(t_Breite+" "+t_Hoehe,0.0f,0.0f,0.0f,0.0f);
		return 0;
	}
	@Override
	public final int p_OnRender(){
		int t_Breite=bb_app.g_DeviceWidth();
		int t_Hoehe=bb_app.g_DeviceHeight();
		// Clears to red, then draws the background at scale 1.3 and the current photo at the
		// screen centre.
		bb_graphics.g_Cls(255.0f,0.0f,0.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImage2(m_Hintergrund,t_Breite/2,t_Hoehe/2,0.0f,1.3f,1.3f,0);
		bb_graphics.g_DrawImage2(m_Bilder[m_Bild_NR],t_Breite/2,t_Hoehe/2,0.0f,1.0f,1.0f,0);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_Entwickler_Raster==1){
			m_Raster();
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// m_Button_Animation is cleared as it is consumed, so the tapped button is drawn at alpha
		// 0.65 for a single frame. Alpha is reset to 1 after each button so the dimming doesn't
		// carry over.
		if(m_Button_Animation==2){
			m_Button_Animation=0;
			bb_graphics.g_SetAlpha(0.65f);
		}
		bb_graphics.g_DrawImage2(m_Button_Image[2],m_Button_X[2],m_Button_Y[2],0.0f,m_Button_Faktor_X,m_Button_Faktor_Y,0);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_Button_Animation==1){
			m_Button_Animation=0;
			bb_graphics.g_SetAlpha(0.65f);
		}
		bb_graphics.g_DrawImage2(m_Button_Image[1],m_Button_X[1],m_Button_Y[1],0.0f,m_Button_Faktor_X,m_Button_Faktor_Y,0);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_Button_Animation==6){
			m_Button_Animation=0;
			bb_graphics.g_SetAlpha(0.65f);
		}
		bb_graphics.g_DrawImage2(m_Button_Image[8],m_Button_X[6],m_Button_Y[6],0.0f,m_Button_Faktor_X,m_Button_Faktor_Y,0);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawImage2(m_Button_Image[4],m_Button_X[4],m_Button_Y[4],0.0f,m_Button_Faktor_X,m_Button_Faktor_Y,0);
		int t_n=0;
		// Developer aid: marks the four corners of each hit rectangle 1..5 with small circles.
		// Slots from 3 on keep the colour set for slot 2.
		if(m_Entwickler_Koordinaten_Button==1){
			for(t_n=1;t_n<=5;t_n=t_n+1){
				if(t_n==1){
					bb_graphics.g_SetColor(255.0f,255.0f,100.0f);
				}
				if(t_n==2){
					bb_graphics.g_SetColor(100.0f,255.0f,100.0f);
				}
				bb_graphics.g_DrawCircle(m_Button_X[t_n],m_Button_Y[t_n],2.0f);
				bb_graphics.g_DrawCircle(m_Button_X[t_n]+m_Button_X_Groesse[t_n],m_Button_Y[t_n],2.0f);
				bb_graphics.g_DrawCircle(m_Button_X[t_n],m_Button_Y[t_n]+m_Button_Y_Groesse[t_n],2.0f);
				bb_graphics.g_DrawCircle(m_Button_X[t_n]+m_Button_X_Groesse[t_n],m_Button_Y[t_n]+m_Button_Y_Groesse[t_n],2.0f);
			}
		}
		// *** INFOS ***
		m_Infos_Intervall+=1;
		// The caption alpha moves by m_Infos_Transparent_A once every m_Intervall_Plus+3 frames.
		// At full opacity the step reverses and m_Intervall_Plus becomes 10, so fading out waits
		// 13 frames, then 12, down to 3. At 0 the step reverses again and m_Infos alternates
		// between 1 and 2.
		if(m_Infos_Intervall>m_Intervall_Plus+2){
			m_Infos_Intervall=0;
			m_Intervall_Plus-=1;
			if(m_Intervall_Plus<0){
				m_Intervall_Plus=0;
			}
			m_Infos_Transparent=m_Infos_Transparent+m_Infos_Transparent_A;
			if(m_Infos_Transparent>1.0f){
				m_Infos_Transparent=1.0f;
				m_Intervall_Plus=10;
				m_Infos_Transparent_A=-m_Infos_Transparent_A;
			}
			if(m_Infos_Transparent<0.0f){
				m_Infos_Transparent=0.0f;
				m_Infos_Transparent_A=-m_Infos_Transparent_A;
				m_Infos+=1;
				if(m_Infos>2){
					m_Infos=1;
				}
			}
		}
		bb_graphics.g_SetAlpha(m_Infos_Transparent);
		// Caption 1 centres the current photo's name. On a 1920-wide screen a 600-pixel-wide name
		// starts at X=960-300=660, with Y=5*m_Faktor_Y.
		if(m_Infos==1){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			m_sportsGrossFont.p_DrawShadow2(false);
			String t_Name=m_Bilder_Name[m_Bild_NR];
			int t_Zeile=(int)m_sportsGrossFont.p_GetTxtWidth2(t_Name);
			float t_YT=5.0f*m_Faktor_Y;
			int t_XT=t_Breite/2;
			t_XT=t_XT-(t_Zeile/2);
			m_sportsGrossFont.p_DrawText2(t_Name,t_XT,t_YT);
		}
		// Caption 2 draws a fixed title with shadow, then a credit line moved down by the title's
		// height. Each line is centred by subtracting half its width from the screen middle.
		if(m_Infos==2){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			float t_YT=5.0f*m_Faktor_Y;
			m_sportsGrossFont.p_DrawShadow2(true);
			String t_Name="Lego Technic Collection";
			int t_Hoehe2=(int)m_sportsGrossFont.p_GetTxtHeight(t_Name);
			int t_Zeile2=(int)(m_sportsGrossFont.p_GetTxtWidth2(t_Name)/2.0f);
			int t_XT=t_Breite/2;
			t_XT=t_XT-t_Zeile2;
			m_sportsGrossFont.p_DrawText2(t_Name,t_XT,t_YT);
			t_YT=t_YT+t_Hoehe2;
			t_Name="(c) 2016 Example Studio";
			t_Hoehe2=(int)m_sportsFont.p_GetTxtHeight(t_Name);
			t_Zeile2=(int)(m_sportsFont.p_GetTxtWidth2(t_Name)/2.0f);
			t_XT=t_Breite/2-t_Zeile2;
			m_sportsFont.p_DrawText2(t_Name,t_XT,t_YT);
		}
		bb_graphics.g_SetAlpha(1.0f);
		// Developer aid: prints the profile name right-aligned at the top edge.
		if(m_Entwickler_HD==1){
			m_sportsFont.p_DrawText2(m_HD,t_Breite-m_sportsFont.p_GetTxtWidth2(m_HD),0.0f);
		}
		// Lists each image-load failure recorded by m_ImageLaden under a count line, 15 pixels
		// apart starting at Y=50.
		if(m_Fehler_Zaehler>0){
			int t_Pos_Y=50;
			bb_graphics.g_DrawText("Menge : "+m_Fehler_Zaehler,50.0f,20,0.0f,0.0f);
			for(t_n=0;t_n<m_Fehler_Zaehler;t_n=t_n+1){
				bb_graphics.g_DrawText(m_Fehler_Meldung[t_n],50.0f,t_Pos_Y,0.0f,0.0f);
				t_Pos_Y+=15;
			}
		}
		return 0;
	}
}
