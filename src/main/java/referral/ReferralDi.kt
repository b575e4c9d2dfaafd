/*
 * Declares ReferralModule, a class with no members.
 */
package referral

class ReferralModule
