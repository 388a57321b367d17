/*
 * Captures the generic inventory-search response type so deserialization keeps its parameters.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x1 : TypeToken<TApiResponse<IInventorySearchResponse>>() {
}
