package cn.lanrolin.quickapi.handler;

import cn.lanrolin.quickapi.domain.APIDocument;

/**
 * 数据处理链
 * */
public interface Handler {

    /**数据处理方法*/
    Handler handle(APIDocument apiDocument)throws Exception;
}
