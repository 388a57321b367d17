/*
 * A Gson TypeToken subclass that keeps the generic type TApiResponse<UTSArray<SearchResultItem>>
 * readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x1: TypeToken<TApiResponse<UTSArray<SearchResultItem>>>() {
}
