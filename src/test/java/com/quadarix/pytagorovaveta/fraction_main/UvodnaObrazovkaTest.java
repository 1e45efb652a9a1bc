/*
 * Starts the splash screen with the launcher intent and advances the main looper clock. Before
 * 3000 ms nothing else may start. At 3000 ms MainActivity must start and the splash must be
 * finishing. A menu built from that intent must show HlavneMenu with the theory button visible.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quadarix.pytagorovaveta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app from its launcher activity and goes on into the main menu (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class UvodnaObrazovkaTest {

	@Test
	public void splashOpensMainMenuAfterThreeSeconds() {
		// The launcher intent for the package is the same one the system would pass at start-up.
		Intent spustenie = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quadarix.pytagorovaveta");
		UvodnaObrazovka uvod = Robolectric.buildActivity(UvodnaObrazovka.class, spustenie).setup().get();

		// Advances the main looper's clock by 2900 ms, which is still short of the 3000 ms delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(uvod).getNextStartedActivity());
		// The extra 100 ms reaches exactly 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent dalsia = shadowOf(uvod).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), dalsia.getComponent().getClassName());
		assertTrue(uvod.isFinishing());

		MainActivity menu = Robolectric.buildActivity(MainActivity.class, dalsia).setup().get();
		assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HlavneMenu);
		assertTrue(menu.findViewById(R.id.btnHlavneMenuTeoria).isShown());
	}
}
