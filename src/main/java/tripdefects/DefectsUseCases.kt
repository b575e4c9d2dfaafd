/*
 * Groups the load and create defect use cases; Impl gets both injected and exposes them unchanged.
 */
package tripdefects

import defectusecases.CreateDefect
import defectusecases.LoadDefects
import javax.inject.Inject

interface DefectsUseCases {
    val loadData: LoadDefects
    val createDefect: CreateDefect

    class Impl @Inject constructor(
        override val loadData: LoadDefects,
        override val createDefect: CreateDefect
    ) : DefectsUseCases
}
