/*
 * Captures the full generic type TApiResponse<ICode> at runtime for deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x5x1: TypeToken<TApiResponse<ICode>>() {
}
