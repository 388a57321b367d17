/*
 * Pairs minAbrade with maxAbrade; both numbers are marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AbradeRange(
    @JsonNotNull
    var minAbrade: Number,
    @JsonNotNull
    var maxAbrade: Number,
) : UTSObject()
