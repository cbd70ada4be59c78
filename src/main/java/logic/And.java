/*
 * Conjunction of two formulas, both checked at the same position and joined with the three-valued
 * and of Result, so a No from either side wins and a Maybe survives only next to Yes.
 */
package logic;

import check.Result;

import model.Trace;

/**
 * A Formula that is true if both subFormulas are true at the checked position.
 * We represent this by essentially wrapping two other Formulas.
 */
public final class And extends Formula {
	private Formula left;
	private Formula right;

	/**
	 * @param l left-hand side of the conjunction.
	 * @param r right-hand side of the conjunction.
	 */
	public And(Formula l, Formula r) {
		left = l;
		right = r;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass())
			return false;
		And a = (And) o;
		return left.equals(a.left) && right.equals(a.right);
	}

	@Override
	public int hashCode() {
		// Weighting the left hash makes it depend on operand order, matching equals, under which
		// And(a, b) differs from And(b, a).
		return 41 * left.hashCode() + right.hashCode();
	}

	@Override
	public String toString() {
		return "(" + left + " && " + right + ")";
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		return left.isSatisfied(t, i).and(right.isSatisfied(t, i));
	}
}
