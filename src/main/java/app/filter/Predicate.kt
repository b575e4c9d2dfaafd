package app.filter

/**
 * Decides whether an item is kept.
 */
fun interface Predicate<T> {
    fun test(item: T): Boolean
}
