/*
 * Pairs a click callback with a cleanup callback, neither of which may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TLogoClickHandler (
	open var handleClick: () -> Unit,
	open var cleanup: () -> Unit
) : UTSObject() {}
