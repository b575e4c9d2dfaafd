/*
 * Declares three empty endpoint interfaces, for accounts, parks and stations.
 */
package endpoints

interface AccountEndpoint

interface ParkEndpoint

interface StationsEndpoint
