/*
 * Lets this package use offers.ReportDocumentModel under the same simple name; both names are one
 * type.
 */
package document

typealias ReportDocumentModel = offers.ReportDocumentModel
