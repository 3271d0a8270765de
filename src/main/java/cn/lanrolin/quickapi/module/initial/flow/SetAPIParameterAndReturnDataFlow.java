/*
 * For each API in the context's APIDocument, looks up the entity names listed for its parameters
 * and its return values in apiEntityMap. It stores the found entities on the API as two JSON
 * objects keyed by class name. Earlier steps must fill apiList, the name lists and apiEntityMap.
 */
package cn.lanrolin.quickapi.module.initial.flow;

import cn.lanrolin.quickapi.module.business.api.domain.API;
import cn.lanrolin.quickapi.module.common.domain.APIDocument;
import cn.lanrolin.quickapi.module.common.domain.APIEntity;
import cn.lanrolin.quickflow.domain.FlowContext;
import cn.lanrolin.quickflow.flow.BusinessFlow;

import com.alibaba.fastjson.JSONObject;

/**设置API请求参数数据和返回参数数据*/
public class SetAPIParameterAndReturnDataFlow implements BusinessFlow {

    @Override
    public void executeBusinessFlow(FlowContext flowContext) throws Exception {
        APIDocument apiDocument = flowContext.checkInstanceData(APIDocument.class);
        for(API api:apiDocument.apiList){
            JSONObject parameterData = new JSONObject();
            for(String className:api.parameterEntityNameList){
                // Every listed name must be a key of apiEntityMap; a missing one yields null, and
                // reading its className then throws NullPointerException.
                APIEntity apiEntity = apiDocument.apiEntityMap.get(className);
                parameterData.put(apiEntity.className,apiEntity);
            }

            JSONObject returnData = new JSONObject();
            for(String className:api.returnEntityNameList){
                APIEntity apiEntity = apiDocument.apiEntityMap.get(className);
                returnData.put(apiEntity.className,apiEntity);
            }
            api.parameterData = parameterData;
            api.returnData = returnData;
        }
    }

    @Override
    public String name() {
        return "设置API的请求参数数据和返回参数数据";
    }

}
