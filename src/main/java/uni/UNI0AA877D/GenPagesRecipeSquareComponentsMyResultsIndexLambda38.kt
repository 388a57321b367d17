/*
 * Two-argument callback that captures seventeen refs and a callback, then forwards them to
 * GenPagesRecipeSquareComponentsMyResultsIndex.handleIndexToggle together with its arguments and
 * returns that call's result. Because the arguments are positional, the constructor order of ref0
 * through ref16 and callback has to stay aligned with handleIndexToggle's parameters.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesRecipeSquareComponentsMyResultsIndexLambda38 : Function2<Any?, Any?, Any?> {
    val ref0: Ref<*>
    val ref1: Ref<*>
    val ref2: Ref<*>
    val ref3: Ref<*>
    val ref4: Ref<*>
    val ref5: Ref<*>
    val ref6: Ref<*>
    val ref7: Ref<*>
    val ref8: Ref<*>
    val ref9: Ref<*>
    val ref10: Ref<*>
    val ref11: Ref<*>
    val ref12: Ref<*>
    val ref13: Ref<*>
    val ref14: Ref<*>
    val callback: Function1<Any, Any>
    val ref15: Ref<*>
    val ref16: Ref<*>
    constructor(ref0: Ref<*>, ref1: Ref<*>, ref2: Ref<*>, ref3: Ref<*>, ref4: Ref<*>, ref5: Ref<*>, ref6: Ref<*>, ref7: Ref<*>, ref8: Ref<*>, ref9: Ref<*>, ref10: Ref<*>, ref11: Ref<*>, ref12: Ref<*>, ref13: Ref<*>, ref14: Ref<*>, callback: Function1<Any, Any>, ref15: Ref<*>, ref16: Ref<*>) {
        this.ref0 = ref0
        this.ref1 = ref1
        this.ref2 = ref2
        this.ref3 = ref3
        this.ref4 = ref4
        this.ref5 = ref5
        this.ref6 = ref6
        this.ref7 = ref7
        this.ref8 = ref8
        this.ref9 = ref9
        this.ref10 = ref10
        this.ref11 = ref11
        this.ref12 = ref12
        this.ref13 = ref13
        this.ref14 = ref14
        this.callback = callback
        this.ref15 = ref15
        this.ref16 = ref16
    }
    /**
     * p0 is cast to Number and p1 to Boolean, so a caller passing other types gets a
     * ClassCastException before handleIndexToggle runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return GenPagesRecipeSquareComponentsMyResultsIndex.handleIndexToggle(
    		this.ref0, 
    		this.ref1, 
    		this.ref2, 
    		this.ref3, 
    		this.ref4, 
    		this.ref5, 
    		this.ref6, 
    		this.ref7, 
    		this.ref8, 
    		this.ref9, 
    		this.ref10, 
    		this.ref11, 
    		this.ref12, 
    		this.ref13, 
    		this.ref14, 
    		this.callback, 
    		this.ref15, 
    		this.ref16, 
    		p0 as Number,
    		p1 as Boolean,		
    	)
    }
}
