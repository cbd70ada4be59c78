/*
 * Until formula, checked by folding over the trace backwards, from its last position down to the
 * checked one, with the Result found for the later position feeding the step for each earlier one.
 */
package logic;

import check.Maybe;
import check.Result;

import model.Trace;

/**
 * A Formula that is true if the right subFormula becomes true at some position,
 * and the left subFormula is true at every position before it. We represent
 * this by essentially wrapping two other Formulas.
 */
public final class Until extends Formula {
	private Formula left;
	private Formula right;

	/**
	 * @param l the Formula that must hold until r does.
	 * @param r the Formula that must eventually hold.
	 */
	public Until(Formula l, Formula r) {
		left = l;
		right = r;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass())
			return false;
		Until u = (Until) o;
		return left.equals(u.left) && right.equals(u.right);
	}

	@Override
	public int hashCode() {
		return 43 * left.hashCode() + right.hashCode();
	}

	@Override
	public String toString() {
		return "(" + left + " U " + right + ")";
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		// f U g is g || (f && X(f U g)), unrolled from the end of the trace: past the last
		// position the trace may continue, so the verdict there stays open, as in Next.
		Result r = new Maybe();
		// On trace {a}, {a} from position 0: j=1 gives No or (Yes and Maybe) = Maybe, and j=0
		// gives the same, so Maybe. If i is past the end, the loop never runs and Maybe is
		// returned.
		for (int j = t.size()-1; j >= i; j--)
			r = right.isSatisfied(t, j).or(left.isSatisfied(t, j).and(r));
		return r;
	}
}
