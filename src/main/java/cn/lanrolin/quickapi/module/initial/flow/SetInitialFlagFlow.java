/*
 * Records in the flow context that initialization has run by storing Boolean true under the key
 * "hasInitial".
 */
package cn.lanrolin.quickapi.module.initial.flow;

import cn.lanrolin.quickflow.domain.FlowContext;
import cn.lanrolin.quickflow.flow.BusinessFlow;

/**设置初始化标志位*/
public class SetInitialFlagFlow implements BusinessFlow {

    @Override
    public void executeBusinessFlow(FlowContext flowContext) throws Exception {
        flowContext.putContextData("hasInitial",true);
    }

    @Override
    public String name() {
        return "设置初始化标志";
    }

}
