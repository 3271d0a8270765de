/*
 * Configuration that scans the package of QuickAPIController, including its subpackages, and
 * registers the Spring components found there as beans.
 */
package cn.lanrolin.quickapi.annotation;

import cn.lanrolin.quickapi.controller.QuickAPIController;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackageClasses = QuickAPIController.class)
public class QuickAPIConfiguration{
}
