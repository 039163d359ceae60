// Stand-in for Kotlin's ClassReference.jClass under its shrunk name (a_3), read on a KClass.
package E6

val kotlin.reflect.KClass<*>.a_3: Class<*>
    get() = this.java
