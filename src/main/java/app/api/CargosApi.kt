package app.api

/** The cargo-bike partner's API; the app makes no call on it yet. */
interface CargosApi
