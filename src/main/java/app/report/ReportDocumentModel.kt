/*
 * Makes offers.ReportDocumentModel usable under this package; both names denote one type.
 */
package app.report

typealias ReportDocumentModel = offers.ReportDocumentModel
