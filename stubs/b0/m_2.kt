// Stand-in for Compose UI's Modifier under its shrunk name: reaches androidx.compose.ui.Modifier. Every
// modifier implements this one, so it passes under each of the names.
package b0

interface m_2 : modifiers.Modifier
