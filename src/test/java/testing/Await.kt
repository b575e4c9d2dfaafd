package testing

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [condition] holds: the app's requests run on the io pool and answer on the main thread. */
fun awaitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
