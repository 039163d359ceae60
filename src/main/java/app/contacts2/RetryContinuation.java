/*
 * Carries a suspended call of owner.b. Each resume stores the result, sets the sign bit of label
 * and calls owner.b(null, this) again with this continuation.
 */
package app.contacts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final A2.m_2 owner;

    public RetryContinuation(A2.m_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged,
        // so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
