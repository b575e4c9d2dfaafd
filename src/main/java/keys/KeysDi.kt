/*
 * Declares the identity step use case, and the keys use case with its Impl.
 */
package keys

class IdentityStepUseCase

interface GetKeysUseCase {
    class Impl(val keyDataSource: datasources.KeyDataSource) : GetKeysUseCase
}
