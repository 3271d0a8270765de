// Stand-in for the util library.
package cn.lanrolin.util.domain.check.instance;

import java.util.Collection;

public class CheckInstance {
    public static CheckInstance newCheck(){
        return new CheckInstance();
    }

    public CheckInstance notEmptyCheck(Collection<?> collection,String message){
        if(null==collection||collection.isEmpty()){
            throw new IllegalArgumentException(message);
        }
        return this;
    }
}
