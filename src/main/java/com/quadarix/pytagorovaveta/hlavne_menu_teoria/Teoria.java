/*
 * Fragment that shows one theory page. newInstance stores a section number in the fragment
 * arguments, and onCreateView reads it back to choose what to show. Only section 1 fills the
 * heading, text, formula and image.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_teoria;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadarix.pytagorovaveta.R;

public class Teoria extends Fragment {

	/**
	 * The number is kept in the arguments bundle under "ako" rather than a field, so it is still
	 * there when Android recreates the fragment.
	 */
	public static Teoria newInstance(int sectionNumber) {
		Teoria fragment = new Teoria();
		Bundle args = new Bundle();
		args.putInt("ako", sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	WebView mWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// This relies on the fragment being built through newInstance, which is the only place the
		// "ako" argument is set.
		int mPage = getArguments().getInt("ako");
		View rootView = inflater.inflate(R.layout.pomocnik2, container, false);

		TextView txtNadpis = (TextView) rootView
				.findViewById(R.id.txtNadpisPomocnik);
		ImageView img = (ImageView) rootView
				.findViewById(R.id.imgShapePomocnikk);
		TextView txtText1 = (TextView) rootView
				.findViewById(R.id.txtTextPomocnik);
		TextView txtText2 = (TextView) rootView
				.findViewById(R.id.txtVzorecPomocnik);

		// Any other section number leaves the inflated layout's views as they are.
		if (mPage == 1) {
			txtNadpis.setText(getString(R.string.txt_pytagorova_veta_pomocnik_nadpis));
			txtText1.setText(getActivity().getString(
					R.string.txt_pytagorova_veta_pomocnik));
			txtText2.setText(getActivity().getString(
					R.string.txt_pytagorova_veta_vzorec_pomocnik));

			img.setImageResource(R.drawable.pytagorova_pomocnik);
		}
		return rootView;
	}
}
