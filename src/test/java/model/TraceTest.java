/*
 * Samples random traces with bound 5 and requires one to five positions, each event a single
 * letter from a to f.
 */
package model;

import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class TraceTest {
	@Test
	public void randomTraces() {
		for (int n = 0; n < 100; n++) {
			Trace t = Trace.random(5);
			assertTrue(t.toString(), t.size() >= 1 && t.size() <= 5);
			for (Set<String> position : t)
				for (String event : position)
					assertTrue(t.toString(), event.length() == 1 && event.charAt(0) >= 'a' && event.charAt(0) <= 'f');
		}
	}
}
