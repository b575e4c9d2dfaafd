/*
 * DAO types: the classes only hold the VLSDatabase they are built with, and the interfaces declare
 * nothing. The DatabaseModule in the di package builds three of these classes from a database.
 */
package db

import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase

class AccessDao(val database: VLSDatabase)

interface AlertDao

interface BookingDao

interface ContractDao

class DocumentDao(val database: VLSDatabase)

interface EntryDao

interface FavoriteDao

interface FavoritesDao

interface GroupDao

interface IncidentDao

interface JourneyDao

interface KeyValueDao

interface LocalStorage

interface NotificationDao

interface ParkingDao

class RideDao(val database: VLSDatabase)

class RideHistoryDao(val database: VLSDatabase)

class RideStepDao(val database: VLSDatabase)

class SponsoringDao(val database: VLSDatabase)

class StationDao(val database: VLSDatabase)

interface TripsDao

interface UserDao

interface ZoneDao
