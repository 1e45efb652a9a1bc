/*
 * Robolectric tests that open Examples, Find out and Word problem from the menu and then act on
 * the a, b, c fields as a user would. The hidden side is worked out from the two shown sides. The
 * tests type empty, malformed, wrong and right answers and read the toast or the result dialog
 * title. Find out must get two valid sides, and its button then switches to resetting the fields.
 * The last test checks that the triangle picture tracks which field has focus.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;

import com.quadarix.pytagorovaveta.Pouzivatel;
import com.quadarix.pytagorovaveta.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Examples, Find out and Word problem, each opened from the main menu, and the triangle picture. */
@RunWith(RobolectricTestRunner.class)
public class PytagorovaParentTest extends Pouzivatel {

	@Before
	public void setUp() {
		otvorMenu();
	}

	@Test
	public void easyExampleIsWholeTripleCheckedRightWrongAndEmpty() {
		otvorPriklady(0);
		EditText[] strany = stranyFormulara();
		EditText skryte = skrytePole(strany);
		double odpoved = skrytaStrana(strany);
		// A delta of 0 demands an exact whole number. For example, sides 3 and 4 give exactly 5.0.
		assertEquals(Math.rint(odpoved), odpoved, 0);

		klikni(R.id.btnSkontroluj);
		assertEquals("Nezadal si výsledok", ShadowToast.getTextOfLatestToast());

		// A lone point is not a number, yet it counts as a wrong answer and not as an empty one.
		skryte.setText(".");
		klikni(R.id.btnSkontroluj);
		assertEquals("Nesprávny výsledok", nadpisDialogu());

		// One more than the right answer, for example "6" when the side is 5.
		skryte.setText(String.valueOf((int) odpoved + 1));
		klikni(R.id.btnSkontroluj);
		assertEquals("Nesprávny výsledok", nadpisDialogu());

		skryte.setText(String.valueOf((int) odpoved));
		klikni(R.id.btnSkontroluj);
		assertEquals("Správny výsledok", nadpisDialogu());
		tlacidloDialogu(DialogInterface.BUTTON_POSITIVE);
		// The field is looked up again because the next example may hide a different side.
		// Whichever field is enabled now must be empty.
		assertEquals("", skrytePole(strany).getText().toString());
	}

	@Test
	public void hardExampleHasTwoDecimalSide() {
		otvorPriklady(1);
		boolean desatinne = false;
		// Twenty rounds are played because a single random example can still have a whole hidden
		// side. desatinne collects whether any round had a decimal one.
		for (int i = 0; i < 20; i++) {
			EditText[] strany = stranyFormulara();
			// Rounds to two places. For example, 3.60555 becomes round(360.555) = 361, and 361 /
			// 100 = 3.61.
			double odpoved = Math.round(skrytaStrana(strany) * 100) / 100.0;
			desatinne |= odpoved != Math.rint(odpoved);
			// String.valueOf writes a whole value as "5.0", so that form must be accepted as
			// correct too.
			skrytePole(strany).setText(String.valueOf(odpoved));
			klikni(R.id.btnSkontroluj);
			assertEquals("Správny výsledok", nadpisDialogu());
			tlacidloDialogu(DialogInterface.BUTTON_POSITIVE);
		}
		assertTrue(desatinne);
	}

	@Test
	public void findOutComputesThirdSideThenResets() {
		klikni(R.id.btnHlavneMenuZisti);
		pole(R.id.txtText3Hodnota).setText("6");
		klikni(R.id.btnSkontroluj);
		assertEquals("Zadaj aspoň dve strany", ShadowToast.getTextOfLatestToast());

		pole(R.id.txtText1Hodnota).setText("3");
		// A lone point does not count as a side, so only one valid side is present.
		pole(R.id.txtText3Hodnota).setText(".");
		ShadowToast.reset();
		klikni(R.id.btnSkontroluj);
		assertEquals("Zadaj aspoň dve strany", ShadowToast.getTextOfLatestToast());

		pole(R.id.txtText3Hodnota).setText("");
		pole(R.id.txtText2Hodnota).setText("4");
		klikni(R.id.btnSkontroluj);
		// With a = 3 and b = 4 the result is shown as "5", without a decimal part.
		assertEquals("5", text(R.id.txtText3Hodnota));
		assertEquals("Vynuluj", text(R.id.btnSkontroluj));

		// The same button now resets all three fields and gets its label back.
		klikni(R.id.btnSkontroluj);
		assertEquals("", text(R.id.txtText1Hodnota) + text(R.id.txtText2Hodnota) + text(R.id.txtText3Hodnota));
		assertEquals("Skontroluj", text(R.id.btnSkontroluj));
	}

	@Test
	public void wordProblemChecksWholeTripleAnswer() {
		klikni(R.id.btnHlavneMenuSlovnaUloha);
		assertEquals("Slovná úloha", text(R.id.txtNadpis));
		klikni(R.id.btnSkontroluj);
		assertEquals("Nezadal si výsledok", ShadowToast.getTextOfLatestToast());

		EditText[] strany = stranyFormulara();
		skrytePole(strany).setText(".");
		klikni(R.id.btnSkontroluj);
		assertEquals("Nesprávny výsledok", nadpisDialogu());
		// Casting to int keeps the whole part, which is the exact answer only when the word
		// problem's triple is whole.
		skrytePole(strany).setText(String.valueOf((int) skrytaStrana(strany)));
		klikni(R.id.btnSkontroluj);
		assertEquals("Správny výsledok", nadpisDialogu());
		// The negative button of the result dialog goes back to the menu.
		tlacidloDialogu(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(obrazovka() instanceof HlavneMenu);
	}

	@Test
	public void pictureFollowsFocusedSide() {
		klikni(R.id.btnHlavneMenuZisti);
		ImageView obrazok = (ImageView) activity.findViewById(R.id.imgShape);
		int[] polia = {R.id.txtText1Hodnota, R.id.txtText2Hodnota, R.id.txtText3Hodnota};
		int[] obrazky = {R.drawable.pravouhlytrojuholnikstranaa, R.drawable.pravouhlytrojuholnikstranab,
				R.drawable.pravouhlytrojuholnikstranac};
		for (int i = 0; i < 3; i++) {
			// Each focused field must show the picture for its own side: a, b or c.
			pole(polia[i]).requestFocus();
			assertEquals(obrazky[i], shadowOf(obrazok.getDrawable()).getCreatedFromResId());
		}
		// With focus on the fragment's root view, no field is focused, and the plain triangle
		// comes back.
		obrazovka().getView().requestFocus();
		assertEquals(R.drawable.pravouhlytrojuholnik, shadowOf(obrazok.getDrawable()).getCreatedFromResId());
	}
}
