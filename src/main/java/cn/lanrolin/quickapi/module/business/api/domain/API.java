package cn.lanrolin.quickapi.module.business.api.domain;

import com.alibaba.fastjson.JSONObject;

import org.springframework.web.bind.annotation.RequestMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**API接口*/
public class API {
    /**请求地址*/
    public Set<String> urls;
    /**请求方法*/
    public Set<RequestMethod> methods;
    /**请求参数实体类名列表*/
    public List<String> parameterEntityNameList = new ArrayList<>();
    /**返回参数实体类名列表*/
    public List<String> returnEntityNameList = new ArrayList<>();
    /**请求参数数据*/
    public JSONObject parameterData;
    /**返回参数数据*/
    public JSONObject returnData;
}
