/*
 * Installs MultiDex while the base context attaches, before other application code runs.
 */
package com.js.sinjo;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class MainApp extends Application
{
	@Override
	protected void attachBaseContext(
		Context base)
	{
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
}
