/*
 * Its build returns the repository's close Completable unchanged.
 */
package app.trip

import app.api.GoogleApiRepository
import domain.MarkerUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GoogleApiCloser @Inject constructor(
    private val repository: GoogleApiRepository
) : MarkerUseCase {

    override fun build(): Completable = repository.close()
}
