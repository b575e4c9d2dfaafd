package app.trip

class GoogleApiCloser
