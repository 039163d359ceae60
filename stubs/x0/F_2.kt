// Stand-in for Compose UI's MeasurePolicy under its shrunk name (a Box's policy; nothing measures).
package x0

class F_2
