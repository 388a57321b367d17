/*
 * Captures TApiResponse<String> as a runtime Type for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x7: TypeToken<TApiResponse<String>>() {
}
