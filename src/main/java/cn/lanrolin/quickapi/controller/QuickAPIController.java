/*
 * Serves the generated API document over HTTP, building it lazily on the first request by running
 * four flows in order against one FlowContext held by the controller. The Spring option bean and
 * handler mapping are put into that context first so the flows can look them up by type. Later
 * requests skip the flows once "hasInitial" is present, and every request returns the APIDocument
 * held in the context.
 */
package cn.lanrolin.quickapi.controller;

import cn.lanrolin.quickapi.domain.QuickAPIOption;
import cn.lanrolin.quickapi.module.common.domain.APIDocument;
import cn.lanrolin.quickapi.module.initial.flow.CheckQuickAPIOptionFlow;
import cn.lanrolin.quickapi.module.initial.flow.SetAPIListFlow;
import cn.lanrolin.quickapi.module.initial.flow.SetAPIParameterAndReturnDataFlow;
import cn.lanrolin.quickapi.module.initial.flow.SetInitialFlagFlow;
import cn.lanrolin.quickflow.domain.FlowContext;
import cn.lanrolin.quickflow.flow.BusinessFlow;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**API文档控制器*/
@RestController
public class QuickAPIController {

    /**
     * With required=false and no QuickAPIOption bean, Spring leaves this default instance, whose
     * package lists are both null.
     */
    @Autowired(required = false)
    private QuickAPIOption quickAPIOption = new QuickAPIOption();

    @Autowired
    private RequestMappingHandlerMapping requestMappingHandlerMapping;

    /**
     * Shared by all requests, so the built document and flags persist between calls.
     */
    private FlowContext flowContext = new FlowContext();

    /**获取API文档*/
    @GetMapping("/quickapi/apiDocument")
    public synchronized APIDocument apiDocument() throws Exception {
        // The method is synchronized, so two first requests cannot run the flows at once on this
        // shared context.
        if(null==flowContext.getContextData("hasInitial")){
            flowContext.putInstanceData(quickAPIOption);
            flowContext.putInstanceData(requestMappingHandlerMapping);
            // SetAPIListFlow reads the two instances stored above and stores the APIDocument that
            // the final line fetches.
            for(BusinessFlow businessFlow:new BusinessFlow[]{new CheckQuickAPIOptionFlow(),new SetAPIListFlow(),new SetAPIParameterAndReturnDataFlow(),new SetInitialFlagFlow()}){
                businessFlow.executeBusinessFlow(flowContext);
            }
        }
        return flowContext.checkInstanceData(APIDocument.class);
    }
}
