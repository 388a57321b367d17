/*
 * Holds fifteen reactive refs of the favorites page. When invoked, it passes all of them, in
 * constructor order, to the page's setupLambda and returns that call's result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Field order must match setupLambda's parameter order. Nine of the refs are Ref<Boolean>, so
 * moving one of those would compile but silently swap page state.
 */
class GenPagesRecipeSquareComponentsMyFavoritesIndexLambda6 : () -> Any? {
    val ref0: Ref<String>
    val ref1: Ref<Boolean>
    val ref2: Ref<Boolean>
    val ref3: Ref<Boolean>
    val ref4: Ref<Boolean>
    val ref5: Ref<UTSArray<RecipeItem__2>>
    val ref6: Ref<Number>
    val ref7: Ref<Number>
    val ref8: Ref<Boolean>
    val ref9: Ref<Boolean>
    val ref10: Ref<Boolean>
    val ref11: Ref<Boolean>
    val ref12: Ref<UTSArray<RecipeItem__2>>
    val ref13: Ref<Boolean>
    val ref14: Ref<String>
    constructor(ref0: Ref<String>, ref1: Ref<Boolean>, ref2: Ref<Boolean>, ref3: Ref<Boolean>, ref4: Ref<Boolean>, ref5: Ref<UTSArray<RecipeItem__2>>, ref6: Ref<Number>, ref7: Ref<Number>, ref8: Ref<Boolean>, ref9: Ref<Boolean>, ref10: Ref<Boolean>, ref11: Ref<Boolean>, ref12: Ref<UTSArray<RecipeItem__2>>, ref13: Ref<Boolean>, ref14: Ref<String>) : super() {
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
    }
    /**
     * The refs are passed themselves rather than their values, so setupLambda sees whatever values
     * they hold at call time, not at construction.
     */
    override fun invoke(): Any? {
        return GenPagesRecipeSquareComponentsMyFavoritesIndex.setupLambda(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14)
    }
}
