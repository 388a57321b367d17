/*
 * Same as the sibling token, but for TApiResponse<Any?>, the nullable form that the success
 * closure parses string bodies into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x8 : TypeToken<TApiResponse<Any?>>()
