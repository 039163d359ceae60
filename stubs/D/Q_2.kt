// Stand-in for Compose's RowScope under its shrunk name (the scope Row-like content gets).
package D

interface Q_2 : androidx.compose.foundation.layout.RowScope
