/*
 * Declares InvoicesModule, a class with no members, in this package.
 */
package invoices

class InvoicesModule
