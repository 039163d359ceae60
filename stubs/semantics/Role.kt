// Stand-in for Compose UI's semantics Role.
package semantics

class Role
