// Stand-in for Kotlin's Function2 under another name (invoke as written).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
