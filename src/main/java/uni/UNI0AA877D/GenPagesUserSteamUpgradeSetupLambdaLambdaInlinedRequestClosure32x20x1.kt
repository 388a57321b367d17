/*
 * Subclass of TypeToken that keeps the generic type TApiResponse<Any?> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x1 : TypeToken<TApiResponse<Any?>>() {
}
