/*
 * Empty declarations: CacheManager, CacheStore, DefectRepository and StationCache interfaces, and
 * ContractCache and SessionCache classes.
 */
package cache

interface CacheManager

interface CacheStore

class ContractCache

interface DefectRepository

class SessionCache

interface StationCache
