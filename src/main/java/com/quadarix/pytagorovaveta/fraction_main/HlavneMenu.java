/*
 * Shows the main menu fragment with five buttons that all report to one click handler. That
 * handler either starts the theory activity or swaps another fragment into the container. The
 * examples button first opens a single-choice dialog over two difficulty labels built in
 * onCreateView. Its OK button passes the chosen level, counted from 1, to the new fragment as the
 * "uroven" argument before the swap. Every swap goes through spustiInyFragment, which adds it to
 * the back stack so Back returns here.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.hlavne_menu_priklady.Priklady;
import com.quadarix.pytagorovaveta.hlavne_menu_slovna_uloha.SlovnaUloha;
import com.quadarix.pytagorovaveta.hlavne_menu_tabulka.Tabulka;
import com.quadarix.pytagorovaveta.hlavne_menu_zisti.Zisti;

//hlavne menu aplikacie, kt. vola na klik dalsie option menus
public class HlavneMenu extends Fragment implements View.OnClickListener{

	/**
	 * Static, so the label of the last tapped level is shared by every menu instance; only a list
	 * tap in the difficulty dialog overwrites it.
	 */
	static String pomRadioButton="\u013dahk\u00e1 \u00farove\u0148";
	/**
	 * Index of the chosen level: 0 is the first entry of urovne, 1 the second.
	 */
	int pomocnaUroven;
	/**
	 * Holds the fragment last created by the Zisti, Tabulka or SlovnaUloha button; each such click
	 * replaces it.
	 */
	Fragment fragment;
	
	public CharSequence [] urovne;
	/**
	 * Filled in onCreateView; every slot must be found in the layout, because the listener loop
	 * calls each entry and would fail on a null one.
	 */
	Button[] btn = new Button [5];
	
	String pomocnikTlacidlo1="pytagoras"; //defaultne pytagorova veta, aby sa vedela rozlisit parent activity
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView =inflater.inflate(R.layout.hlavne_menu, container,false); 
	
		 //obsahuje texty do dialog okna, kt. sa zobrazuje po stlaceni btnPriklady 
		urovne = new CharSequence[] {getActivity().getString(R.string.txt_uroven_lahka),
				getActivity().getString(R.string.txt_uroven_tazka)};

		  btn[0] = (Button)rootView.findViewById(R.id.btnHlavneMenuTeoria);
		  btn[1]= 	(Button)rootView.findViewById(R.id.btnHlavneMenuPriklady);
		  btn[2]=  (Button)rootView.findViewById(R.id.btnHlavneMenuZisti);
			btn[3]  = (Button)rootView.findViewById(R.id.btnHlavneMenuTabulka);
			btn[4] = (Button)rootView.findViewById(R.id.btnHlavneMenuSlovnaUloha);

			
			
		  for(int i=0; i < btn.length; i++){
		  btn[i].setOnClickListener(this);
		  }
		
			return rootView;
		
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){

		case R.id.btnHlavneMenuTeoria:
			
			//pomocnik na oznacenie, fragmentu z ktorej aktivity nastada prechod do parent fragmentov s teoriou
			Intent i = new Intent(getActivity(), ViewPagerMain.class);
			// Theory opens a separate activity instead of a fragment, so it bypasses
			// spustiInyFragment and this container's back stack.
			i.putExtra("parent", pomocnikTlacidlo1);
            getActivity().startActivity(i);
            
		    break;
		    
		case R.id.btnHlavneMenuPriklady:
			
			// Examples go through the difficulty dialog, which starts the Priklady fragment only
			// when OK is pressed.
			alertDialogNarocnost(new Priklady());
		       break;
		    
		case R.id.btnHlavneMenuZisti:

		   fragment = new Zisti();
		    spustiInyFragment(fragment);
		 
            break;
		case R.id.btnHlavneMenuTabulka:
		    fragment = new Tabulka();
             spustiInyFragment(fragment);

		      break;
		    
		    case R.id.btnHlavneMenuSlovnaUloha:
			     fragment = new SlovnaUloha();
			     spustiInyFragment(fragment);
			  
		    	 
		    break;
		}
		
	}
	//urcuje narocnost prikladov a typ pri kt. sa moze vyuzit tato metoda
	public int getPomocnaUroven() {
		return pomocnaUroven;
	}

	public void setPomocnaUroven(int pomocnaUroven) {
		this.pomocnaUroven = pomocnaUroven;
	}
	
	//dialog okno pre vyber narocnosti problemov
    public void alertDialogNarocnost(final Fragment pomFragment){
    	new AlertDialog.Builder(getActivity())
        .setTitle(getString(R.string.txt_nadpis_dialogove_okno))
        .setSingleChoiceItems(urovne, 0, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int item) {
            	  // A tap only records the choice; nothing starts until OK.
            	  pomRadioButton = String.valueOf(urovne[item]);
            	  setPomocnaUroven(item);
              }
     	})
      
      .setPositiveButton(getString(R.string.txt_btn_dialogove_okno_ok),new DialogInterface.OnClickListener() {
    
     @Override
     public void onClick(DialogInterface dialog, int which){	 
          AlertDialog alert = (AlertDialog) dialog;
      // The list opens with item 0 checked, so pressing OK without a tap still yields position 0.
      int selectedPosition = alert.getListView().getCheckedItemPosition();
      setPomocnaUroven(selectedPosition);
		Bundle args = new Bundle();
		// Levels are passed counted from 1: choosing the second entry gives position 1 and
		// "uroven" 2.
		args.putInt("uroven", getPomocnaUroven()+1);
		pomFragment.setArguments(args);
		spustiInyFragment(pomFragment);
     
     }
     })
     .setNegativeButton(getString(R.string.txt_btn_dialogove_okno_zrusit), new DialogInterface.OnClickListener() {

     // Cancel just closes the dialog, and the Priklady instance is never shown.
     public void onClick(DialogInterface dialog, int which) {
     }
     }).show();
    }
    
  //spusta fragment podla daneho parametra  
  public void spustiInyFragment( Fragment fragment){
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		// replace swaps out whatever sits in R.id.container, and addToBackStack lets Back return
		// to this menu.
		fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
  }
	
}
