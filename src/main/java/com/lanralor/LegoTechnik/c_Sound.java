/*
 * Wraps one gxtkSample; m_Sound_new2 leaves the sample null.
 */
package com.lanralor.LegoTechnik;

class c_Sound{
	gxtkSample m_sample=null;
	public final c_Sound m_Sound_new(gxtkSample t_sample){
		m_sample=t_sample;
		return this;
	}
	public final c_Sound m_Sound_new2(){
		return this;
	}
}
