/*
 * Captures the full generic type TApiResponse<Any> for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x1 : TypeToken<TApiResponse<Any>>() {
}
