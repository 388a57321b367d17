/*
 * Holds a label, a field key and a direction string as a UTSObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DisplayField (
    @JsonNotNull var label: String,

    @JsonNotNull var field: String,

    @JsonNotNull var direction: String
) : UTSObject()
