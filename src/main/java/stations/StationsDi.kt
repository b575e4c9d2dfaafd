/*
 * Declares seven station interfaces in this package, none with members.
 */
package stations

interface BadgeCounter

interface StationCatalog

interface StationFilter

interface StationList

interface StationSorter

interface StationStore

interface StationUpdater
