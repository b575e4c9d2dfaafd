package util

import javax.inject.Inject
import scheduling.SchedulerProvider

/** The schedulers under the name the application component gives them. */
class Schedulers @Inject constructor() : providers.SchedulerProvider(), schedulers.AppSchedulers
