/*
 * Solves the missing side of a right triangle in the shared Utvary, where 0 marks the unknown
 * side; the Vypocet constructor runs calculate at once.
 */
package com.quadarix.pytagorovaveta.fraction_main;

public class PytagorovaVetaVypocet extends Vypocet {
	
	public PytagorovaVetaVypocet(Utvary utv) {
		super(utv);
	}
	//dopocita chybajucu stranu pomocou pytagorovej vety
	@Override
	public void calculate() {
		//ak prepona c nie je zadana c=sqrt(a^2+b^2)
		if (utvar.getStrana_c()==0){
			
			utvar.setStrana_c(Math.sqrt(utvar.getStrana_a()*utvar.getStrana_a()+utvar.getStrana_b()*utvar.getStrana_b()));	
		} 
		else if (utvar.getStrana_a()==0){
			// e.g. c=13 and b=12 give a=5; if b exceeds c, Math.sqrt gets a negative value and
			// returns NaN.
			utvar.setStrana_a(Math.sqrt(utvar.getStrana_c()*utvar.getStrana_c()-utvar.getStrana_b()*utvar.getStrana_b()));	
		}
		else{
			utvar.setStrana_b(Math.sqrt(utvar.getStrana_c()*utvar.getStrana_c()-utvar.getStrana_a()*utvar.getStrana_a()));		
		}
	}
}
