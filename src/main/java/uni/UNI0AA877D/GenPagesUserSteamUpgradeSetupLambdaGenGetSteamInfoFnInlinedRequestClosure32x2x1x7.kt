/*
 * Captures TApiResponse<IBindSteamInfo__1> as a TypeToken so its generic type is readable at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x7 : TypeToken<TApiResponse<IBindSteamInfo__1>>() {
}
