/*
 * Shows a theory page inside the shared activity_main layout. Only a "pytagoras" value in the
 * "parent" extra fills the container, and it fills it with Teoria page 1.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import android.app.Activity;
import android.os.Bundle;

import com.quadarix.pytagorovaveta.R;
import com.quadarix.pytagorovaveta.hlavne_menu_teoria.Teoria;

//zobrazuje teoriu k casti aplikacie, z ktorej bola spustena (extra "parent")
public class ViewPagerMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// On recreation this is skipped, so the restored fragment is not added a second time. Any
		// other parent value leaves the container empty.
		if (savedInstanceState == null && "pytagoras".equals(getIntent().getStringExtra("parent"))) {
			getFragmentManager().beginTransaction().add(R.id.container, Teoria.newInstance(1)).commit();
		}
	}

}
