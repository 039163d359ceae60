// Stand-in for Compose UI's MeasurePolicy (nothing measures: the views lay themselves out).
package measure

open class LayoutPolicy
