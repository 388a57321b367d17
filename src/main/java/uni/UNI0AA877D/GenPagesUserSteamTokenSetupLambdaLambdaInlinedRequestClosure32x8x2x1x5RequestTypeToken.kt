/*
 * Captures TApiResponse<IRecoveryCode> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x5RequestTypeToken : TypeToken<TApiResponse<IRecoveryCode>>()
