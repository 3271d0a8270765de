/*
 * A minimal Spring Boot app with QuickAPI enabled, one controller and one entity as nested
 * classes, giving the tests a known endpoint to document.
 */
package cn.lanrolin.quickapi.example;

import cn.lanrolin.quickapi.annotation.EnableQuickAPI;
import cn.lanrolin.quickapi.domain.QuickAPIOption;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**示例应用*/
@SpringBootApplication
@EnableQuickAPI
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    QuickAPIOption quickAPIOption() {
        QuickAPIOption quickAPIOption = new QuickAPIOption();
        // Covers the nested User and UserController alike, since both names start with this
        // package.
        quickAPIOption.entityPackageNameList = List.of("cn.lanrolin.quickapi.example");
        // Shares the same immutable list, so controllers and entities are filtered by one prefix.
        quickAPIOption.controllerPackageNameList = quickAPIOption.entityPackageNameList;
        return quickAPIOption;
    }

    /**用户*/
    public static class User {
        public String name;
    }

    @RestController
    public static class UserController {
        /**
         * Takes and returns User, so User is recorded as both a parameter and a return entity.
         */
        @PostMapping("/user")
        public User save(@RequestBody User user) {
            return user;
        }
    }
}
