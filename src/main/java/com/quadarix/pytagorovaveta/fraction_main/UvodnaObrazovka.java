package com.quadarix.pytagorovaveta.fraction_main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.quadarix.pytagorovaveta.R;

//uvodna obrazovka pri spsutani aplikacie
public class UvodnaObrazovka extends Activity{

//nastavenie casu, kolko checu ukazat obrazovku	
	 private static int SPLASH_TIME_OUT= 3000;
	 private Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uvodna_obrazovka);
		 
		 // v handleri by definovany akcia, ktora sa stane po skonceni casu
	        handler.postDelayed(new Runnable() {
	 
	            
	            @Override
	            public void run() {
	               
	                Intent i = new Intent(UvodnaObrazovka.this, MainActivity.class);
	                startActivity(i);
	               
	                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	 
	                // zatvorenie home obrazovky
	                finish();
	            }
	        }, SPLASH_TIME_OUT);
		

	}

	// Back during the splash closes it, so the main menu must not open after all.
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
