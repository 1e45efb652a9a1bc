package com.quadarix.pytagorovaveta.fraction_main;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.quadarix.pytagorovaveta.R;

//hlavna aktivita, v jej kontajneri sa striedaju hlavne menu a fragmenty uloh
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// po otoceni obrazovky obnovi fragment sam FragmentManager
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new HlavneMenu()).commit();
		}
	}

}
