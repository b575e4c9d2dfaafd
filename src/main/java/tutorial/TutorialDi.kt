/*
 * Declares TutorialModule, a class with no members.
 */
package tutorial

class TutorialModule
