package app.usecase2

import common.NoInput

/**
 * invoke forwards straight to call, so a subclass can override either one.
 */
interface UseCase<in I, out O> {
    fun call(input: I): O
    operator fun invoke(input: I) = call(input)

    interface UnitUseCase<out O> : UseCase<NoInput, O> {
        fun build(): O

        fun invokeSingleton() = build()

        // Calling this use case runs build() and ignores the NoInput argument; call() is bypassed.
        override fun invoke(input: NoInput) = build()
    }

    interface BiInputUseCase<I : Any, out O> : UseCase<I, O> {
        fun invokeOverload(): O

        fun invokeWithoutInput(): O = invokeOverload()
    }
}
