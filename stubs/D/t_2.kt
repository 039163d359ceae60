// Stand-in for Compose's ColumnScope under its shrunk name (the scope Column-like content gets).
package D

interface t_2 : androidx.compose.foundation.layout.ColumnScope
