// Stand-in for Compose UI's graphics Shape.
package graphics

interface Shape
