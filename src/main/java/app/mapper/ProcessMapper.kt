/*
 * Converts process types and results between remote and domain enums by name, and builds the post
 * body.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes.PostProcess
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes.ProcessResult
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import processes.ProcessModel

object ProcessMapper {
    /**
     * valueOf throws when a type name is missing on the other side; map below does the same.
     */
    fun mapType(type: Process.Type) = ProcessResult.Type.valueOf(type.name)

    fun map(dto: ProcessResult) = ProcessModel(
        dto.id,
        Process.Type.valueOf(dto.type.name),
        dto.completed,
        dto.status,
        dto.error,
        dto.errorCode,
        dto.errorMessage,
        dto.html
    )

    fun toPostModel(process: Process) = PostProcess(
        mapType(process.type),
        process.parameters,
        process.supplements?.map { PostProcess.Supplement(it.id) }
    )
}
