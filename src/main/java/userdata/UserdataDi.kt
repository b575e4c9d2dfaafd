/*
 * Declares the e-mail, locale, profile and subscription store interfaces, four in all, with no
 * members.
 */
package userdata

interface EmailStore

interface LocaleStore

interface ProfileStore

interface SubscriptionStore
