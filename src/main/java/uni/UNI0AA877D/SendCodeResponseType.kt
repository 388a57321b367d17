/*
 * Captures TApiResponse<String> as a runtime type through Gson's TypeToken subclass idiom.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeResponseType : TypeToken<TApiResponse<String>>() {
}
