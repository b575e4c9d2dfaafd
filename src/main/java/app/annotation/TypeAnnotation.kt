/*
 * Runtime-retained, documented marker annotation that can be placed only on classes.
 */
package app.annotation

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeAnnotation
