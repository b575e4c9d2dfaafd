/*
 * Declares the consent types: two interfaces, a module and a config with a Builder, all without
 * members.
 */
package consent

interface ConsentManager

class ConsentModule

interface ConsentStore

class ConsentConfig {
    class Builder
}
