/*
 * Shows a right triangle with one side hidden and checks the answer typed for that side.
 * onCreateView reads the level, sets the heading, calls vygenerujPremenne and then wires the check
 * button. Level 1 takes the sides from a row of polePytagoras, while any other level lets
 * generateVariables draw random sides and compute the hidden one to two decimals. The generator
 * stores which side is hidden in a static field that the button listener reads when checking.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_priklady;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.fraction_main.PytagorovaParent;
import com.quadarix.pytagorovaveta.fraction_main.Utvary;

public class Priklady extends PytagorovaParent {

    /**
     * Index of the hidden side: 0 for a, 1 for b, 2 for c. Being static, it is shared by every
     * Priklady instance, so the click handler reads whatever the latest vygenerujPremenne stored.
     */
    private static int skrytaStrana;

    public Priklady() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This class assigns neither rootView nor any of the views it touches below; they are
        // inherited fields it expects to be set once this call returns.
        super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            // Without arguments the inherited level is left unchanged; only level 1 selects the
            // table-based generator.
            urovenParent = getArguments().getInt("uroven");
        }
        txtNadpis.setText(getString(R.string.text_nadpis_priklady));

        // Runs before the listener is set, and writes the shown sides into the text fields.
        vygenerujPremenne();

        buttonOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The two shown fields are filled and disabled by vygenerujPremenne, so in
                // practice this catches an empty hidden field, which leads to the toast instead of
                // a check.
                if ((!txtStranaA.getText().toString().isEmpty()) && (!txtStranaB.getText().toString().isEmpty()) && (!txtStranaC.getText().toString().isEmpty())) {
                    try {
                        if (skrytaStrana == 0) {
                            // The typed value is rounded to two decimals the same way
                            // generateVariables rounds the hidden side, so exact equality works:
                            // typing 2.236 gives round(223.6) = 224, i.e. 2.24, matching a side of
                            // 2.24.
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
                        } else if (((Math.round(Double.parseDouble(txtStranaC.getText().toString()) * 100)) / 100.0) == strana_c) {
                            alertDialogSpravnaOdpoved(1);
                        } else {
                            alertDialogSpravnaOdpoved(3);
                        }
                    } catch (NumberFormatException e) {
                        // A field with only "." holds no number, so it counts as a wrong answer.
                        alertDialogSpravnaOdpoved(3);
                    }
                } else {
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
        // Level 1 reads row pom of polePytagoras, with columns 0, 1 and 2 as a, b and c; pom lies
        // in 1..10, so row 0 is never used.
        if (urovenParent==1){
            pytagoras(10);
            int pom = rand.nextInt(10) + 1;
            skrytaStrana = rand.nextInt(3);
            strana_a = polePytagoras[pom][0];
            strana_b = polePytagoras[pom][1];
            strana_c = polePytagoras[pom][2];
            utvar.setStrana_a(strana_a);
            utvar.setStrana_b(strana_b);
            utvar.setStrana_c(strana_c);
            // The hidden side's field is emptied and enabled, and the other two show their values
            // and are locked.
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
        else {
            // The hidden side is chosen first because generateVariables needs it to know which
            // side to compute from the other two.
            skrytaStrana = rand.nextInt(3);
            generateVariables(skrytaStrana);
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
            utvar.setStrana_a(strana_a);
            utvar.setStrana_b(strana_b);
            utvar.setStrana_c(strana_c);
        }
    }

    /**
     * Draws the known sides as whole numbers from 2 to 16 (nextInt(15) gives 0..14) and computes
     * the unknown one with the Pythagorean theorem, rounded to two decimals.
     */
    private void generateVariables(int unknowVariable) {
        switch (unknowVariable) {
            case 0://strana a
                strana_b = rand.nextInt(15) + 2;
                strana_c = rand.nextInt(15) + 2;
                // A leg needs a longer hypotenuse; otherwise both values are redrawn by calling
                // this method again, which on each try happens for 120 of the 225 pairs. Example:
                // b = 3, c = 5 gives sqrt(25 - 9) = 4.0.
                if (strana_c > strana_b) {
                    strana_a = ((Math.round(Math.sqrt((strana_c * strana_c) - (strana_b * strana_b)) * 100)) / 100.0);
                } else {
                    generateVariables(unknowVariable);
                }
                break;
            case 1://strana b
                strana_a = rand.nextInt(15) + 2;
                strana_c = rand.nextInt(15) + 2;
                if (strana_c > strana_a) {
                    strana_b = ((Math.round(Math.sqrt((strana_c * strana_c) - (strana_a * strana_a)) * 100)) / 100.0);
                } else {
                    generateVariables(unknowVariable);
                }
                break;
            case 2://strana c
                strana_a = rand.nextInt(15) + 2;
                strana_b = rand.nextInt(15) + 2;
                // No retry is needed because any two legs give a valid hypotenuse: a = 2, b = 3
                // gives sqrt(13) = 3.6055..., rounded to 3.61.
                strana_c = ((Math.round(Math.sqrt((strana_a * strana_a) + (strana_b * strana_b)) * 100)) / 100.0);
                break;
        }
    }
}
