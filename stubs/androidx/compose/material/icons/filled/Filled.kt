// Stand-in for Compose Material's filled icons: vectors that keep their names.
@file:JvmName("FilledKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * These vectors carry no paths, and each read builds a new one.
 */
val Icons.Filled.AccountCircle get() = ImageVector("Filled.AccountCircle")
val Icons.Filled.Add get() = ImageVector("Filled.Add")
val Icons.Filled.Close get() = ImageVector("Filled.Close")
val Icons.Filled.Delete get() = ImageVector("Filled.Delete")
val Icons.Filled.Face get() = ImageVector("Filled.Face")
val Icons.Filled.Info get() = ImageVector("Filled.Info")
val Icons.Filled.MoreVert get() = ImageVector("Filled.MoreVert")
val Icons.Filled.Settings get() = ImageVector("Filled.Settings")
val Icons.Filled.Check get() = ImageVector("Filled.Check")
