/*
 * Declares CustomerDraft, which the contract step interactor receives.
 */
package customerdomain

class CustomerDraft
