// Stand-in for the Compose runtime's SnapshotStateList under its shrunk name: a plain list.
package Z

/**
 * Unlike SnapshotStateList, adding or removing items here never triggers recomposition.
 */
class r_2 : ArrayList<Any?>()
