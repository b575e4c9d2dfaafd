/*
 * Lets the repository package name rewards.RewardsRepository as RewardsRepository.
 */
package repository

typealias RewardsRepository = rewards.RewardsRepository
