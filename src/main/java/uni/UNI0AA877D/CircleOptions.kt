/*
 * Carries settings for a circular progress display as a UTSObject. Every field defaults to null
 * except dashboard, which is non-null, marked @JsonNotNull and defaults to false; strokeColor is
 * typed Any?, so it accepts values of more than one type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CircleOptions(
    open var percent: Number? = null,
    open var size: Number? = null,
    open var lineCap: String? = null,
    open var strokeWidth: Number? = null,
    open var strokeColor: Any? = null,
    open var trailWidth: Number? = null,
    open var trailColor: String? = null,
    @JsonNotNull
    open var dashboard: Boolean = false,
    open var clockwise: Boolean? = null,
    open var duration: Number? = null,
    open var max: Number? = null,
    open var beforeAnimate: Boolean? = null,
    open var animate: Boolean? = null,
    open var formatter: String? = null,
    open var fontSize: String? = null,
    open var showText: Boolean? = null,
    open var gapDegree: Number? = null,
    open var gapPosition: String? = null
) : UTSObject() {}
