/*
 * Holds one element ref, four numeric refs, two nested callback refs and two fixed numbers, so one
 * touch callback can reach them on every event.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

// 将触摸事件连同捕获的状态转发给 onTouch
class GenComponentsDragModalIndexLambda5(val ref0: Ref<UniElement?>, val ref1: Ref<Number>, val ref2: Ref<Number>, val ref3: Ref<Number>, val ref4: Ref<Number>, val ref5: Ref<Ref<Function1<Boolean, Unit>>>, val ref6: Ref<Ref<Function2<String, Any, Unit>>>, val number0: Number, val number1: Number) : Function1<Any?, Any?> {
    /**
     * Refs are passed rather than their values, so onTouch reads and can update the state as it is
     * when the event fires.
     */
    override fun invoke(p1: Any?): Any? {
        // The cast throws if the argument is null or not a UniTouchEvent.
        return GenComponentsDragModalIndex.onTouch(ref0, ref1, ref2, ref3, ref4, ref5, ref6, number0, number1, p1 as UniTouchEvent);
    }
}
