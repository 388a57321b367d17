/*
 * Plain card record with an index, an x value and two image source strings.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VirtualCard(
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var imageSrc: String,
    @JsonNotNull
    open var imageSrcBg: String,
) : UTSObject() {}
