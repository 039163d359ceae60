// Stand-in for Kotlin's Function1 under another name (invoke as written).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
