// Stand-in for a shrunk library class whose suspend helpers d and e only ConversationCallback kinds 5 and 6 call (nothing builds those kinds).
package i6;

public class l_2 {
    public static Object d(l_2 owner, j6.b_2 value, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }

    public static Object e(l_2 owner, j6.d_2 value, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
