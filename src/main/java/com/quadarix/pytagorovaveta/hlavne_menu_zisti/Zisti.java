package com.quadarix.pytagorovaveta.hlavne_menu_zisti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.fraction_main.PytagorovaParent;
import com.quadarix.pytagorovaveta.fraction_main.PytagorovaVetaVypocet;
import com.quadarix.pytagorovaveta.fraction_main.Utvary;

public class Zisti extends PytagorovaParent {

	// true while the computed result is shown and the button acts as reset
	Boolean bolStlaceny = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		txtNadpis.setText(getString(R.string.text_nadpis_trojuholnik_zistiVysledok));
		txtStranaA.setEnabled(true);
		txtStranaB.setEnabled(true);
		txtStranaC.setEnabled(true);

		buttonOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The first press computes and shows the result; the next press clears the form.
				if (!bolStlaceny) {
					bolStlaceny = true;
					// Each calculation starts from a fresh Utvary, so a side from a press that
					// ended in the toast is not used.
					utvar = new Utvary();

					// number of empty sides
					int pom = 0;

					try {
						if (!txtStranaA.getText().toString().isEmpty())
							nastavUtvarStranaA();
						else
							pom++;

						if (!txtStranaB.getText().toString().isEmpty())
							nastavUtvarStranaB();
						else
							pom++;

						if (!txtStranaC.getText().toString().isEmpty())
							nastavUtvarStranaC();
						else
							pom++;
					} catch (NumberFormatException e) {
						// A field with only "." holds no side, so the toast asks again.
						pom = 3;
					}

					// The calculation needs at least two sides, so with two or three empty the
					// flag returns to false and the next press tries again.
					if (pom >= 2) {
						bolStlaceny = false;
						Toast.makeText(
								parentView.getContext(),
								parentView
										.getContext()
										.getString(
												R.string.txt_toast_nezadal_si_zadanie),
								Toast.LENGTH_SHORT).show();
					} else {
						// Sides read from the fields are in utvar; all three fields are rewritten
						// from the computed shape.
						pytagorovaVetaVypocet = new PytagorovaVetaVypocet(
								utvar);
						txtStranaA.setText(parse(pytagorovaVetaVypocet.utvar
								.getStrana_a()));
						txtStranaB.setText(parse(pytagorovaVetaVypocet.utvar
								.getStrana_b()));
						txtStranaC.setText(parse(pytagorovaVetaVypocet.utvar
								.getStrana_c()));
						buttonOk.setText(R.string.txt_btn_vynuluj);
					}

				} else {
					// A fresh Utvary drops the sides set before, so they don't carry into the next
					// calculation.
					bolStlaceny = false;
					utvar = new Utvary();
					txtStranaA.setText("");
					txtStranaB.setText("");
					txtStranaC.setText("");
					buttonOk.setText(R.string.txt_btn_skontroluj);
				}
			}
		});

		return rootView;
	}
}
