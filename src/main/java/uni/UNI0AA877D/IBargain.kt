/*
 * Holds an optional bargain price as a string, defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class IBargain(
    open var bargainPrice: String? = null
) : UTSObject() {}
