/*
 * Declares NetworkClient, an interface with no members, usable only as a type.
 */
package net

interface NetworkClient
