// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
package io.dcloud.uts

open class UTSError(override val message: String = "") : Exception(message)

/** What `await` throws when a promise is rejected with a value that isn't a Throwable. */
class UTSPromiseRejection(val reason: Any?) : UTSError(
    when (reason) {
        null -> "null"
        is String -> reason
        else -> (try { JSON.stringify(reason) } catch (e: Exception) { null }) ?: reason.toString()
    }
)
