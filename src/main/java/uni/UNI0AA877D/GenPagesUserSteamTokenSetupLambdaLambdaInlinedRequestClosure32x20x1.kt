/*
 * TypeToken subclass keeping the generic type TApiResponse<Any> at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x1: TypeToken<TApiResponse<Any>>() {
}
