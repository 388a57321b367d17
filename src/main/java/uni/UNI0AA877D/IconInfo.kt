/*
 * Holds an icon's text and type, both as non-null strings.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class IconInfo (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var type: String
) : UTSObject()
