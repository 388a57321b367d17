/*
 * Name and numeric value pair; a plain UTSObject with no reactive wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IOption (
    @JsonNotNull
    open var name: String, 
    @JsonNotNull
    open var value: Number
) : UTSObject()
