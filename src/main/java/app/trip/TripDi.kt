package app.trip

// GoogleApiCloser is declared in GoogleApiCloser.kt
