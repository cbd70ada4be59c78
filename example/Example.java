/*
 * Builds the trace {a}, {a}, {b}, checks a fixed list of formulas on it and prints each verdict,
 * then does the same for one random formula and random trace.
 */
import java.util.List;
import java.util.Set;

import logic.*;
import model.Trace;

/**
 * Checks a few LTL formulas against a short trace and prints each with its verdict.
 */
public class Example {
	public static void main(String[] args) {
		Formula a = new AtomicProposition("a");
		Formula b = new AtomicProposition("b");
		Trace t = new Trace();
		t.addAll(List.of(Set.of("a"), Set.of("a"), Set.of("b")));
		System.out.println("trace: " + t);
		// a U b is met on this trace, since b occurs at the third position and a holds at both
		// positions before it.
		for (Formula f : List.of(new True(), a, new Not(b), new And(a, new Next(a)),
				new Next(new Next(new Next(b))), new Until(a, b), new Next(b)))
			System.out.println(f + ": " + f.isSatisfied(t));
		Formula f = Formula.random(3);
		Trace r = Trace.random(5);
		System.out.println("random: " + f + " on " + r + ": " + f.isSatisfied(r));
	}
}
