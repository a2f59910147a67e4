/*
 * Callable that runs a wrapped callable, hands its result to the two-argument LockOnGetVariable.a,
 * and then counts down the object that the one-argument form returns.
 */
package unnamed;

import com.facebook.internal.LockOnGetVariable;

import java.util.concurrent.Callable;

public class LockOnGetVariableTask implements Callable<Void> {
	public final LockOnGetVariable variable;
	public final Callable callable;

	public LockOnGetVariableTask(LockOnGetVariable variable, Callable callable) {
		this.variable = variable;
		this.callable = callable;
	}

	@Override
	public Void call() throws Exception {

		try {
			LockOnGetVariable.a(this.variable, this.callable.call());
		} finally {
			LockOnGetVariable.a(this.variable).countDown();
		}

		return null;
	}
}
