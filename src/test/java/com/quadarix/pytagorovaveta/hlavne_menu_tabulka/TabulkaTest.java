/*
 * Robolectric test of the table screen, which has four example rows. Each row hides one of a, b,
 * c. An empty check gives a toast. When all rows are wrong, the result label says so. When one row
 * is wrong, the label says partly right, wrong fields turn red and right ones green, and no dialog
 * is shown. When all rows are right, a dialog offers the next example, and its OK replaces the
 * screen with a new Tabulka.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_tabulka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;

import com.quadarix.pytagorovaveta.Pouzivatel;
import com.quadarix.pytagorovaveta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabulkaTest extends Pouzivatel {

	/**
	 * Field ids of table rows 2 to 5, each row listed as a, b, c.
	 */
	private static final int[][] RIADKY = {
			{R.id.txtStranaA2, R.id.txtStranaB2, R.id.txtStranaC2},
			{R.id.txtStranaA3, R.id.txtStranaB3, R.id.txtStranaC3},
			{R.id.txtStranaA4, R.id.txtStranaB4, R.id.txtStranaC4},
			{R.id.txtStranaA5, R.id.txtStranaB5, R.id.txtStranaC5}};

	@Test
	public void checkSaysEmptyWrongPartlyRightAndRight() {
		otvorMenu();
		klikni(R.id.btnHlavneMenuTabulka);
		Tabulka tabulka = (Tabulka) obrazovka();
		EditText[] skryte = new EditText[4];
		String[] odpovede = new String[4];
		for (int i = 0; i < 4; i++) {
			EditText[] strany = {pole(RIADKY[i][0]), pole(RIADKY[i][1]), pole(RIADKY[i][2])};
			skryte[i] = skrytePole(strany);
			// Math.round gives a long, so an answer is written as "13" and not "13.0".
			odpovede[i] = String.valueOf(Math.round(skrytaStrana(strany)));
		}

		klikni(R.id.btnSkontroluj);
		assertEquals("Nezadal si výsledok", ShadowToast.getTextOfLatestToast());

		for (int i = 0; i < 4; i++) {
			// Appending "1" makes every answer wrong, for example "13" becomes "131".
			skryte[i].setText(odpovede[i] + "1");
		}
		klikni(R.id.btnSkontroluj);
		assertEquals("Nesprávny výsledok", text(R.id.incorectResultText));

		for (int i = 0; i < 4; i++) {
			skryte[i].setText(odpovede[i]);
		}
		// Only the third row is wrong now.
		skryte[2].setText("0");
		klikni(R.id.btnSkontroluj);
		assertEquals("Čiastočne správny výsledok", text(R.id.incorectResultText));
		assertEquals(Color.RED, skryte[2].getCurrentTextColor());
		assertEquals(Color.GREEN, skryte[0].getCurrentTextColor());
		// No alert dialog has been shown in this test, so a partly right table opens none.
		assertNull(dialog());

		skryte[2].setText(odpovede[2]);
		klikni(R.id.btnSkontroluj);
		assertEquals("Správny výsledok", text(R.id.incorectResultText));
		assertEquals(Color.GREEN, skryte[2].getCurrentTextColor());
		assertEquals("Ďalší príklad", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		tlacidloDialogu(DialogInterface.BUTTON_POSITIVE);
		assertTrue(obrazovka() instanceof Tabulka);
		// OK must create a new Tabulka instance, not keep the old one.
		assertNotSame(tabulka, obrazovka());
	}
}
