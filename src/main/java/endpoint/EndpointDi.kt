/*
 * Declares CampaignApi, an empty interface that other code binds to or implements.
 */
package endpoint

interface CampaignApi
