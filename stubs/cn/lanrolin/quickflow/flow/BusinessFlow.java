// Stand-in for the quickflow library.
package cn.lanrolin.quickflow.flow;

import cn.lanrolin.quickflow.domain.FlowContext;

public interface BusinessFlow {
    void executeBusinessFlow(FlowContext flowContext) throws Exception;

    String name();
}
