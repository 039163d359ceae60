// Stand-in for the library class whose suspend function b re-enters through RetryContinuation.
package A2;

public interface m_2 {
    Object b(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
