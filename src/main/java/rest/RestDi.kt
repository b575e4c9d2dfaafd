/*
 * Declares the ApiClient interface of the rest package, with no members.
 */
package rest

interface ApiClient
