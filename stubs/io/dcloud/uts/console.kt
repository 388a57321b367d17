// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// console: each line goes to standard output with its level.
package io.dcloud.uts

object console {
    private fun show(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> numberToString(v)
        is Throwable -> v.toString()
        is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> try {
            JSON.stringify(v)
        } catch (e: Exception) {
            v.javaClass.name
        }
        else -> v.toString()
    }

    private fun out(level: String, args: Array<out Any?>) {
        val line = args.joinToString(" ") { show(it) }
        println("[$level] $line")
    }

    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
    fun debug(vararg args: Any?) = out("debug", args)
}
