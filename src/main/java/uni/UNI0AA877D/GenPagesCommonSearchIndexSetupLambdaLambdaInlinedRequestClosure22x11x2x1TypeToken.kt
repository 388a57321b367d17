/*
 * Captures TApiResponse holding a UTSArray of SearchResultItem__2 as a runtime generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1TypeToken : TypeToken<TApiResponse<UTSArray<SearchResultItem__2>>>() {
}
