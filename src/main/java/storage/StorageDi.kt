/*
 * Declares the storage abstractions as interfaces with no members, plus an empty PreferencesModule
 * class.
 */
package storage

interface AccountStorage

interface CacheStorage

interface KeyValueStorage

interface PreferenceStorage

class PreferencesModule

interface SearchHistoryStorage

interface SecureStorage

interface StationStorage

interface TripStorage
