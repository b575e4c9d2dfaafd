/*
 * Declares BadgeNumberValidator, a class with no members or state.
 */
package com.telmerio.vls.app.subscribe.step.badgeNumber

class BadgeNumberValidator
