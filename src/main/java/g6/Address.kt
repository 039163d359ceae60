package g6

/** The address of a message party: another name for content.Party. */
typealias Address = content.Party
