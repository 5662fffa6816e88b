// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.lib.pdfreader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens an unpacked release in {@link PdfReaderActivity} and tells its listener when the reader
 * is closed. Use on the main thread.
 */
public class PdfReader {

    static final String EXTRA_PATH = "com.milibris.lib.pdfreader.PATH";
    static final String EXTRA_READER_ID = "com.milibris.lib.pdfreader.READER_ID";

    /** Readers whose activity is open, by the id passed to that activity. */
    private static final Map<Integer, PdfReader> OPEN_READERS = new HashMap<>();
    private static int lastReaderId;

    private final String path;
    private Listener listener;

    public PdfReader(Context context, String path, Configuration configuration) {
        this.path = path;
    }

    public void setReaderListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts the reader; a missing path is reported through onPdfLoadingError instead. */
    public void startReaderActivity(Activity activity) {
        if (path == null || !new File(path).exists()) {
            reportError(new FileNotFoundException("Nothing to read at " + path));
            return;
        }
        int readerId = ++lastReaderId;
        OPEN_READERS.put(readerId, this);
        Intent intent = new Intent(activity, PdfReaderActivity.class)
                .putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_READER_ID, readerId);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            OPEN_READERS.remove(readerId);
            reportError(e);
        }
    }

    /** Called by PdfReaderActivity when it finishes. */
    static void onReaderActivityFinished(int readerId) {
        PdfReader reader = OPEN_READERS.remove(readerId);
        if (reader != null && reader.listener != null) {
            reader.listener.onFinishReading(reader);
        }
    }

    private void reportError(Exception exception) {
        if (listener != null) {
            listener.onPdfLoadingError(exception);
        }
    }

    /** Reader options; the stand-in has none. */
    public static class Configuration {
    }

    public interface Listener {
        void onFinishReading(PdfReader reader);

        void onPdfLoadingError(Exception exception);
    }
}
