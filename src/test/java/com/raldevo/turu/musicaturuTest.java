package com.raldevo.turu;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.net.Uri;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class musicaturuTest {
	@Test
	public void launchPlaysBundledVideoFullscreen() throws Exception {
		Activity activity = setupActivity(musicaturu.class);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & 1024); // FLAG_FULLSCREEN
		VideoView video = activity.findViewById(R.id.videoView_video);
		assertTrue(video.isPlaying());
		assertNotNull(activity.getContentResolver().openInputStream(Uri.parse(shadowOf(video).getVideoURIString())));
	}
}
