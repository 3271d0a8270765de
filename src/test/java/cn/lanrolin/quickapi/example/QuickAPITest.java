/*
 * Starts the example app with MockMvc and checks the generated document for the /user endpoint,
 * and also runs the option check flow alone on a hand-built context to see it refuse a package
 * name without a dot.
 */
package cn.lanrolin.quickapi.example;

import cn.lanrolin.quickapi.domain.QuickAPIOption;
import cn.lanrolin.quickapi.module.initial.flow.CheckQuickAPIOptionFlow;
import cn.lanrolin.quickflow.domain.FlowContext;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class QuickAPITest {
    @Autowired
    MockMvc mockMvc;

    @Test
    void apiDocumentListsTheEntity() throws Exception {
        // The binary name with '$', matching the key used in the entity map.
        String user = ExampleApplication.User.class.getName();
        // Index 0 relies on /user being the only handler in the example package; the document
        // endpoint's own controller lies outside it. The '%s' is filled with the class name, and
        // brackets are needed because the key contains dots.
        mockMvc.perform(get("/quickapi/apiDocument"))
                .andExpect(jsonPath("$.apiList[0].urls[0]").value("/user"))
                .andExpect(jsonPath("$.apiList[0].parameterData['%s'].className", user).value(user))
                .andExpect(jsonPath("$.apiList[0].returnData['%s'].className", user).value(user));
    }

    @Test
    void controllerPackageWithoutDotIsRefused() {
        // The entity list stays null; only the controller list gets a name without a dot.
        QuickAPIOption quickAPIOption = new QuickAPIOption();
        quickAPIOption.controllerPackageNameList = List.of("controller");
        // No handler mapping is stored, so only the check flow can run on this context.
        FlowContext flowContext = new FlowContext();
        flowContext.putInstanceData(quickAPIOption);
        assertThrows(IllegalArgumentException.class, () -> new CheckQuickAPIOptionFlow().executeBusinessFlow(flowContext));
    }
}
