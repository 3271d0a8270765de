package cn.lanrolin.quickapi.handler;

import cn.lanrolin.quickapi.module.common.domain.APIDocument;

/**
 * 数据处理链
 * */
public interface Handler {

    /**数据处理方法*/
    Handler handle(APIDocument apiDocument)throws Exception;
}
