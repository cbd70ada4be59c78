package logic;

import check.Result;

import java.util.Random;

import model.Trace;

/**
 * Linear Tense Logic formula in f ::= true | p | !f | f && f | X f | f U f.
 * Instances of this class are immutable.
 */
public abstract class Formula {
	/**
	 * Default constructor is not public since Formula is abstract and should never
	 * be directly constructed.
	 */
	protected Formula() {
	}

	/**
	 * @param t to test on.
	 * @return the result of ModelChecking the Formula against t starting at position
	 *         0, i.e. the beginning of t.
	 */
	public Result isSatisfied(Trace t) {
		// Checking begins at position 0, so an empty trace has no position to test.
		return isSatisfied(t, 0);
	}

	/**
	 * @param t to test on.
	 * @param startPosition Position within t to check from.
	 * @return the result of ModelChecking the Formula against t starting at position
	 *         startPosition. This function is recursive and requires evaluating
	 *         subformulae at positions startPosition, startPosition+1, and so on.
	 */
	protected abstract Result isSatisfied(Trace t, int startPosition);

	/**
	 * Clock seeding makes formulas differ between runs and hard to reproduce.
	 */
	private static Random random = new Random(System.currentTimeMillis());

	/**
	 * @param maxDepth of the desired recursive formula.
	 * @return a random LTL Formula of the specified max depth.
	 */
	public static Formula random(int maxDepth) {
		// At depth 0 only leaves are built, True or an atom with even odds.
		if (maxDepth == 0) {
			if (random.nextBoolean())
				return new True();
			else {
				// 'a' plus 0..4 plus 1 gives 'b' through 'f', so 'a' is never produced.
				char c = (char) ('a' + random.nextInt(5) + 1);
				return new AtomicProposition("" + c);
			}
		} else {
			// Each of the six cases is equally likely; leaves can stop early, so maxDepth is only
			// an upper bound.
			switch (random.nextInt(6)) {
				case 0:
					return new True();
				case 1:
					char c = (char) ('a' + random.nextInt(5) + 1);
					return new AtomicProposition("" + c);
				case 2:
					return new And(random(maxDepth-1), random(maxDepth-1));
				case 3:
					return new Not(random(maxDepth-1));
				case 4:
					return new Next(random(maxDepth-1));
				case 5:
					return new Until(random(maxDepth-1), random(maxDepth-1));
				default:
					throw new RuntimeException("Something went wrong with generating the random LTL formula");
			}
		}
	}
}
