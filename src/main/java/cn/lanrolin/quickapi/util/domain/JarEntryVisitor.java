/*
 * Callback called for each jar entry, with the connection, jar file and jar URL.
 */
package cn.lanrolin.quickapi.util.domain;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public interface JarEntryVisitor{
    void visit(JarURLConnection jarURLConnection, JarFile jarFile, JarEntry entry, URL jarURL) throws IOException, ClassNotFoundException;
}
