/*
 * Zero-argument function reference bound to a UniVerifyTemplatePage; invoking it casts the
 * receiver and calls gen_transitionEndFunc_fn, letting that method be passed as a Function0.
 */
package uts.sdk.modules.DCloudUniVerify

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class UniVerifyTemplatePageTransitionEndFn(receiver: Any) : FunctionReferenceImpl(0, receiver, UniVerifyTemplatePage::class.java, "gen_transitionEndFunc_fn", "gen_transitionEndFunc_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        invokeTarget()
    }
    
    fun invokeTarget() {
        ((receiver as UniVerifyTemplatePage)).gen_transitionEndFunc_fn()
    }
}
