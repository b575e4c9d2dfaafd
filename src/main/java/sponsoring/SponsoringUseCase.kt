package sponsoring

import com.telmerio.cyclocity.vls.domain.model.sponsoring.Sponsoring
import app.document.Document
import io.reactivex.Observable
import app.usecase2.UseCase

/**
 * Takes a sponsoring type and emits the matching Document values.
 */
interface SponsoringUseCase : UseCase<Sponsoring.Type, Observable<Document>>
