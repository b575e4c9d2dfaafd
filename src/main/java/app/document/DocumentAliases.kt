package app.document

typealias Document2 = Document

typealias DeprecatedDocument2 = DeprecatedDocument
