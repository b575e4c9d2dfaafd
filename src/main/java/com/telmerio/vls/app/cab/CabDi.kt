/*
 * Declares CabValidator, an empty class with no members or state.
 */
package com.telmerio.vls.app.cab

class CabValidator
