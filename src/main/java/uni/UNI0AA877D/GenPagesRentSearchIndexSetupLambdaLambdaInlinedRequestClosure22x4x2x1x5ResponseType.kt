/*
 * Subclassing TypeToken fixes TApiResponse of a SearchResultItem__1 array as the superclass type
 * argument, which reflection can still read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the generic type of the response body so that Gson can parse a JSON string into it.
 */
class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x5ResponseType : TypeToken<TApiResponse<UTSArray<SearchResultItem__1>>>{
    constructor() : super()
}
