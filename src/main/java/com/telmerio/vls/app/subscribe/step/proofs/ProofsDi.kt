/*
 * Declares ProofsUploader, a class with no members that the proofs step presenter receives.
 */
package com.telmerio.vls.app.subscribe.step.proofs

class ProofsUploader
