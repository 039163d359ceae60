// Stand-in for Kotlin's ContinuationImpl under its shrunk name: o(result) is invokeSuspend, handed on to
// kotlin.coroutines.jvm.internal.ContinuationImpl.
package x6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
