package cn.lanrolin.quickapi.module.common.domain;

import cn.lanrolin.quickapi.module.business.api.domain.API;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**API文档*/
public class APIDocument {
    /**API列表*/
    public List<API> apiList = new ArrayList<>();
    /**实体类映射*/
    public Map<String,APIEntity> apiEntityMap = new HashMap<>();
}
