/*
 * Single-argument callback that holds six refs, a callback and a handler. When invoked, it passes
 * all of them, plus its argument cast to Number, to
 * GenPagesRecipeSquareComponentsMyResultsIndex.handleIndexEvent and returns that call's result
 * unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesRecipeSquareComponentsMyResultsIndexLambda17 : Function1<Any?, Any?> {
    val ref0: Ref<*>
    val ref1: Ref<*>
    val ref2: Ref<*>
    val ref3: Ref<*>
    val callback: Function1<Any, Any>
    val ref4: Ref<*>
    val handler: Function2<Boolean?, String?, Unit>
    val ref5: Ref<*>
    constructor(ref0: Ref<*>, ref1: Ref<*>, ref2: Ref<*>, ref3: Ref<*>, callback: Function1<Any, Any>, ref4: Ref<*>, handler: Function2<Boolean?, String?, Unit>, ref5: Ref<*>) {
        this.ref0 = ref0
        this.ref1 = ref1
        this.ref2 = ref2
        this.ref3 = ref3
        this.callback = callback
        this.ref4 = ref4
        this.handler = handler
        this.ref5 = ref5
    }
    /**
     * The argument must be a Number, or the cast throws; the refs are passed in constructor order,
     * which must match handleIndexEvent's parameter order.
     */
    override fun invoke(p0: Any?): Any? {
        return GenPagesRecipeSquareComponentsMyResultsIndex.handleIndexEvent(this.ref0, this.ref1, this.ref2, this.ref3, this.callback, this.ref4, this.handler, this.ref5, p0 as Number)
    }
}
