/*
 * Subclassing TypeToken records the TApiResponse<String> argument so it can be read at runtime
 * despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5x1 : TypeToken<TApiResponse<String>> {
    constructor() : super()
}
