/*
 * Plain holder for one task's sides, perimeter and area as doubles, plus three integer sides,
 * passed between the task fragments and the Vypocet classes. Every field starts at 0, which
 * PytagorovaVetaVypocet reads as a side not yet given.
 */
package com.quadarix.pytagorovaveta.fraction_main;

//v tejto triede su vsetky premenne, kt. sa nastavuju v triedach jednotlivych uloh, vygenerovane a pouzivane
//zavedenie kvoli komunikacii medzi triedamy
public class Utvary{
	private double strana_a,strana_b,strana_c,obvod,obsah;
		/**
		 * Integer side values kept apart from the double sides; setting one kind does not change
		 * the other.
		 */
		private int strana_aa,strana_bb,strana_cc;
		
		public Utvary(){
			
		}
		public double getObsah() {
			return obsah;
		}

		public void setObsah(double obsah) {
			this.obsah = obsah;
		}

		public double getObvod() {
			return obvod;
		}

		public void setObvod(double obvod) {
			this.obvod = obvod;
		}

		public double getStrana_a() {
			return strana_a;
		}

		public void setStrana_a(double strana_a) {
			this.strana_a = strana_a;
		}

		public double getStrana_b() {
			return strana_b;
		}

		public void setStrana_b(double strana_b) {
			this.strana_b = strana_b;
		}

		public double getStrana_c() {
			return strana_c;
		}

		public void setStrana_c(double strana_c) {
			this.strana_c = strana_c;
		}

		public int getStrana_aa() {
			return strana_aa;
		}

		public void setStrana_aa(int strana_aa) {
			this.strana_aa = strana_aa;
		}

		public int getStrana_bb() {
			return strana_bb;
		}

		public void setStrana_bb(int strana_bb) {
			this.strana_bb = strana_bb;
		}

		public int getStrana_cc() {
			return strana_cc;
		}

		public void setStrana_cc(int strana_cc) {
			this.strana_cc = strana_cc;
		}

	}
