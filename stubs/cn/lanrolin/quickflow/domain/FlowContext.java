// Stand-in for the quickflow library.
package cn.lanrolin.quickflow.domain;

import java.util.HashMap;
import java.util.Map;

public class FlowContext {
    private Map<Object,Object> data = new HashMap<>();

    public void putInstanceData(Object instance){
        data.put(instance.getClass(),instance);
    }

    public <T> T checkInstanceData(Class<T> clazz){
        if(!data.containsKey(clazz)){
            throw new IllegalArgumentException("实例不存在:"+clazz.getName());
        }
        return clazz.cast(data.get(clazz));
    }

    public void putContextData(String key,Object value){
        data.put(key,value);
    }

    public Object getContextData(String key){
        return data.get(key);
    }
}
