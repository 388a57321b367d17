/*
 * Zero-argument function reference bound to a UniVerifyTemplatePage; invoking it casts the
 * receiver and calls gen_pushPrivacyUrl_fn, letting that method be passed as a Function0.
 */
package uts.sdk.modules.DCloudUniVerify

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class UniVerifyTemplatePagePushPrivacyUrlFn(receiver: Any) : FunctionReferenceImpl(0, receiver, UniVerifyTemplatePage::class.java, "gen_pushPrivacyUrl_fn", "gen_pushPrivacyUrl_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        invokeTarget()
    }
    
    fun invokeTarget() {
        ((receiver as UniVerifyTemplatePage)).gen_pushPrivacyUrl_fn()
    }
}
