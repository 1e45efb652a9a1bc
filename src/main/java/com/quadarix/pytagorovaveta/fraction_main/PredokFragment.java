/*
 * Base for the task fragments. Subclasses bind their own input fields and image, read the typed
 * values into the shared Utvary object through the nastavUtvar methods, and react to a checked
 * answer through alertDialogSpravnaOdpoved. That dialog calls back into the subclass's vynulujText
 * and vygenerujPremenne to start a new example, so both must work once the view exists.
 * setParentView has to be called before any dialog opens, since the dialogs take their strings
 * from that view's context. pytagoras fills the static polePytagoras table, which every instance
 * shares.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadarix.pytagorovaveta.R;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Random;

public abstract class PredokFragment extends Fragment{
	
	
	public  RelativeLayout rel; 
	 public int urovenParent;
	 
	 public View parentView,rootView;

	  public EditText txtStranaA,txtStranaB,txtStranaC,txtStranaA2,txtStranaB2,txtStranaC2,txtStranaA3,txtStranaB3,txtStranaC3
	             ,txtStranaA4,txtStranaB4,txtStranaC4,txtStranaA5,txtStranaB5,txtStranaC5,txtObvod,txtObsah;
		 
	  public TextView txtNadpis, txtText1,txtText2,txtText3,txtText4,txtText5,txtText6,txtText7,txtText8;
		 
		 public ImageView img;

		 public  Button buttonOk;
		

		 
		 public Random rand = new Random();	
		
	/**
	 * Model that the nastavUtvar methods write into; a Vypocet subclass given this object reads
	 * the same values.
	 */
	public Utvary utvar = new Utvary();
		
	public	Utvary [] utvary= new Utvary[4];
	public  double strana_a,strana_b,strana_c,obvod,obsah;
	
	/**
	 * Static, so one table is shared by every fragment; pytagoras writes from row 1 on and leaves
	 * row 0 at zero.
	 */
	public static 	long[][] polePytagoras = new long[100][3];//pole v kt. budu vsetky mnoziny pytagorovych trojuholnikov
	public int[][]strany = new int[4][3]; //pole 2d, v ktorom su ulozene strany trojuholnikov z pytagorovej vety

//////////////////////////////////////////////////////////////////////////////////////////////////////////	

	
	
	//dialog okno podla spravnosti odpovede
	public void alertDialogSpravnaOdpoved(int odpoved){
		//vsetky odpovede spravne
		if(odpoved ==1){
		// Code 1 (all correct): the next-example button clears the fields and generates new
		// values, and the other button returns to a fresh main menu.
		new AlertDialog.Builder(getActivity())
        .setTitle(getParentView().getContext().getString(R.string.txt_dialogove_okno_spravny_vysledok))
        .setPositiveButton(getParentView().getContext().getString(R.string.txt_dialogove_okno_dalsi_priklad),new DialogInterface.OnClickListener() {
      
          @Override
          public void onClick(DialogInterface dialog, int which) {
        	   vynulujText();
				vygenerujPremenne();
             }
     })
     .setNegativeButton(parentView.getContext().getString(R.string.txt_dialogove_okno_navrat_do_menu), new DialogInterface.OnClickListener() {
  
      public void onClick(DialogInterface dialog, int which) {

      
           Fragment fragment = new HlavneMenu();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			// This replace is not added to the back stack, so Back from the menu does not come
			// back to the finished task.
			fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();

          }
     }).show();
		}
		 else if (odpoved ==2) { //ciastocne spravna odpoved
			 // Code 2 (partly correct): next example as above, or repeat, which only closes the
			 // dialog so the entries can be corrected.
			 new AlertDialog.Builder(getActivity())
		        .setTitle(parentView.getContext().getString(R.string.txt_dialogove_okno_ciastocne_spravny_vysledok))
		        .setPositiveButton(parentView.getContext().getString(R.string.txt_dialogove_okno_dalsi_priklad),new DialogInterface.OnClickListener() {
		      
		          @Override
		          public void onClick(DialogInterface dialog, int which) {
		        	   vynulujText();
		        	   vygenerujPremenne();
		          }
		     })
		          
		     .setNegativeButton(parentView.getContext().getString(R.string.txt_dialogove_okno_opakuj), new DialogInterface.OnClickListener() {
		          
		          @Override
		          public void onClick(DialogInterface dialog, int which) {
	
	        	    
		          }
			 }).show();
		 }
		else  {//vsetky odpovede nespravne 
				// Any other code: a message and a single repeat button that only closes the
				// dialog.
				new AlertDialog.Builder(getActivity())
		        .setTitle(getParentView().getContext().getString(R.string.txt_dialogove_okno_nespravny_vysledok))
		        .setMessage(getParentView().getContext().getString(R.string.txt_dialogove_okno_nespravny_vysledok_upozornenie))		      
		     .setNegativeButton(getParentView().getContext().getString(R.string.txt_dialogove_okno_opakuj), new DialogInterface.OnClickListener() {
		          
		          @Override
		          public void onClick(DialogInterface dialog, int which) {
	                
		          }
			 }).show();
		}
	}
//////////////////////////////////////////////////////////////////////////////////////////////////////////	
	 public View getParentView() {
		return parentView;
	}

	public void setParentView(View parentView) {
		this.parentView = parentView;
	}

	//formatuje hodnoty typu double v pripade, je uvedene cele cislo, da odstrani desatinnu cast (15.0)
	public String parse(double num) {
	    // Whole values drop the fraction, e.g. 15.0 gives "15"; others are rounded to at most two
	    // places, e.g. 2.456 gives "2.46", with the separator of the default locale. Values
	    // outside the int range fail the cast test and also take the DecimalFormat path.
	    return ((int)num) == num ? Integer.toString((int)num) : new DecimalFormat("#.##").format(num);
	}
	//format pre parse
	public double parse2(double num){
	// Locale.ENGLISH keeps a dot as the separator so Double.valueOf can read the text back; e.g.
	// 3.14159 becomes "3.14" and then 3.14.
	String pom = String.format(Locale.ENGLISH,"%1.2f",num);
	return Double.valueOf(pom);
	}
	
  /**
   * The listener fires on both gaining and losing focus and reads img only at that moment, so img
   * must be set before any focus change.
   */
  public void nastavObrParent(EditText text, final int id ){
	  text.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				img.setImageResource(id);
				}	      
			});
	 }
  /**
   * Same behavior as the EditText version, for any view, e.g. a root layout used to bring back the
   * plain picture.
   */
  public void nastavObrParent(View view, final int id ){
	  view.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				img.setImageResource(id);
				}	      
			});
	 }

 public void nastavUtvarStranaA(){
	
		 // parseDouble throws NumberFormatException on empty or non-numeric text, so the field
		 // must hold a number before this is called; the other nastavUtvar methods share this
		 // rule.
		 strana_a= Double.parseDouble(txtStranaA.getText().toString());
		 utvar.setStrana_a(strana_a);
	}
 public void nastavUtvarStranaB(){
	 strana_b= Double.parseDouble(txtStranaB.getText().toString());
	 utvar.setStrana_b(strana_b);
}
 public void nastavUtvarStranaC(){
	 strana_c= Double.parseDouble(txtStranaC.getText().toString());
	 utvar.setStrana_c(strana_c);
}
 public void nastavUtvarObvod(){
	 obvod= Double.parseDouble(txtObvod.getText().toString());
	 utvar.setObvod(obvod);
}
 public void nastavUtvarObsah(){
	 obsah= Double.parseDouble(txtObsah.getText().toString());
	 utvar.setObsah(obsah);
}
 /**
  * Fills rows 1 to pocet with Pythagorean triples whose sides are all below 30; pocet must stay
  * below 100 to fit the table.
  */
 public static void pytagoras(int pocet) 
 {// a and b are legs and c is hypotenuse
 // Bounds: a runs up to 199, and both b and c run below 300.
 BigInteger perimeter2 = BigInteger.valueOf(200*3);//600
 // 300 and 200 serve as the exclusive upper bounds for c and a.
 BigInteger max_c = perimeter2.divide(BigInteger.valueOf(2L));
 BigInteger max_a = perimeter2.divide(BigInteger.valueOf(3L));
 // Next row to write; starting at 1 means rows 1 to pocet receive the triples.
 long ix=1;

 for (BigInteger a=BigInteger.ONE; a.compareTo(max_a) < 0; a=a.add(BigInteger.ONE)) {
 final BigInteger aa = a.multiply(a);

 // b always exceeds a and c exceeds b, so each triple appears once, e.g. 3, 4, 5.
 for (BigInteger b=a.add(BigInteger.ONE); b.compareTo(max_c) < 0; b=b.add(BigInteger.ONE)) {
 final BigInteger lhs = aa.add(b.multiply(b));

 for (BigInteger c=b.add(BigInteger.ONE); c.compareTo(max_c) < 0; c=c.add(BigInteger.ONE)) {
 // Because c only grows, once c squared exceeds a squared plus b squared no later c can match, so
 // the break moves on to the next b.
 final int comp = lhs.compareTo(c.multiply(c));
  
 if (comp < 0) {break;}
 if (comp == 0) 
 {
	// Printed for every triple found, including ones too large to store.
	System.out.print("" + a + ", " + b + ", " + c);
	
	// Only triples with every side below 30 are stored, e.g. 3, 4, 5 but not 18, 24, 30; if fewer
	// qualify than pocet, the loops run to their bounds and the remaining rows keep their old
	// values.
	if(a.intValue()<30 && b.intValue()<30 && c.intValue()<30){
		
    polePytagoras[(int) ix][0]= a.intValue();
    polePytagoras[(int) ix][1]= b.intValue();
    polePytagoras[(int) ix][2]= c.intValue();
    	
 ix++;
    // Stops the whole search once pocet triples have been stored.
    if (ix>pocet) return;
 }

 }}}
 }
 }
 //metoda vynuluje text v textboxoch
	public abstract void  vynulujText();
	//generuje nahodne hodnoty pre danu dlzku strany
	public abstract void  vygenerujPremenne();
}
