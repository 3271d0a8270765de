package cn.lanrolin.quickapi.domain;

import java.util.List;

/**用户配置*/
public class QuickAPIOption {
    /**实体类包名列表*/
    public List<String> entityPackageNameList;
    /**控制器类包名列表*/
    public List<String> controllerPackageNameList;
}
