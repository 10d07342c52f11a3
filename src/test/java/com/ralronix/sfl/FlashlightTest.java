/*
 * Robolectric test that calls the widget receiver's onReceive twice with a null intent and expects
 * the latest toast to report the flashlight off.
 */
package com.ralronix.sfl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
	@Test
	public void twoTapsTurnTheFlashOff() {
		new Flashlight_Widgets_reciver().onReceive(getApplication(), null);
		new Flashlight_Widgets_reciver().onReceive(getApplication(), null);
		// Only the latest toast is checked, so whatever the first call shows is not asserted.
		assertEquals("Flashlight has been turn off", ShadowToast.getTextOfLatestToast());
	}
}
