/*
 * Shows a table of four right triangles, each with one side hidden, and checks all four answers
 * with one button. onCreateView inflates the table layout, maps its twelve fields into edt by row
 * and column, sets the labels and calls vygenerujPremenne2, whose array of hidden values the
 * button listener keeps for the life of this fragment. The listener colours each answered field,
 * counts mistakes and picks one of four outcomes. Only a fully correct table opens the dialog,
 * whose buttons load a fresh Tabulka or the main menu.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_tabulka;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.fraction_main.HlavneMenu;
import com.quadarix.pytagorovaveta.fraction_main.PredokFragment;
import com.quadarix.pytagorovaveta.fraction_main.PytagorovaVetaVypocet;
import com.quadarix.pytagorovaveta.fraction_main.Utvary;
import com.quadarix.pytagorovaveta.fraction_main.UtvaryInterface;

public class Tabulka extends PredokFragment implements UtvaryInterface {

    /**
     * Rows 0..3 match the layout fields with suffix 2..5; columns 0, 1 and 2 are sides a, b and c.
     */
    EditText[][] edt = new EditText[4][3];
    PytagorovaVetaVypocet pytagorovaVetaVypocetRiadok2;
    PytagorovaVetaVypocet pytagorovaVetaVypocetRiadok3;
    PytagorovaVetaVypocet pytagorovaVetaVypocetRiadok4;
    PytagorovaVetaVypocet pytagorovaVetaVypocetRiadok5;
    private TextView textIncorectResult;
    private TextView txtNadpis;

    public Tabulka() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.layout_table, container, false);
        // Must precede the getParentView lookups below, which search inside this layout.
        setParentView(rootView);

        edt[0][0] = (EditText) rootView.findViewById(R.id.txtStranaA2);
        edt[0][1] = (EditText) rootView.findViewById(R.id.txtStranaB2);
        edt[0][2] = (EditText) rootView.findViewById(R.id.txtStranaC2);
        edt[1][0] = (EditText) rootView.findViewById(R.id.txtStranaA3);
        edt[1][1] = (EditText) rootView.findViewById(R.id.txtStranaB3);
        edt[1][2] = (EditText) rootView.findViewById(R.id.txtStranaC3);
        edt[2][0] = (EditText) rootView.findViewById(R.id.txtStranaA4);
        edt[2][1] = (EditText) rootView.findViewById(R.id.txtStranaB4);
        edt[2][2] = (EditText) rootView.findViewById(R.id.txtStranaC4);
        edt[3][0] = (EditText) rootView.findViewById(R.id.txtStranaA5);
        edt[3][1] = (EditText) rootView.findViewById(R.id.txtStranaB5);
        edt[3][2] = (EditText) rootView.findViewById(R.id.txtStranaC5);

        buttonOk = (Button) rootView.findViewById(R.id.btnSkontroluj);
        txtText1 = (TextView) getParentView().findViewById(R.id.txtText1);
        txtText2 = (TextView) getParentView().findViewById(R.id.txtText2);
        txtText3 = (TextView) getParentView().findViewById(R.id.txtText3);
        textIncorectResult = (TextView) getParentView().findViewById(R.id.incorectResultText);
        txtNadpis = (TextView) getParentView().findViewById(R.id.txtNadpis);

        txtNadpis.setText(getString(R.string.text_nadpis_vypocitaj));
        txtText1.setText(getString(R.string.txtStranaA));
        txtText2.setText(getString(R.string.txtStranaB));
        txtText3.setText(getString(R.string.txtStranaC));

        // Holds one expected whole-number answer per row; it is final so the listener can capture
        // it, and it stays the same until the fragment is replaced.
        final int[] resultPytagoras = vygenerujPremenne2();

        buttonOk.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts wrong answers; it is set to 99 when an enabled field is empty, and since
                // at most four answers can be wrong, any value of 99 or more means something was
                // left blank.
                int incorectResultNumer = 0;
                for (int i = 0; i <= 3; i++) {
                    for (int j = 0; j <= 2; j++) {
                        // Only the hidden field of each row is enabled, so one field per row is
                        // checked and the count of wrong answers tops out at 4.
                        if (edt[i][j].isEnabled()) {
                            if (edt[i][j].getText().toString().isEmpty()) {
                                // Assignment, not increment: mistakes counted before this field
                                // are dropped, later ones add to 99, and the empty field keeps its
                                // colour.
                                incorectResultNumer=99;
                            } else {
                                String editTextString = edt[i][j].getText().toString();
                                String correctResultPytagoras = String.valueOf(resultPytagoras[i]);
                                // Plain string comparison with the integer's text, so for an
                                // answer of 5 only "5" matches; "5.0", "05" or "5 " are marked
                                // red.
                                if (editTextString.equals(correctResultPytagoras)) {
                                    edt[i][j].setTextColor(Color.GREEN);
                                } else {
                                    edt[i][j].setTextColor(Color.RED);
                                    incorectResultNumer++;
                                }
                            }
                        }
                    }
                }
                if (incorectResultNumer==0) {
                    textIncorectResult.setText(getResources().getText(R.string.txt_dialogove_okno_spravny_vysledok));
                    textIncorectResult.setTextColor(Color.GREEN);
                    alertDialogSpravnaOdpoved(1);
                } else if (incorectResultNumer == 4) {
                    textIncorectResult.setText(getResources().getText(R.string.txt_dialogove_okno_nespravny_vysledok));
                    textIncorectResult.setTextColor(Color.RED);
                } else if (incorectResultNumer >= 99) {
                    // an empty field was found; wrong answers after it may have raised the count above 99
                    CharSequence text = parentView.getContext().getString(R.string.txt_toast_nezadal_si_vysledok);
                    Toast toast = Toast.makeText(parentView.getContext(), text, Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    textIncorectResult.setText(getResources().getText(R.string.txt_dialogove_okno_ciastocne_spravny_vysledok));
                    textIncorectResult.setTextColor(Color.RED);
                }
            }
        });

        return rootView;
    }

    @Override
    public void obrazokFocus() {

    }

    @Override
    public void vynulujText() {

    }

    /**
     * Left empty; the table is generated by vygenerujPremenne2, whose result the listener needs.
     */
    @Override
    public void vygenerujPremenne() {

    }

    @Override
    public void alertDialogSpravnaOdpoved(int odpoved) {
        // Only code 1 shows a dialog, and any other value does nothing. Both buttons call
        // getActivity(), so the fragment must still be attached when one is tapped.
        if (odpoved == 1) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getParentView().getContext().getString(R.string.txt_dialogove_okno_spravny_vysledok))
                    .setPositiveButton(getParentView().getContext().getString(R.string.txt_dialogove_okno_dalsi_priklad), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            // A new Tabulka runs onCreateView again and so draws four new
                            // triangles.
                            fragmentManager.beginTransaction().replace(R.id.container, new Tabulka()).commit();
                        }
                    })
                    .setNegativeButton(parentView.getContext().getString(R.string.txt_dialogove_okno_navrat_do_menu), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Fragment fragment = new HlavneMenu();
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        }
                    })
                    .show();
        }
    }

    /**
     * Fills each row from a random row of polePytagoras and returns the hidden values, truncated
     * to int, in row order.
     */
    public int[] vygenerujPremenne2() {
        pytagoras(10);
        int[] resultPytagoras = new int[4];
        for (int i = 0; i <= 3; i++) {
            utvary[i] = new Utvary();
            int pom = rand.nextInt(10) + 1;
            // Math.random() is below 1, so this is 0 or 1: the hidden side is a or b, and c is
            // always shown.
            int pomocna = (int) (Math.random() * 2);
            for (int j = 0; j <= 2; j++) {
                if (j == pomocna) {
                    edt[i][j].setEnabled(true);
                    // The hidden field is enabled, but no text is written to it.
                    resultPytagoras[i] = (int) polePytagoras[pom][j];
                } else {
                    // Shown sides are truncated to int, displayed, locked and recorded in
                    // utvary[i] through the setter for their column.
                    strany[i][j] = (int) polePytagoras[pom][j];
                    edt[i][j].setText(parse(strany[i][j]));
                    edt[i][j].setEnabled(false);
                    switch (j) {
                        case 0:
                            utvary[i].setStrana_aa(strany[i][j]);
                            break;
                        case 1:
                            utvary[i].setStrana_bb(strany[i][j]);
                            break;
                        case 2:
                            utvary[i].setStrana_cc(strany[i][j]);
                            break;
                    }
                }

            }
        }
        return resultPytagoras;
    }
}
