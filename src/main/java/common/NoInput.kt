package common

/** The input of a use case that takes none. */
object NoInput
