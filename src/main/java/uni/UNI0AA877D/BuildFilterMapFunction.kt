/*
 * Holds one query object and, on each call, returns the JSON object that gen_buildFilterMap_fn
 * builds from it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class BuildFilterMapFunction(private val filterData: FurnaceListQueryReq) : (() -> UTSJSONObject) {
    override fun invoke(): UTSJSONObject {
        return GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.gen_buildFilterMap_fn(filterData)
    }

}
