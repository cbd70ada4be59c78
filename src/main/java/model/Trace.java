package model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Infinite-trace union of atomic propositions. Actual data structure is a
 * concrete/finite trace. We require every Trace have finite length so we can
 * both store it and also verify satisfaction of Formula using it.
 */
public final class Trace extends ArrayList<Set<String>> {
	private static final Random random = new Random(System.currentTimeMillis());

	/**
	 * @param maxLength of the desired random Trace.
	 * @return A random trace over atomic events 'a' to 'f', with length between 1
	 *         and maxLength.
	 */
	public static Trace random(int maxLength) {
		Trace t = new Trace();
		// nextInt gives 0..maxLength-1, so len is 1..maxLength; maxLength must be positive.
		int len = 1 + random.nextInt(maxLength);
		for (int i = 0; i < len; i++) {
			Set<String> s = new HashSet<>();
			// Each of the six events 'a' to 'f' is included with even odds, so a position may be
			// empty.
			for (char name = 'a'; name <= 'f'; name++)
				if (random.nextBoolean())
					s.add("" + name);
			t.add(s);
		}
		return t;
	}
}
