package app.api

import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import mn.m_2
import java.util.UUID
import process.ProcessModel

interface ProcessGateway {
    /**
     * Defaults declared here bind every implementation, because Kotlin forbids an override from
     * restating them; changing one changes all callers that omit refresh.
     */
    fun confirmRegisterCB(
        accountId: UUID,
        processId: Long,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    fun registerCB(
        accountId: UUID,
        orphan: Boolean,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    /**
     * Unlike the other builder methods, refresh has no default here, so every caller must choose
     * it.
     */
    fun createProcess(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): m_2<ProcessModel>

    /**
     * startProcess and initiateProcess take no refresh flag at all.
     */
    fun startProcess(
        accountId: UUID,
        type: Process.Type,
        processBuilder: Process.Builder
    ): m_2<ProcessModel>

    fun subscribe(
        accountId: UUID,
        processBuilder: Process.Builder,
        processType: Process.Type,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    fun createCAB(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    fun regularizeTransaction(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    fun createDefect(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean = true
    ): m_2<ProcessModel>

    fun initiateProcess(
        accountId: UUID,
        processBuilder: Process.Builder
    ): m_2<ProcessModel>
}
