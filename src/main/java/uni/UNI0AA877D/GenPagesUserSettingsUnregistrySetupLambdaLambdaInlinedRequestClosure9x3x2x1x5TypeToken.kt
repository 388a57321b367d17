/*
 * Captures TApiResponse<String> as a runtime Type so Gson can deserialize it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x5TypeToken: TypeToken<TApiResponse<String>>() {
}
