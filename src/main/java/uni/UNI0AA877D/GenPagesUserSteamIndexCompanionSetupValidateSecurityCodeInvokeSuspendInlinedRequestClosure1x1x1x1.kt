/*
 * Captures the generic type TApiResponse<Any> at runtime through a Gson TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x1: TypeToken<TApiResponse<Any>>() {
}
