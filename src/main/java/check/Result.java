package check;

/**
 * 3-valued logic posited by Bauer, Leucker and Schallhart in their paper
 * "Runtime Verification for LTL and TLTL." Here, if a {@link Formula} cannot
 * definitively be proven to be satisfied nor definitively be proven to be
 * violated after a finite, realized {@link Trace}, the Result is deemed to be
 * Maybe. Otherwise it will be either {@link Yes} or {@link No}.
 */
public class Result {
	/**
	 * We make the constructor protected, so that Result is only instantiated
	 * within its own package or through a subclass's constructors.
	 */
	protected Result() {
	}

	/**
	 * @param r to and with.
	 * @return the result of and-ing this Result with another input Result.
	 */
	public Result and(Result r) {
		// A single No makes the conjunction No even beside Maybe; a null r counts like Maybe.
		if (this instanceof Yes && r instanceof Yes)
			return new Yes();
		else if (this instanceof No || r instanceof No)
			return new No();
		else
			return new Maybe();
	}

	/**
	 * @param r to or with.
	 * @return the result of or-ing this Result with another input Result.
	 */
	public Result or(Result r) {
		// A single Yes makes the disjunction Yes; it is No only when both sides are No.
		if (this instanceof Yes || r instanceof Yes)
			return new Yes();
		else if (this instanceof No && r instanceof No)
			return new No();
		else
			return new Maybe();
	}

	/**
	 * @return the result of taking the _not_ of this Result.
	 */
	public Result not() {
		// An open verdict stays open under negation, so Maybe maps to Maybe.
		if (this instanceof Yes)
			return new No();
		else if (this instanceof No)
			return new Yes();
		else
			return new Maybe();
	}
}
