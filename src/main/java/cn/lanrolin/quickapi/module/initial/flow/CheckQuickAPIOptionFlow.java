/*
 * Validates the QuickAPIOption held in the flow context, throwing IllegalArgumentException on a
 * malformed package name. Entity package names are optional, controller package names are
 * required, and every name checked must contain a dot.
 */
package cn.lanrolin.quickapi.module.initial.flow;

import cn.lanrolin.quickapi.domain.QuickAPIOption;
import cn.lanrolin.quickflow.domain.FlowContext;
import cn.lanrolin.quickflow.flow.BusinessFlow;
import cn.lanrolin.util.domain.check.instance.CheckInstance;

/**检查用户配置*/
public class CheckQuickAPIOptionFlow implements BusinessFlow {

    @Override
    public void executeBusinessFlow(FlowContext flowContext) throws Exception {
        QuickAPIOption quickAPIOption = flowContext.checkInstanceData(QuickAPIOption.class);
        // A null or empty entity package list skips this validation entirely.
        if(null!=quickAPIOption.entityPackageNameList&&!quickAPIOption.entityPackageNameList.isEmpty()){
            for(String entityPackageName:quickAPIOption.entityPackageNameList){
                // Only the presence of a dot is tested, so "a" is rejected while "a.b" or even "."
                // passes.
                if(!entityPackageName.contains(".")){
                    throw new IllegalArgumentException("实体类包名格式不合法!实体类包名:"+entityPackageName);
                }
            }
        }

        CheckInstance.newCheck()
                .notEmptyCheck(quickAPIOption.controllerPackageNameList,"控制器包名列表不能为空");
        for(String controllerPackageName:quickAPIOption.controllerPackageNameList){
            if(!controllerPackageName.contains(".")){
                throw new IllegalArgumentException("控制器类包名格式不合法!控制器类包名:"+controllerPackageName);
            }
        }
    }

    @Override
    public String name() {
        return "检查用户初始化参数";
    }

}
