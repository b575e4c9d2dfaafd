/*
 * Declares the AppSchedulers interface, which has no members.
 */
package schedulers

interface AppSchedulers
