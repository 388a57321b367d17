/*
 * Turns the status callback into a call to GenPagesSeekBuyComponentsSeekingIndex.onStatusChange
 * with the ten captured refs in order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesSeekBuyComponentsSeekingIndexLambda25 (val ref0: Ref<String>, val ref1: Ref<String>, val ref2: Ref<String>, val ref3: Ref<String>, val ref4: Ref<TSeekBuyOrderItem>, val ref5: Ref<String>, val ref6: Ref<String>, val ref7: Ref<String>, val ref8: Ref<String>, val ref9: Ref<String>) : Function1<Any?, Any?> {
    override fun invoke(status: Any?): Any? {
        // The argument is cast to Number, so a null or non-Number status throws instead of
        // reaching onStatusChange.
        return GenPagesSeekBuyComponentsSeekingIndex.onStatusChange(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, status as Number);
    }
}
