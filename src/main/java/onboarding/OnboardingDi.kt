/*
 * Declares OnboardingModule, an empty class with no members or behaviour.
 */
package onboarding

class OnboardingModule
