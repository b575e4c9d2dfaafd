/*
 * Declares the invoice, key, map and rental API types.
 */
package apis

interface InvoiceApi

interface KeyApi

interface MapApi

interface RentalApi
