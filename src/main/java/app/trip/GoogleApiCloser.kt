package app.trip

import app.api.GoogleApiRepository
import domain.MarkerUseCase
import mn.a_2
import javax.inject.Inject

class GoogleApiCloser @Inject constructor(
    private val repository: GoogleApiRepository
) : MarkerUseCase {

    override fun build(): a_2 = repository.close()
}
