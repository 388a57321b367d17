/*
 * Gson type token for TApiResponse<TLoginApiResponseData>; the request listener receives its raw
 * class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class QuickLoginResponseRawTypeToken : TypeToken<TApiResponse<TLoginApiResponseData>>{
    constructor() : super() {
    }
}
