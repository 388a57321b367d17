/*
 * Builds the purchase-record query, posts it to "/order/buy/list" and writes the reply into the
 * page's list state. A filter passed in is sent and also remembered in currentFilterMap. Otherwise
 * the remembered filter is reused. On state code 1000, each item gets a flattened skuList, and the
 * page either replaces result.list or is appended to it. The returned promise resolves true on any
 * server reply and false only when the request itself fails.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds the page's refs, so writes to apiLoading, currentFilterMap, currentPage-driven params and
 * result affect the page's own state; isRefresh selects replace versus append.
 */
internal class GenPagesBuyRecordsRecordsCompanionSetupLoadDataClosure1x1x1(private val `apiLoading`: Ref<Boolean>, private val `filterMap`: UTSJSONObject?, private val `currentFilterMap`: Ref<UTSJSONObject?>, private val `props`: GenPagesBuyRecordsRecords, private val `result`: IPageRecords__11, private val `currentPage`: Ref<Number>, private val `searchKeyword`: Ref<String>, private val `isRefresh`: Boolean) : suspend () -> UTSPromise<Boolean> {
    override suspend fun invoke(): UTSPromise<Boolean> {
        apiLoading.value = true;
        val `params` = RecordsRequestData(`result`, `currentPage`, `searchKeyword`, `props`);
        // A new filter is stored so that later calls passing null keep sending it.
        if (`filterMap` != null) {
            params.set("filterMap", `filterMap`);
            currentFilterMap.value = `filterMap`;
        }
        else if (currentFilterMap.value != null) {
            // Only reached when no filter was passed in, so the remembered filter is reused
            // unchanged.
            params.set("filterMap", currentFilterMap.value as UTSJSONObject);
        }
        // 使用convertPriceFilter转换价格区间
        params.set("filterMap", GenPagesBuyRecordsRecords.convertPriceFilter(params.get("filterMap") as UTSJSONObject?));
        // 添加giveInfoId参数（如果存在）
        if (props.`giveInfoId` != null) {
            params.set("giveInfoId", props.`giveInfoId`);
        }
        // The request works through callbacks, so it is wrapped in a promise that settles from
        // success or fail.
        return UTSPromise<Boolean>(fun(`resolve`, `reject`){
            console.log("发送请求数据:", `params`);
            val `request` = requestCallback__1;
            val `config` = NzzRequestConfig(
                data = params,
                url = "/order/buy/list",
                method = "POST",
                success = fun(`response`){
                    console.log("购买记录接口响应：", "/order/buy/list", `response`);
                    val `res` = `response` as NzzRequestResponse<TApiResponse<BuyRecordsDataType>>;
                    // A missing body or any state code other than 1000 goes to the toast branch,
                    // and resolve(true) still runs after it.
                    if (numberEquals(`res`.data?.`state_code`, 1000)) {
                        val resData = `res`.data!!.data;
                        if (resData != null) {
                            // A null list counts as empty, so a refresh with a null list clears
                            // result.list.
                            val list = (resData.`list` ?: UTSArray());
                            // The same item objects are changed in place and returned, not copied.
                            val processedList = list.map(fun(`item`): IProductCardRecord {
                                // 合并storeList中的skuList数据
                                var allSkuList: UTSArray<SkuItem__4> = UTSArray();
                                val storeList = `item`.`storeList`;
                                if (storeList != null) {
                                    for (`store` in storeList) {
                                        // Stores holding 2 and 3 skus give a 5-entry skuList, in
                                        // store order.
                                        allSkuList = allSkuList.concat(`store`.`skuList`);
                                    }
                                }
                                // 添加skuList字段
                                `item`.`skuList` = allSkuList;
                                return `item`;
                            }
                            );
                            if (`isRefresh`) {
                                `result`.`list` = processedList;
                            }
                            else {
                                `result`.`list` = `result`.`list`.concat(processedList);
                            }
                            // A missing hasNextPage counts as no next page.
                            `result`.`hasNextPage` = resData.`hasNextPage` ?: false;
                        }
                    }
                    else {
                        // The toast title uses desc first, then message, then the fixed fallback
                        // text.
                        showToast(ShowToastOptions(title = `res`.data?.`desc` ?: (`res`.data?.`message`) ?: "获取数据失败", icon = "none"));
                    }
                    `resolve`(true);
                }
                ,
                fail = fun(`err`){
                    val res = `err` as NzzRequestFail;
                    console.warn("fail", "/order/buy/list", res);
                    showToast(ShowToastOptions(title = res.`errMsg` ?: "网络错误", icon = "none"));
                    // False tells the caller that nothing was loaded.
                    `resolve`(false);
                }
                ,
                complete = fun(){
                    // The flag is cleared here rather than in success or fail, so it is reset on
                    // either path.
                    `apiLoading`.value = false;
                }
                ,
            );
            `request`.request<TApiResponse<BuyRecordsDataType>>(`config`, GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x1());
        }
        );
    }
}
