// Stand-in for Compose foundation's MutableInteractionSource (nothing reads its interactions).
package interaction

open class MutableInteractionSource
