package logic;

import check.Maybe;
import check.Result;

import model.Trace;

/**
 * A Formula that is true if the subFormula is true starting at the next
 * position of the trace. We represent this by essentially wrapping another
 * Formula.
 */
public final class Next extends Formula {
	private Formula subformula;

	/**
	 * @param f to wrap with a Next operator.
	 */
	public Next(Formula f) {
		subformula = f;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass())
			return false;
		Next n = (Next) o;
		return subformula.equals(n.subformula);
	}

	@Override
	public int hashCode() {
		// Multiplier 37 differs from Not's 31, so X f and !f usually hash apart.
		return 37 * subformula.hashCode();
	}

	@Override
	public String toString() {
		return "(X " + subformula + ")";
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		// The last position has no successor yet, and the trace may continue, so the verdict stays
		// open.
		if (i == t.size()-1)
			return new Maybe();
		else
			return subformula.isSatisfied(t, i+1);	
	}
}
