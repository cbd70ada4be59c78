/*
 * The constant formula true: every instance equals every other, all share hash 1, and checking it
 * yields Yes at any position, whatever the trace and index.
 */
package logic;

import check.Result;
import check.Yes;

import model.Trace;

/**
 * The Formula true, which holds at every position of every Trace.
 */
public final class True extends Formula {
	/**
	 * Makes the Formula true; all instances are equal.
	 */
	public True() {
	}

	@Override
	public boolean equals(Object o) {
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return 1;
	}

	@Override
	public String toString() {
		return "true";
	}

	@Override
	protected Result isSatisfied(Trace t, int i) {
		return new Yes();
	}
}
