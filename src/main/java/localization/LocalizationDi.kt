/*
 * Declares the LanguageManager and LocaleResolver interfaces, with no members.
 */
package localization

interface LanguageManager

interface LocaleResolver
