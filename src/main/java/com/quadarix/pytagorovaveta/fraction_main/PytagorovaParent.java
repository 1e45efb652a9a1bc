/*
 * Sets up the Pythagorean task screen. It inflates layout_3, binds three side fields, their
 * labels, a picture and the check button, and registers the root view as the parent view that the
 * base class dialogs read. obrazokFocus links each side field to a picture that marks that side,
 * and links the root view to the plain triangle. vynulujText clears only the c field and
 * vygenerujPremenne does nothing, so a new example started from the dialog keeps a and b.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadarix.pytagorovaveta.R;

//rodic fragmentov k dannej problematike
public class PytagorovaParent extends PredokFragment implements UtvaryInterface{
public PytagorovaVetaVypocet pytagorovaVetaVypocet;
	
	@Override
	public void vynulujText(){
		txtStranaC.setText("");
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		
		rootView = inflater.inflate(R.layout.layout_3,container, false);
		// Must come before the getParentView lookups below and before any base class dialog opens.
		setParentView(rootView);
		txtNadpis = (TextView)rootView. findViewById(R.id.txtNadpis);
		
		//zarovanie nadpisu na stred
		txtNadpis.setGravity(Gravity.CENTER_HORIZONTAL);
		
		 txtStranaA = (EditText) rootView.findViewById(R.id.txtText1Hodnota);
         txtStranaB = (EditText) rootView.findViewById(R.id.txtText2Hodnota);
         txtStranaC =(EditText) rootView.findViewById(R.id.txtText3Hodnota);
		 img =(ImageView) rootView.findViewById(R.id.imgShape);
		 buttonOk= (Button)rootView.findViewById(R.id.btnSkontroluj);

		 txtText1=(TextView) getParentView().findViewById(R.id.txtText1);
		 txtText2=(TextView) getParentView().findViewById(R.id.txtText2);
		 txtText3=(TextView) getParentView().findViewById(R.id.txtText3);
		
		 
		 txtText1.setText(getString(R.string.txtStranaA));
		 txtText2.setText(getString(R.string.txtStranaB));
		 txtText3.setText(getString(R.string.txtStranaC));
		 
		 img.setImageResource(R.drawable.pravouhlytrojuholnik);
		obrazokFocus();		

		return rootView;
		
	}
	
	@Override
	public void vygenerujPremenne() {
		
		
	}
	
	public void obrazokFocus(){
		//focusing na editbox
	
		 nastavObrParent(txtStranaA, R.drawable.pravouhlytrojuholnikstranaa );
			 
		 nastavObrParent(txtStranaB, R.drawable.pravouhlytrojuholnikstranab); 
		 
		 nastavObrParent(txtStranaC, R.drawable.pravouhlytrojuholnikstranac);
		 
		 // When the root view's focus changes, the picture goes back to the plain triangle.
		 nastavObrParent(rootView, R.drawable.pravouhlytrojuholnik); //nastavuje obrazok na pozadie, focus odstrani
	}

}
