/*
 * TypeToken holding the full generic type TApiResponse<IBindSteamInfo__1> for runtime type lookup.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x8 : TypeToken<TApiResponse<IBindSteamInfo__1>>() {
}
