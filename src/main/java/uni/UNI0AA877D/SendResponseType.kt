/*
 * A TypeToken subclass whose type gives the listener TApiResponse<EmptyData__8>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SendResponseType: TypeToken<TApiResponse<EmptyData__8>?>(){
    }
