/*
 * Describes one documented entity type by class name only.
 */
package cn.lanrolin.quickapi.module.common.domain;

/**API实体类*/
public class APIEntity {
    public String className;
}
