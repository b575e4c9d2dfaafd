/*
 * An interactor that only keeps the DefectRepository passed to its constructor.
 */
package defectsdata

import repository.DefectRepository

class GetDefectTypesInteractor(val defectRepository: DefectRepository)
