// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.foundation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A downloaded release archive (a ZIP file). */
public final class CompleteArchive {

    private final File archive;

    /** The stand-in needs nothing from the context. */
    public CompleteArchive(FoundationContext context, File archive) {
        this.archive = archive;
    }

    /**
     * Unpacks the archive into dir, replacing whatever dir held. The entries are first written
     * to a sibling folder, so a failed unpack leaves dir as it was.
     */
    public Release unpackTo(File dir) throws IOException {
        if (!archive.isFile()) {
            throw new FileNotFoundException("No archive at " + archive);
        }
        File staging = new File(dir.getAbsoluteFile().getParentFile(), dir.getName() + ".unpacking");
        deleteRecursively(staging);
        if (!staging.mkdirs()) {
            throw new IOException("Cannot create " + staging);
        }
        try (ZipFile zip = new ZipFile(archive)) {
            String root = staging.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(staging, entry.getName());
                // Entries such as "../x" must not escape the target folder.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Archive entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    makeDirs(target);
                } else {
                    makeDirs(target.getParentFile());
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            deleteRecursively(staging);
            throw e;
        }
        deleteRecursively(dir);
        if (!staging.renameTo(dir)) {
            deleteRecursively(staging);
            throw new IOException("Cannot move unpacked files to " + dir);
        }
        return new Release();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private static void makeDirs(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
