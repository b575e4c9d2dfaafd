/*
 * Declares an empty SelfCareRepository class with no members.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit

class SelfCareRepository
