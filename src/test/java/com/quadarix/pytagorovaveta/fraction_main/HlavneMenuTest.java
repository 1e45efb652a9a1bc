/*
 * Robolectric tests that start at the main menu and check where each button leads. Three buttons
 * replace the container fragment with their screen, and back returns to HlavneMenu. Examples opens
 * only once the level dialog is confirmed, and the chosen level travels in the fragment's "uroven"
 * argument. Theory starts ViewPagerMain with a "parent" extra, and the test then checks the filled
 * page built from that intent.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadarix.pytagorovaveta.Pouzivatel;
import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.hlavne_menu_priklady.Priklady;
import com.quadarix.pytagorovaveta.hlavne_menu_slovna_uloha.SlovnaUloha;
import com.quadarix.pytagorovaveta.hlavne_menu_tabulka.Tabulka;
import com.quadarix.pytagorovaveta.hlavne_menu_zisti.Zisti;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HlavneMenuTest extends Pouzivatel {

	@Before
	public void setUp() {
		otvorMenu();
	}

	@Test
	public void buttonsOpenTheirScreensAndBackReturnsToMenu() {
		// The two arrays run in parallel, so the button at index i must open the screen class at
		// the same index.
		int[] tlacidla = {R.id.btnHlavneMenuZisti, R.id.btnHlavneMenuTabulka, R.id.btnHlavneMenuSlovnaUloha};
		Class<?>[] obrazovky = {Zisti.class, Tabulka.class, SlovnaUloha.class};
		for (int i = 0; i < tlacidla.length; i++) {
			klikni(tlacidla[i]);
			assertEquals(obrazovky[i], obrazovka().getClass());
			// Back has to land on HlavneMenu every time, because the next round clicks the
			// following button from the menu.
			activity.onBackPressed();
			assertTrue(obrazovka() instanceof HlavneMenu);
		}
	}

	@Test
	public void examplesOpenOnlyAfterLevelDialogOk() {
		klikni(R.id.btnHlavneMenuPriklady);
		// Cancelling the level dialog must leave the menu in place.
		tlacidloDialogu(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(obrazovka() instanceof HlavneMenu);

		klikni(R.id.btnHlavneMenuPriklady);
		// OK is pressed without picking a list item, so the dialog's preselected choice has to
		// give level 1.
		tlacidloDialogu(DialogInterface.BUTTON_POSITIVE);
		assertTrue(obrazovka() instanceof Priklady);
		assertEquals(1, obrazovka().getArguments().getInt("uroven"));
	}

	@Test
	public void theoryButtonOpensFilledTheoryPage() {
		klikni(R.id.btnHlavneMenuTeoria);
		Intent teoria = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewPagerMain.class.getName(), teoria.getComponent().getClassName());
		assertEquals("pytagoras", teoria.getStringExtra("parent"));

		ViewPagerMain stranka = Robolectric.buildActivity(ViewPagerMain.class, teoria).setup().get();
		assertEquals("Pytagorova veta", ((TextView) stranka.findViewById(R.id.txtNadpisPomocnik)).getText().toString());
		assertTrue(((TextView) stranka.findViewById(R.id.txtTextPomocnik)).getText().toString().contains("prepon"));
		assertEquals("c² = a² + b²", ((TextView) stranka.findViewById(R.id.txtVzorecPomocnik)).getText().toString());
		ImageView obrazok = (ImageView) stranka.findViewById(R.id.imgShapePomocnikk);
		// getCreatedFromResId tells which resource the shown drawable was loaded from.
		assertEquals(R.drawable.pytagorova_pomocnik, shadowOf(obrazok.getDrawable()).getCreatedFromResId());
	}
}
