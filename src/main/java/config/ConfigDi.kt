package config

object AccountFactory

class AccountModule

interface AppConfiguration

interface AppSettings

class ConfigModule

class DbModule

object ReservationApiFactory

interface ServerSettings

object StatisticsApiFactory
