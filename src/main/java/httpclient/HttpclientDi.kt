/*
 * Declares the HttpClientFactory interface, with no members of its own.
 */
package httpclient

interface HttpClientFactory
