/*
 * Subclassing TypeToken keeps the TApiResponse<String> type argument readable at runtime despite
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x1 : TypeToken<TApiResponse<String>> {
    constructor() : super()
}
