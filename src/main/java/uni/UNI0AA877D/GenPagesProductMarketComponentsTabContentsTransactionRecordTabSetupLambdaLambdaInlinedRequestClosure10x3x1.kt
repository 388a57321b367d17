/*
 * Gson TypeToken that keeps the full TApiResponse<UTSArray<SaleRecord>> type at runtime despite
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x1 : TypeToken<TApiResponse<UTSArray<SaleRecord>>>() {}
