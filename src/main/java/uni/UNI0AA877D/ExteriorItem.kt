/*
 * Pairs a required numeric id with a required name string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExteriorItem (
    @JsonNotNull var id: Number,

    @JsonNotNull var name: String
) : UTSObject()
