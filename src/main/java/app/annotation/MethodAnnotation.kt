/*
 * Runtime-retained, documented marker annotation that can be placed only on functions.
 */
package app.annotation

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodAnnotation
