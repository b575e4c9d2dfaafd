package event

/** One page of a paged list; page counts from 0. */
data class Page<T>(
    val content: List<T>,
    val page: Int,
    val size: Int,
    val totalElements: Long
)
