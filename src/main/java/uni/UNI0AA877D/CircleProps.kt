/*
 * Declares the properties a circle component exposes, mostly nullable. Unlike CircleOptions, size
 * is a String?, strokeWidth and trailWidth are Any?, canvasId appears only here, and both
 * dashboard and clockwise are non-null Booleans.
 */
package uni.UNI0AA877D

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL")
open interface CircleProps {
    open var canvasId: String?
    open var percent: Number?
    open var size: String?
    open var lineCap: String?
    open var strokeWidth: Any?
    open var strokeColor: Any?
    open var trailWidth: Any?
    open var trailColor: String?
    open var dashboard: Boolean
    open var clockwise: Boolean
    open var duration: Number?
    open var max: Number?
    open var gapDegree: Number?
    open var gapPosition: String?
}
