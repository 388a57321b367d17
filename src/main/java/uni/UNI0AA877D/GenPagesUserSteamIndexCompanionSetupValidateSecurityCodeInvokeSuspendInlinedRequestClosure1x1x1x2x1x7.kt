/*
 * Subclassing TypeToken keeps the full generic type TApiResponse<Any>, with non-null elements,
 * available at runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x7 : TypeToken<TApiResponse<Any>>()
