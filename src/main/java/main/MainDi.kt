/*
 * Declares MainModule, which adds nothing to the NavigationModule it extends.
 */
package main

import navigation.NavigationModule

class MainModule : NavigationModule()
