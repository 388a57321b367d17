/*
 * Captures TApiResponse<Any> as a runtime generic type, with non-null data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x5TypeToken: TypeToken<TApiResponse<Any>>() {
}
