package app.mapper

/** Maps the cargo-bike partner's models; the app reads none of them yet. */
object CargosMapper
