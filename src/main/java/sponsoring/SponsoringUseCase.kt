package sponsoring

import com.telmerio.cyclocity.vls.domain.model.sponsoring.Sponsoring
import app.document.Document2
import io.reactivex.Observable
import app.usecase2.UseCase

/**
 * Takes a sponsoring type and emits the matching Document2 values.
 */
interface SponsoringUseCase : UseCase<Sponsoring.Type, Observable<Document2>>
