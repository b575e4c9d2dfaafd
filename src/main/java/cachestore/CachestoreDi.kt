/*
 * Declares two empty interfaces, CacheStore and CacheStore2.
 */
package cachestore

interface CacheStore

interface CacheStore2
