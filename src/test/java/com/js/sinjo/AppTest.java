/*
 * Drives the app under Robolectric: each test launches or opens an activity from a real intent,
 * works its views, and checks the intent the activity tried to start, which Robolectric records
 * instead of starting. Expected terms and text come from StrIndex, so the tests follow its order.
 * Ad handling is checked through CaulyCloseAd fields and Debug logs under the CaulyExample tag.
 */
package com.js.sinjo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	StrIndex m_oIndex = new StrIndex();

	/** Starts the app as the launcher would: MainApp, then the manifest's MAIN/LAUNCHER activity. */
	static ActivityController<MainActivity> launch()
	{
		// Resolving the launcher intent makes the test follow the manifest, so the next check
		// fails if another activity holds MAIN/LAUNCHER.
		Intent oLaunch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.js.sinjo");
		assertEquals(MainActivity.class.getName(), oLaunch.getComponent().getClassName());
		// setup() takes the activity through resume, so tests can later pause and resume this same
		// controller.
		return Robolectric.buildActivity(MainActivity.class, oLaunch).setup();
	}

	static <T extends Activity> T open(Class<T> oClass, Intent oIntent)
	{
		// Fails before building if a captured intent names another class, so a test cannot open a
		// screen the app did not target.
		assertEquals(oClass.getName(), oIntent.getComponent().getClassName());
		return Robolectric.buildActivity(oClass, oIntent).setup().get();
	}

	static List<String> items(Activity oActivity)
	{
		ListView oList = (ListView) oActivity.findViewById(R.id.list);
		List<String> oItems = new ArrayList<String>();
		// Reads the adapter rather than child views, so rows that were never laid out still count;
		// an item that is not a String throws ClassCastException.
		for (int i = 0; i < oList.getAdapter().getCount(); i++)
			oItems.add((String) oList.getAdapter().getItem(i));
		return oItems;
	}

	/**
	 * Clicks with no row view and with the position reused as the id, so the list's handler must
	 * go by position; returns null if the click started nothing, which the empty-query test relies
	 * on.
	 */
	static Intent tap(Activity oActivity, int nPos)
	{
		((ListView) oActivity.findViewById(R.id.list)).performItemClick(null, nPos, nPos);
		return shadowOf(oActivity).getNextStartedActivity();
	}

	static Intent search(MainActivity oMain, String sQuery)
	{
		((EditText) oMain.findViewById(R.id.newitem)).setText(sQuery);
		oMain.findViewById(R.id.call).performClick();
		return shadowOf(oMain).getNextStartedActivity();
	}

	@Test
	public void homeListsEveryTermAndOpensTheTappedOne()
	{
		MainActivity oMain = launch().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
		assertEquals(Arrays.asList(m_oIndex.getStr), items(oMain));
		// Row 3 is the fourth term, 소확행, which must reach Result as the JavaTextIn extra.
		Intent oResult = tap(oMain, 3);
		assertEquals(Result.class.getName(), oResult.getComponent().getClassName());
		assertEquals(m_oIndex.getStr[3], oResult.getStringExtra("JavaTextIn"));
	}

	@Test
	public void resultShowsTheTermAndSharesItsText()
	{
		Intent oIntent = new Intent(RuntimeEnvironment.getApplication(), Result.class).putExtra("JavaTextIn", m_oIndex.getStr[1]);
		Result oResult = open(Result.class, oIntent);
		// For getStr[1], 혼술, text1 reads newline, space, 혼술, newline, space; text2 ends the
		// definition with the same newline-space pair.
		assertEquals("\n " + m_oIndex.getStr[1] + "\n ", ((TextView) oResult.findViewById(R.id.text1)).getText().toString());
		assertEquals(m_oIndex.getContent[1] + "\n ", ((TextView) oResult.findViewById(R.id.text2)).getText().toString());

		oResult.findViewById(R.id.call2).performClick();
		Intent oChooser = shadowOf(oResult).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, oChooser.getAction());
		Intent oSend = oChooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, oSend.getAction());
		assertEquals("text/plain", oSend.getType());
		// The shared text is text1, then newline-space twice, then text2, then newline-space twice
		// and the app name.
		assertEquals("\n " + m_oIndex.getStr[1] + "\n \n \n " + m_oIndex.getContent[1] + "\n \n \n "
			+ oResult.getString(R.string.app_name), oSend.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void searchListsMatchesInOrderAndOpensTheTappedOne()
	{
		// A query of 혼 matches only the first two terms, in dictionary order, and leaves text1
		// empty.
		Search oSearch = open(Search.class, search(launch().get(), "혼"));
		assertEquals(Arrays.asList("혼밥", "혼술"), items(oSearch));
		assertEquals("", ((TextView) oSearch.findViewById(R.id.text1)).getText().toString());
		assertEquals("혼술", tap(oSearch, 1).getStringExtra("JavaTextIn"));
	}

	@Test
	public void emptyQueryShowsToastAndOpensNothing()
	{
		assertNull(search(launch().get(), ""));
		assertEquals("검색어를 입력해 주세요.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noMatchShowsNoitemOverAnEmptyList()
	{
		Search oSearch = open(Search.class, search(launch().get(), "없는말"));
		assertEquals(oSearch.getString(R.string.noitem), ((TextView) oSearch.findViewById(R.id.text1)).getText().toString());
		assertTrue(items(oSearch).isEmpty());
	}

	static boolean logged(String sMessage)
	{
		// Only Debug-level entries under the CaulyExample tag count, and the message must match
		// exactly.
		for (ShadowLog.LogItem oItem : ShadowLog.getLogsForTag("CaulyExample"))
			if (oItem.type == Log.DEBUG && oItem.msg.equals(sMessage))
				return true;
		return false;
	}

	@Test
	public void resultCancelsAFreeInterstitialAndShowsAChargeableOne()
	{
		Intent oIntent = new Intent(RuntimeEnvironment.getApplication(), Result.class).putExtra("JavaTextIn", m_oIndex.getStr[0]);
		Result oResult = open(Result.class, oIntent);
		// requestInterstitialAd answers at once with isChargableAd false while Result opens, so
		// only the free message is logged at this point.
		assertTrue(logged("free interstitial AD received."));
		assertFalse(logged("normal interstitial AD received."));
		// Delivering a chargeable ad by hand must now log the normal message.
		oResult.onReceiveInterstitialAd(new com.fsn.cauly.CaulyInterstitialAd(), true);
		assertTrue(logged("normal interstitial AD received."));
	}

	@Test
	public void closeAdGetsTheActivityOnEachResumeAndOnlyRightFinishes()
	{
		ActivityController<MainActivity> oController = launch();
		MainActivity oMain = oController.get();
		assertSame(oMain, oMain.mCloseAd.m_oListener);
		assertSame(oMain, oMain.mCloseAd.m_oActivity);
		// Clearing the field and then pausing and resuming proves that each resume hands the
		// activity to mCloseAd again.
		oMain.mCloseAd.m_oActivity = null;
		oController.pause().resume();
		assertSame(oMain, oMain.mCloseAd.m_oActivity);

		// The left button keeps the activity open; only the right one finishes it.
		oMain.onLeftClicked(oMain.mCloseAd);
		assertFalse(oMain.isFinishing());
		oMain.onRightClicked(oMain.mCloseAd);
		assertTrue(oMain.isFinishing());
	}
}
