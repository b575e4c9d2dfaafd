package app.ext

/**
 * Append text with delimiter.
 *
 * If empty [delimiter] is provided then no delimiter is appended.
 */
fun StringBuilder.appendWithDelimiter(text: CharSequence?, delimiter: String): StringBuilder {
    // Null or blank text is skipped entirely, so no delimiter is left dangling.
    if (!text.isNullOrBlank()) {
        // The delimiter is added only once the builder holds non-blank content. Appending "a" then
        // "b" with ", " gives "a, b".
        if (isNotBlank()) append(delimiter)
        append(text)
    }
    return this
}

/**
 * Append all [texts] separated by [delimiter].
 *
 * @param delimiter The string to be used to separate the texts.
 * @param allRequired Whether all [texts] must be non-blank for anything to be appended.
 */
fun StringBuilder.appendAllWithDelimiter(vararg texts: CharSequence?, delimiter: String = " ", allRequired: Boolean = false): StringBuilder {
    if (allRequired) {
        // With allRequired, a single null or blank text means nothing is appended.
        val allPresent = texts.all { !it.isNullOrBlank() }
        if (!allPresent) {
            return this
        }
    }

    for (text in texts) {
        appendWithDelimiter(text, delimiter = delimiter)
    }

    return this
}

fun StringBuilder.joinTexts(vararg texts: CharSequence?, delimiter: String = " ", allRequired: Boolean = false): StringBuilder {
    // Joining in a fresh builder keeps this builder's content out of the delimiter checks. With
    // this = "x" and texts "a", "b", the result is "x\na b".
    val text = StringBuilder().appendAllWithDelimiter(
        texts = *texts,
        delimiter = delimiter,
        allRequired = allRequired
    )
    return appendLine(text)
}

/**
 * Append [text] on a new line, skipping it when blank.
 */
fun StringBuilder.appendLine(text: CharSequence?): StringBuilder {
    return appendWithDelimiter(text, "\n")
}
