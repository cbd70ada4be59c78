package logic;

import check.Result;

import model.Trace;

/**
 * A Formula that is true if the subFormula is false. We represent this by
 * essentially wrapping another Formula.
 */
public final class Not extends Formula {
	private Formula subformula;

	/**
	 * @param f to wrap in a not.
	 */
	public Not(Formula f) {
		subformula = f;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass())
			return false;
		Not n = (Not) o;
		return subformula.equals(n.subformula);
	}

	@Override
	public int hashCode() {
		// Multiplier 31 keeps !f hashing apart from f and from X f.
		return 31 * subformula.hashCode();
	}

	@Override
	public String toString() {
		return "!" + subformula;
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		// Yes becomes No and No becomes Yes, while Maybe passes through unchanged.
		return subformula.isSatisfied(t, i).not();
	}
}
