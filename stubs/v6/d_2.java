// Stand-in for Kotlin's Continuation under its shrunk name: hands on to kotlin.coroutines.Continuation.
package v6;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
