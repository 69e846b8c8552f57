// Stand-in for afinal's AjaxParams: text and file fields, written as a multipart/form-data body.
package net.tsz.afinal.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {

    private final Map<String, String> texts = new LinkedHashMap<String, String>();
    private final Map<String, File> files = new LinkedHashMap<String, File>();

    /** A null value sends no field. */
    public void put(String key, String value) {
        if (value != null) {
            texts.put(key, value);
        }
    }

    public void put(String key, File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        files.put(key, file);
    }

    /**
     * afinal's AjaxParams has no such method and builds an HttpEntity through getEntity() instead;
     * this stub writes the multipart body straight to the stream, with text fields before files
     * and a closing boundary at the end.
     */
    public void writeTo(OutputStream out, String boundary) throws IOException {
        for (Map.Entry<String, String> text : texts.entrySet()) {
            writeHead(out, boundary, "name=\"" + text.getKey() + "\"\r\n");
            out.write((text.getValue() + "\r\n").getBytes("UTF-8"));
        }
        byte[] buffer = new byte[8192];
        for (Map.Entry<String, File> file : files.entrySet()) {
            writeHead(out, boundary, "name=\"" + file.getKey() + "\"; filename=\"" + file.getValue().getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n");
            InputStream in = new FileInputStream(file.getValue());
            try {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
    }

    private static void writeHead(OutputStream out, String boundary, String disposition) throws IOException {
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n").getBytes("UTF-8"));
    }
}
