// Stand-in for Compose foundation's MutableInteractionSource under its shrunk name: a thin subclass.
package C

class i_2 : interaction.MutableInteractionSource()
