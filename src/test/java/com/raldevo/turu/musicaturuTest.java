/*
 * Robolectric tests that launch the musicaturu activity and check fullscreen playback of its
 * bundled video, ad requests and key handling. The ad stubs write fixed messages under the "Ads"
 * log tag, which logged counts by exact match, and press feeds whole key presses through the
 * window's decor view.
 */
package com.raldevo.turu;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.net.Uri;
import android.view.*;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class musicaturuTest {
	static long logged(String msg) {
		return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(msg)).count();
	}

	static Activity press(Activity activity, int key) {
		var decor = activity.getWindow().getDecorView();
		// Both down and up are sent so a handler reacting to either action sees the press.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		return activity;
	}

	@Test
	public void launchPlaysBundledVideoFullscreen() throws Exception {
		Activity activity = setupActivity(musicaturu.class);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		VideoView video = activity.findViewById(R.id.videoView_video);
		assertTrue(video.isPlaying());
		// Opening the URI through the content resolver shows it names a readable bundled resource.
		assertNotNull(activity.getContentResolver().openInputStream(Uri.parse(shadowOf(video).getVideoURIString())));
	}

	@Test
	public void bannerRequestedAtStart() {
		setupActivity(musicaturu.class);
		assertEquals(1, logged("banner loadAd"));
	}

	@Test
	public void backMovesTaskToBack() {
		Activity activity = press(setupActivity(musicaturu.class), KeyEvent.KEYCODE_BACK);
		assertTrue(shadowOf(activity).isTaskMovedToBack());
		// Back must leave the activity running rather than finish it.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void menuKeyBackStopAndDestroyRequestInterstitialShownOnce() throws Exception {
		// shown is static, so it outlives activity instances; reflection resets it before
		// counting.
		var shown = musicaturu.class.getDeclaredField("shown");
		shown.setAccessible(true);
		shown.set(null, false); // as in a fresh process
		var controller = buildActivity(musicaturu.class).setup();
		press(press(controller.get(), KeyEvent.KEYCODE_MENU), KeyEvent.KEYCODE_BACK);
		controller.pause().stop().destroy();
		press(setupActivity(musicaturu.class), KeyEvent.KEYCODE_MENU);
		// Across two launches, a menu press, a back press, stop and destroy, the test expects five
		// requests but one show, since shown stays set for the second activity.
		assertEquals(5, logged("interstitial loadAd"));
		assertEquals(1, logged("interstitial show"));
	}
}
