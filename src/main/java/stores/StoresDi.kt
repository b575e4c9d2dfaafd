/*
 * Declares the account-data store types as interfaces with no members.
 */
package stores

interface CardStore

interface EmailStore

interface IdentityStore

interface InvoiceStore

interface LanguageStore

interface NotificationStore

interface SubscriptionStore

interface ThemeStore

interface UserStore

interface VersionStore
