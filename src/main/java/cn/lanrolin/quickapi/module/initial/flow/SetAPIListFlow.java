/*
 * Builds a new APIDocument from the Spring MVC handler methods whose controller class name starts
 * with a configured controller package. For each one it records URL patterns, HTTP methods, and
 * the names of parameter and return types that start with a configured entity package, registering
 * those types in the document's entity map. The document is then stored in the flow context for
 * later steps.
 */
package cn.lanrolin.quickapi.module.initial.flow;

import cn.lanrolin.quickapi.domain.QuickAPIOption;
import cn.lanrolin.quickapi.module.business.api.domain.API;
import cn.lanrolin.quickapi.module.common.domain.APIDocument;
import cn.lanrolin.quickapi.module.common.domain.APIEntity;
import cn.lanrolin.quickflow.domain.FlowContext;
import cn.lanrolin.quickflow.flow.BusinessFlow;

import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import java.util.List;

/**设置API列表和实体类*/
public class SetAPIListFlow implements BusinessFlow {

    @Override
    public void executeBusinessFlow(FlowContext flowContext) throws Exception {
        QuickAPIOption quickAPIOption = flowContext.checkInstanceData(QuickAPIOption.class);
        APIDocument apiDocument = new APIDocument();
        flowContext.checkInstanceData(RequestMappingHandlerMapping.class).getHandlerMethods().forEach((requestMappingInfo,handlerMethod)->{
            if(inPackages(handlerMethod.getBeanType(),quickAPIOption.controllerPackageNameList)){
                API api = new API();
                // For the example endpoint this gives the set {"/user"}.
                api.urls = requestMappingInfo.getPatternValues();
                // An empty set here means the mapping does not restrict the HTTP method.
                api.methods = requestMappingInfo.getMethodsCondition().getMethods();
                // Every declared parameter is checked, not only request bodies; types outside the
                // entity packages, such as primitives, are skipped.
                for(Class<?> parameterType:handlerMethod.getMethod().getParameterTypes()){
                    addEntity(apiDocument,api.parameterEntityNameList,parameterType,quickAPIOption);
                }
                // Uses the erased return type, so a method returning List<User> records nothing,
                // and void is skipped.
                addEntity(apiDocument,api.returnEntityNameList,handlerMethod.getMethod().getReturnType(),quickAPIOption);
                apiDocument.apiList.add(api);
            }
        });
        flowContext.putInstanceData(apiDocument);
    }

    /**
     * The map keeps one entry per class name, but the list gets one name per occurrence, so two
     * User parameters list User twice.
     */
    private void addEntity(APIDocument apiDocument,List<String> entityNameList,Class<?> clazz,QuickAPIOption quickAPIOption){
        if(inPackages(clazz,quickAPIOption.entityPackageNameList)){
            APIEntity apiEntity = new APIEntity();
            apiEntity.className = clazz.getName();
            apiDocument.apiEntityMap.put(apiEntity.className,apiEntity);
            entityNameList.add(apiEntity.className);
        }
    }

    /**
     * A plain prefix test on the binary name, so "cn.lanrolin.quickapi.example" matches
     * "cn.lanrolin.quickapi.example.ExampleApplication$User"; a null or empty list matches
     * nothing.
     */
    private boolean inPackages(Class<?> clazz,List<String> packageNameList){
        return null!=packageNameList&&packageNameList.stream().anyMatch(clazz.getName()::startsWith);
    }

    @Override
    public String name() {
        return "设置API列表和实体类";
    }

}
