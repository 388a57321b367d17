/*
 * Holds six refs and, when invoked, passes them in order to
 * GenPagesFurnaceDetailFurnaceDetail.computeFromRefs and returns the result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesFurnaceDetailFurnaceDetailLambda39 (val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: Ref<*>, val ref4: Ref<*>, val ref5: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesFurnaceDetailFurnaceDetail.computeFromRefs(ref0, ref1, ref2, ref3, ref4, ref5)
    }
}
