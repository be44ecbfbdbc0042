/*
 * Writes one file into a new zip archive at the path given to the constructor, copying it in
 * chunks of BUFFER bytes. The single entry is always named database.db, whatever the source file
 * is called. FileOutputStream truncates any existing file at the archive path.
 */
package com.evlefen.mobile.coach.infrastructure;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class HSCompress {

    /**
     * Size of both the copy array and the input stream's internal buffer.
     */
    private static final int BUFFER = 2048;
    private String _zipFile;

    public HSCompress(String zipFile) {
        _zipFile = zipFile;
    }

    public void zip(String _file) {
        ZipOutputStream out = null;
        BufferedInputStream origin = null;
        try  {
            FileOutputStream dest = new FileOutputStream(_zipFile);
            out = new ZipOutputStream(
                    new BufferedOutputStream(dest));
            byte data[] = new byte[BUFFER];

            FileInputStream fi = new FileInputStream(_file);
            origin = new BufferedInputStream(fi, BUFFER);

            ZipEntry entry = new ZipEntry("database.db");
            out.putNextEntry(entry);
            int count;

            // read returns -1 at end of file, and count can be smaller than BUFFER, so only count
            // bytes are written on each pass.
            while ((count = origin.read(data, 0, BUFFER)) != -1) {
                out.write(data, 0, count);
            }
            origin.close();

            // Closing the zip stream finishes the entry and writes the archive's central
            // directory, which the file needs to be read as a zip.
            out.close();
        } catch(Exception e) {
            // On failure the error is only printed and both streams are closed without throwing
            // again, so the caller gets no signal.
            e.printStackTrace();
            closeQuietly(origin);
            closeQuietly(out);
        }

    }

    /**
     * Null is skipped and any exception from close is swallowed.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
