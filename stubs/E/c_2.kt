// Stand-in for Compose's LazyItemScope under its shrunk name (the scope lazy item content gets).
package E

interface c_2 : androidx.compose.foundation.lazy.LazyItemScope
