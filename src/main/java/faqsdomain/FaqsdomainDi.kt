/*
 * Declares GetFaqsUseCase, an empty interface that serves as the FAQ use case type.
 */
package faqsdomain

interface GetFaqsUseCase
