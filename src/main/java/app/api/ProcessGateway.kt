/*
 * Declares the process operations available on an account, each answering with an Observable of
 * ProcessModel, and most describe the process through a Process.Builder.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import io.reactivex.Observable
import java.util.UUID
import process.ProcessModel

interface ProcessGateway {
    /**
     * Identifies the process by a numeric processId instead of a builder.
     */
    fun confirmRegisterCB(
        accountId: UUID,
        processId: Long,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    fun registerCB(
        accountId: UUID,
        orphan: Boolean,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    /**
     * Unlike most siblings, refresh has no default here, so every caller must pass it.
     */
    fun createProcess(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): Observable<ProcessModel>

    /**
     * Takes the Process.Type apart from the builder and has no refresh flag.
     */
    fun startProcess(
        accountId: UUID,
        type: Process.Type,
        processBuilder: Process.Builder
    ): Observable<ProcessModel>

    fun subscribe(
        accountId: UUID,
        processBuilder: Process.Builder,
        processType: Process.Type,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    fun createCAB(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    fun regularizeTransaction(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    fun createDefect(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): Observable<ProcessModel>

    /**
     * Like startProcess, this offers no refresh parameter.
     */
    fun initiateProcess(
        accountId: UUID,
        processBuilder: Process.Builder
    ): Observable<ProcessModel>
}
