package com.quadarix.pytagorovaveta.fraction_main;

//abstraktna trieda, metody v subclasses potrebuju vediet nastavene hodnoty v objekte Utvary, preto
//konstruktor Vypocet(Utvary utv) najskor ulozi objekt a hned zavola calculate() podtriedy

public abstract class Vypocet {
	
	public Utvary utvar;
	public Vypocet(Utvary utv){
		this.utvar=utv;
		// Runs before the subclass constructor body, so subclass fields are still unset here.
		calculate();
	}
	public abstract void calculate();
}
