/*
 * Implementers return a copy of themselves, typed T, carrying the given EventTime.
 */
package jam.struct;

import jam.struct.quiz.EventTime;

public interface EventTimeReceive<T extends EventTimeReceive<?>> {
	public T copy(EventTime eventTime);
}
