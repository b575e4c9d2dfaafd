/*
 * Declares the key saving use case, built over a key data source.
 */
package keyactions

import datasources.KeyDataSource

class SaveKeyUseCase(val keyDataSource: KeyDataSource)
