/*
 * Plain JUnit checks of the calculation without Android. PytagorovaVetaVypocet fills in the side
 * given as 0 from the other two. PredokFragment.pytagoras(n) fills the static polePytagoras table
 * from row 1 to row n.
 */
package com.quadarix.pytagorovaveta.fraction_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class PytagorovaVetaVypocetTest {

	/**
	 * A 0 marks the unknown side.
	 */
	private static Utvary utvar(double a, double b, double c) {
		Utvary utvar = new Utvary();
		utvar.setStrana_a(a);
		utvar.setStrana_b(b);
		utvar.setStrana_c(c);
		return utvar;
	}

	@Test
	public void computesTheMissingSide() {
		// Worked cases: 3, 4 give c = 5; 12, 13 give a = 5; 8, 17 give b = 15.
		assertEquals(5, new PytagorovaVetaVypocet(utvar(3, 4, 0)).utvar.getStrana_c(), 1e-9);
		assertEquals(5, new PytagorovaVetaVypocet(utvar(0, 12, 13)).utvar.getStrana_a(), 1e-9);
		assertEquals(15, new PytagorovaVetaVypocet(utvar(8, 0, 17)).utvar.getStrana_b(), 1e-9);
	}

	@Test
	public void tableHoldsTenDistinctTriplesBelowThirty() {
		PredokFragment.pytagoras(10);
		Set<Long> trojice = new HashSet<Long>();
		for (int i = 1; i <= 10; i++) {
			long[] t = PredokFragment.polePytagoras[i];
			assertTrue(t[0] < t[1] && t[2] < 30);
			assertEquals(t[2] * t[2], t[0] * t[0] + t[1] * t[1]);
			// The key a·100 + b is unique because a < b < 30. For example, 5, 12 gives 512.
			trojice.add(t[0] * 100 + t[1]);
		}
		assertEquals(10, trojice.size());
	}
}
