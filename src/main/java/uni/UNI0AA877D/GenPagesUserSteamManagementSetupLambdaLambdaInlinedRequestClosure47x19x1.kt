/*
 * Captures TApiResponse<String> as a runtime generic type through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x1 : TypeToken<TApiResponse<String>>()
