// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// The per-thread record of the last parse error (keyed by thread name).
package io.dcloud.uts

@get:JvmName("globalErrorValue")
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())

fun getGlobalError(): MutableMap<String, Any?> = globalError
