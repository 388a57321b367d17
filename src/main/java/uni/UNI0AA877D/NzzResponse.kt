package uni.UNI0AA877D

/**
 * The response type under the name the inlined request closures use for it.
 */
typealias NzzResponse<T> = NzzRequestResponse<T>
