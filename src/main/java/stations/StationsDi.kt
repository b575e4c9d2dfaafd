package stations

interface BadgeCounter

interface BadgeStore

interface PreferencesStore

interface StationCatalog

interface StationFilter

interface StationList

interface StationSorter

interface StationStore

interface StationUpdater
