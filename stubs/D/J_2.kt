// Stand-in for Compose's PaddingValues under its shrunk name (what Scaffold content gets).
package D

interface J_2 : androidx.compose.foundation.layout.PaddingValues
