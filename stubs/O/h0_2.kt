// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its shrunk name.
package O

class h0_2(values: Map<Any?, Any?>) : runtime.LocalMap(values)
