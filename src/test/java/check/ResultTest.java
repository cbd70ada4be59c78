/*
 * Checks the three-valued connectives of Result through their printed names.
 */
package check;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultTest {
	@Test
	public void andOrNot() {
		// In and, No beats Maybe and Maybe beats Yes; in or, Yes beats Maybe and Maybe beats No;
		// not swaps Yes and No and keeps Maybe.
		assertEquals("Yes", new Yes().and(new Yes()).toString());
		assertEquals("Maybe", new Yes().and(new Maybe()).toString());
		assertEquals("No", new Maybe().and(new No()).toString());
		assertEquals("Yes", new Maybe().or(new Yes()).toString());
		assertEquals("Maybe", new No().or(new Maybe()).toString());
		assertEquals("No", new No().or(new No()).toString());
		assertEquals("No", new Yes().not().toString());
		assertEquals("Yes", new No().not().toString());
		assertEquals("Maybe", new Maybe().not().toString());
	}
}
