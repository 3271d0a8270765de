/*
 * Callback for a single file, given together with its parent file.
 */
package cn.lanrolin.quickapi.util.domain;

import java.io.File;
import java.io.IOException;

public interface SingleFileVisitor{
    void visit(File sourceFile, File parentFile) throws IOException, ClassNotFoundException;
}
