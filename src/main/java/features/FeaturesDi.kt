/*
 * Declares FeatureFlags, an empty interface that other code implements or binds.
 */
package features

interface FeatureFlags
