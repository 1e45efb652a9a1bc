/*
 * Shows a word-problem screen where one side of a right triangle, taken from polePytagoras, is
 * hidden, and checks the answer typed for it. onCreateView inflates its own layout, looks up the
 * heading, the three side fields, their labels and the check button, then calls vygenerujPremenne
 * and wires the button. The hidden side index is a static field set by vygenerujPremenne and read
 * by the button listener.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_slovna_uloha;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.fraction_main.PytagorovaParent;
import com.quadarix.pytagorovaveta.fraction_main.Utvary;

public class SlovnaUloha extends PytagorovaParent {

    /**
     * Index of the hidden side (0 a, 1 b, 2 c), separate from the same-named field in Priklady and
     * shared by all SlovnaUloha instances.
     */
    private static int skrytaStrana;

    public SlovnaUloha() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The returned view is this layout, replacing any rootView set by the parent call;
        // setParentView must come before the getParentView lookups below.
        rootView = inflater.inflate(R.layout.layout_slovna_uloha, container, false);
        setParentView(rootView);

        txtNadpis = (TextView) rootView.findViewById(R.id.txtNadpis);
        txtNadpis.setGravity(Gravity.CENTER_HORIZONTAL);

        txtStranaA = (EditText) rootView.findViewById(R.id.txtText1Hodnota);
        txtStranaB = (EditText) rootView.findViewById(R.id.txtText2Hodnota);
        txtStranaC = (EditText) rootView.findViewById(R.id.txtText3Hodnota);
        buttonOk = (Button) rootView.findViewById(R.id.btnSkontroluj);

        // Looked up through getParentView, which finds these labels only because
        // setParentView(rootView) ran above.
        txtText1 = (TextView) getParentView().findViewById(R.id.txtText1);
        txtText2 = (TextView) getParentView().findViewById(R.id.txtText2);
        txtText3 = (TextView) getParentView().findViewById(R.id.txtText3);

        txtText1.setText(getString(R.string.txtStranaA));
        txtText2.setText(getString(R.string.txtStranaB));
        txtText3.setText(getString(R.string.txtStranaC));

        txtNadpis.setText(getString(R.string.txtHlavneMenuSlovnaUloha));

        // Called only after all fields are found, since it writes the known sides into them and
        // locks them.
        vygenerujPremenne();

        buttonOk.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the hidden field can normally be empty here, as the other two are filled
                // and disabled; an empty one leads to the toast.
                if ((!txtStranaA.getText().toString().isEmpty()) && (!txtStranaB.getText().toString().isEmpty()) && (!txtStranaC.getText().toString().isEmpty())) {
                    try {
                        if (skrytaStrana == 0) {
                            // Both sides of the equality are two-decimal values: typing 12.004
                            // gives round(1200.4) = 1200, i.e. 12.0, matching a stored side of
                            // 12.0.
                            if (((Math.round(Double.parseDouble(txtStranaA.getText().toString()) * 100)) / 100.0) == strana_a) {
                                alertDialogSpravnaOdpoved(1);
                            } else {
                                alertDialogSpravnaOdpoved(3);
                            }
                        } else if (skrytaStrana == 1) {
                            if (((Math.round(Double.parseDouble(txtStranaB.getText().toString()) * 100)) / 100.0) == strana_b) {
                                alertDialogSpravnaOdpoved(1);
                            } else {
                                alertDialogSpravnaOdpoved(3);
                            }
                        }
                        else if (((Math.round(Double.parseDouble(txtStranaC.getText().toString()) * 100)) / 100.0) == strana_c) {
                            alertDialogSpravnaOdpoved(1);
                        } else {
                            alertDialogSpravnaOdpoved(3);
                        }
                    } catch (NumberFormatException e) {
                        // A field with only "." holds no number, so it counts as a wrong answer.
                        alertDialogSpravnaOdpoved(3);
                    }
                }
                else {
                    CharSequence text = parentView.getContext().getString(R.string.txt_toast_nezadal_si_vysledok);
                    Toast toast = Toast.makeText(parentView.getContext(), text, Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

        return rootView;
    }

    public void vygenerujPremenne() {
        utvar = new Utvary();

        pytagoras(10);
        // pom is in 1..10, so row 0 of polePytagoras is never used; columns 0, 1 and 2 hold a, b
        // and c.
        int pom = rand.nextInt(10) + 1;
        skrytaStrana = rand.nextInt(3);

        strana_a = polePytagoras[pom][0];
        strana_b = polePytagoras[pom][1];
        strana_c = polePytagoras[pom][2];
        utvar.setStrana_a(strana_a);
        utvar.setStrana_b(strana_b);
        utvar.setStrana_c(strana_c);
        // The hidden side's field is emptied and enabled, and the other two show their values and
        // are disabled.
        switch (skrytaStrana) {
            case 0:
                txtStranaA.setText("");
                txtStranaB.setText(parse(strana_b));
                txtStranaC.setText(parse(strana_c));
                txtStranaA.setEnabled(true);
                txtStranaB.setEnabled(false);
                txtStranaC.setEnabled(false);
                break;
            case 1:
                txtStranaA.setText(parse(strana_a));
                txtStranaB.setText("");
                txtStranaC.setText(parse(strana_c));
                txtStranaA.setEnabled(false);
                txtStranaB.setEnabled(true);
                txtStranaC.setEnabled(false);
                break;
            case 2:
                txtStranaA.setText(parse(strana_a));
                txtStranaB.setText(parse(strana_b));
                txtStranaC.setText("");
                txtStranaA.setEnabled(false);
                txtStranaB.setEnabled(false);
                txtStranaC.setEnabled(true);
                break;
        }

    }

}
