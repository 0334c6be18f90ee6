// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

public class CaulyAdInfoBuilder
{
	String m_sAppCode;

	public CaulyAdInfoBuilder(String sAppCode)
	{
		m_sAppCode = sAppCode;
	}

	public CaulyAdInfo build()
	{
		return new CaulyAdInfo();
	}
}
