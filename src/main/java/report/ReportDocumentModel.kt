/*
 * Lets the report package use offers.ReportDocumentModel under the same simple name.
 */
package report

typealias ReportDocumentModel = offers.ReportDocumentModel
