package app.usecase2

import common.NoInput

/**
 * invoke forwards straight to call, so a subclass can override either one. call, execute, build
 * and convert hand on to each other in a ring, so an implementation overrides exactly one of them.
 */
interface UseCase<in I, out O> {
    fun call(input: I): O = execute(input)
    fun execute(input: I): O = build(input)
    fun build(input: I): O = convert(input)
    fun convert(input: I): O = call(input)
    operator fun invoke(input: I) = call(input)

    interface UnitUseCase<out O> : UseCase<NoInput, O> {
        fun build(): O

        fun execute(): O = build()

        override fun call(input: NoInput) = build()

        fun invokeSingleton() = build()

        // Calling this use case runs build() and ignores the NoInput argument; call() is bypassed.
        override fun invoke(input: NoInput) = build()
    }

    interface BiInputUseCase<I : Any, out O> : UseCase<I, O> {
        fun invokeOverload(): O = confirm()

        fun confirm(): O = invokeOverload()

        fun register(input: I): O = execute(input)

        override fun call(input: I): O = register(input)

        fun invokeWithoutInput(): O = invokeOverload()
    }
}
