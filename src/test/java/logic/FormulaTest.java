/*
 * Tests formula verdicts, printing and equality on small traces built from strings. Each verdict
 * is compared by its printed name, so all three of Yes, No and Maybe get exercised. The failure
 * message names the formula and the trace, which shows which case broke.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import model.Trace;

public class FormulaTest {
	private static final Formula A = new AtomicProposition("a");
	private static final Formula B = new AtomicProposition("b");

	/** Each argument is one position, each of its letters one event. */
	private static Trace trace(String... positions) {
		Trace t = new Trace();
		for (String p : positions)
			t.add(new HashSet<>(Arrays.asList(p.split(""))));
		return t;
	}

	private static void assertVerdict(String expected, Formula f, Trace t) {
		assertEquals(f + " on " + t, expected, f.isSatisfied(t).toString());
	}

	@Test
	public void checksYesNoAndMaybe() {
		assertVerdict("Yes", A, trace("ab"));
		assertVerdict("No", A, trace("b"));
		assertVerdict("Yes", new Next(B), trace("a", "b"));
		assertVerdict("Maybe", new Next(B), trace("b"));
	}

	@Test
	public void checksTrue() {
		assertVerdict("Yes", new True(), trace("c"));
		assertVerdict("No", new Not(new True()), trace("c"));
	}

	@Test
	public void checksAnd() {
		assertVerdict("Yes", new And(A, B), trace("ab"));
		assertVerdict("No", new And(A, B), trace("a", "b"));
		assertVerdict("Maybe", new And(A, new Next(B)), trace("a"));
	}

	@Test
	public void checksUntil() {
		assertVerdict("Yes", new Until(A, B), trace("a", "a", "b"));
		// On trace a, c, b: at position 1 neither a nor b holds, giving No, and that No carries
		// back to position 0 through the and.
		assertVerdict("No", new Until(A, B), trace("a", "c", "b"));
		assertVerdict("Maybe", new Until(A, B), trace("a", "a"));
		// From position 1 on, an earlier b does not count.
		assertVerdict("No", new Next(new Until(A, B)), trace("b", "c"));
	}

	@Test
	public void randomFormulas() {
		for (int n = 0; n < 100; n++) {
			Formula leaf = Formula.random(0);
			assertTrue(leaf.toString(), leaf instanceof True || leaf instanceof AtomicProposition);
			// Random formulas on random traces must always yield one of the three verdicts.
			String verdict = Formula.random(4).isSatisfied(Trace.random(5)).toString();
			assertTrue(verdict, Arrays.asList("Yes", "No", "Maybe").contains(verdict));
		}
	}

	@Test
	public void printsAndCompares() {
		Formula f = new Until(new Not(A), new And(new True(), new Next(B)));
		Formula g = new Until(new Not(new AtomicProposition("a")),
				new And(new True(), new Next(new AtomicProposition("b"))));
		assertEquals("(!a U (true && (X b)))", f.toString());
		// Equality is structural, so separately built but identical trees are equal and hash
		// alike.
		assertEquals(f, g);
		assertEquals(f.hashCode(), g.hashCode());
		assertNotEquals(new And(A, B), new And(B, A));
		assertNotEquals(new And(A, B), new Until(A, B));
	}
}
