/*
 * Gson type token whose full generic type is given to the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class QuickLoginResponseTypeToken : TypeToken<TApiResponse<TLoginApiResponseData>>{
    constructor() : super() {
    }
}
