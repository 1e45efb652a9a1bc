package com.quadarix.pytagorovaveta;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.quadarix.pytagorovaveta.fraction_main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app as a user does: the main menu, its buttons, the fields and the dialogs. */
public abstract class Pouzivatel {

	protected MainActivity activity;

	protected void otvorMenu() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	protected void klikni(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected Fragment obrazovka() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	protected EditText pole(int id) {
		return (EditText) activity.findViewById(id);
	}

	protected String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected String nadpisDialogu() {
		return shadowOf(dialog()).getTitle().toString();
	}

	protected void tlacidloDialogu(int ktore) {
		dialog().getButton(ktore).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens Examples from the menu at the given level, as picked in the level dialog (0 easy, 1 hard). */
	protected void otvorPriklady(int uroven) {
		klikni(R.id.btnHlavneMenuPriklady);
		dialog().getListView().performItemClick(null, uroven, uroven);
		tlacidloDialogu(DialogInterface.BUTTON_POSITIVE);
	}

	/** The hidden side of the a, b, c fields (the enabled, empty one), worked out from the two shown. */
	protected static double skrytaStrana(EditText[] strany) {
		double[] s = new double[3];
		for (int i = 0; i < 3; i++) {
			s[i] = strany[i].isEnabled() ? 0 : Double.parseDouble(strany[i].getText().toString());
		}
		return strany[2].isEnabled() ? Math.sqrt(s[0] * s[0] + s[1] * s[1])
				: Math.sqrt(s[2] * s[2] - s[0] * s[0] - s[1] * s[1]);
	}

	protected EditText[] stranyFormulara() {
		return new EditText[] {pole(R.id.txtText1Hodnota), pole(R.id.txtText2Hodnota), pole(R.id.txtText3Hodnota)};
	}

	protected EditText skrytePole(EditText[] strany) {
		for (EditText strana : strany) {
			if (strana.isEnabled()) {
				return strana;
			}
		}
		return null;
	}
}
