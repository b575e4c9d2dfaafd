package db

import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase

class AccessDao(val vLSDatabase: VLSDatabase)

interface AlertDao

interface BookingDao

interface ContractDao

class DocumentDao(val vLSDatabase: VLSDatabase)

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

class RideDao(val vLSDatabase: VLSDatabase)

class RideHistoryDao(val vLSDatabase: VLSDatabase)

class RideStepDao(val vLSDatabase: VLSDatabase)

class SponsoringDao(val vLSDatabase: VLSDatabase)

class StationDao(val vLSDatabase: VLSDatabase)

interface TripsDao

interface UserDao

interface ZoneDao
