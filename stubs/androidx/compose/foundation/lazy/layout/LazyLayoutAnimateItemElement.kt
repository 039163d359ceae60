// Stand-in for Compose foundation's LazyLayoutAnimateItemElement: nothing animates.
package androidx.compose.foundation.lazy.layout

class LazyLayoutAnimateItemElement(placementSpec: Any?) : b0.m_2
