package logic;

import check.No;
import check.Result;
import check.Yes;

import model.Trace;

/**
 * A Formula that is true iff a particular atomic event/tuple occurs at the
 * checked position of a Trace. We represent this by essentially wrapping a
 * String.
 */
public final class AtomicProposition extends Formula {
	private String name;

	/**
	 * @param s name of the atomic event described by this object.
	 */
	public AtomicProposition(String s) {
		name = s;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass())
			return false;
		AtomicProposition p = (AtomicProposition) o;
		// Equality and hash rest on the name alone; a null name makes both throw.
		return name.equals(p.name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		// Position i must lie inside the trace or get throws; other events present do not matter.
		if (t.get(i).contains(name))
			return new Yes();
		else
			return new No();
	}
}
