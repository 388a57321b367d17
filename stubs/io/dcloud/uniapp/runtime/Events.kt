// Stand-in for the uni-app x runtime's DOM events (host program), written from this app's calls.
// The event objects the host hands to handlers, with the fields the handlers read.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(type: String) {
    open var type: String = type
    open var bubbles: Boolean = true
    open var cancelable: Boolean = true
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open val timeStamp: Long = System.currentTimeMillis()
    internal var propagationStopped = false
    internal var defaultPrevented = false

    open fun stopPropagation() {
        propagationStopped = true
    }

    open fun preventDefault() {
        defaultPrevented = true
    }
}

open class UniCustomEvent<T>(type: String, open val detail: T) : UniEvent(type)

open class UniPointerEvent(type: String, open var clientX: Number = 0, open var clientY: Number = 0) : UniEvent(type)

open class UniTouch(
    open var clientX: Number = 0,
    open var clientY: Number = 0,
)

open class UniTouchEvent(type: String, open var touches: UTSArray<UniTouch> = UTSArray(), open var changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)

open class UniInputEventDetail(open var value: String)
open class UniInputEvent(type: String, detail: UniInputEventDetail) : UniCustomEvent<UniInputEventDetail>(type, detail)

open class UniInputFocusEventDetail(open var value: String, open var height: Number = 0)
open class UniInputFocusEvent(type: String, detail: UniInputFocusEventDetail) : UniCustomEvent<UniInputFocusEventDetail>(type, detail)

open class UniInputBlurEventDetail(open var value: String)
open class UniInputBlurEvent(type: String, detail: UniInputBlurEventDetail) : UniCustomEvent<UniInputBlurEventDetail>(type, detail)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number, open var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String, detail: UniInputKeyboardHeightChangeEventDetail) : UniCustomEvent<UniInputKeyboardHeightChangeEventDetail>(type, detail)

open class UniSwiperChangeEventDetail(open var current: Number)
open class UniSwiperChangeEvent(type: String, detail: UniSwiperChangeEventDetail) : UniCustomEvent<UniSwiperChangeEventDetail>(type, detail)

open class UniSwiperTransitionEventDetail(open var dx: Number = 0, open var dy: Number = 0, open var current: Number = 0)
open class UniSwiperTransitionEvent(type: String, detail: UniSwiperTransitionEventDetail) : UniCustomEvent<UniSwiperTransitionEventDetail>(type, detail)

open class UniSwiperAnimationFinishEventDetail(open var current: Number)
open class UniSwiperAnimationFinishEvent(type: String, detail: UniSwiperAnimationFinishEventDetail) : UniCustomEvent<UniSwiperAnimationFinishEventDetail>(type, detail)

open class UniScrollEventDetail(open var scrollTop: Number = 0)
open class UniScrollEvent(type: String, detail: UniScrollEventDetail) : UniCustomEvent<UniScrollEventDetail>(type, detail)

open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject>)
open class UniWebViewMessageEvent(type: String, detail: UniWebViewMessageEventDetail) : UniCustomEvent<UniWebViewMessageEventDetail>(type, detail)
