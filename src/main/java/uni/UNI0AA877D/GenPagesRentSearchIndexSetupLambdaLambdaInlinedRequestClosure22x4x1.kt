/*
 * Subclassing TypeToken keeps the nested generic response type available at runtime for
 * reflection-based parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x1 : TypeToken<TApiResponse<UTSArray<SearchResultItem__1>>>{
    constructor() : super()
}
