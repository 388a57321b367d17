/*
 * Holds seven refs and three callbacks in a fixed order. When invoked, it passes all ten in that
 * same order to GenPagesFurnaceDetailFurnaceDetail.computeFromRefsAndCallbacks and returns the
 * result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesFurnaceDetailFurnaceDetailLambda53 (val ref0: Ref<*>, val callback1: Function1<Any, Any>, val ref2: Ref<*>, val ref3: Ref<*>, val callback4: Function1<Any, Any>, val ref5: Ref<*>, val ref6: Ref<*>, val ref7: Ref<*>, val ref8: Ref<*>, val callback9: Function2<Any, Any, Any>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesFurnaceDetailFurnaceDetail.computeFromRefsAndCallbacks(ref0, callback1, ref2, ref3, callback4, ref5, ref6, ref7, ref8, callback9)
    }
}
