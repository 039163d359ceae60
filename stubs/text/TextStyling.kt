// Stand-in for Compose UI's TextStyle (no value is read).
package text

open class TextStyling
