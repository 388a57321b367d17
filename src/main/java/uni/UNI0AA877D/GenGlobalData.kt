/*
 * Holds app-wide state: a flag for whether the login dialog is showing.
 */
package uni.UNI0AA877D

@Suppress("USELESS_CAST")
open class GenGlobalData constructor() {
    open var loginDialogVisible: Boolean = false
}
