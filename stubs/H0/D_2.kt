// Stand-in for Compose UI's TextStyle under its shrunk name (no value is read).
package H0

class D_2
