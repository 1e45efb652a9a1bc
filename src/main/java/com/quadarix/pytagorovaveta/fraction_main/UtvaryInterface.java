package com.quadarix.pytagorovaveta.fraction_main;

//interface, kt. vyuzivaju len priamo potomkovia parenta interface
public  interface UtvaryInterface {
	 //metoda vynuluje text v textboxoch
		public abstract void  vynulujText();
		/**
		 * Links each input field's focus to its matching picture.
		 */
		public abstract void  obrazokFocus();
}
