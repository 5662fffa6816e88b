// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.lib.pdfreader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

/**
 * The stand-in reader screen: shows the path of the release and the files in it. Closing it
 * reports onFinishReading to the PdfReader that started it.
 */
public class PdfReaderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(PdfReader.EXTRA_PATH);

        StringBuilder text = new StringBuilder().append(path);
        String[] names = path == null ? null : new File(path).list();
        if (names != null) {
            Arrays.sort(names);
            text.append("\n");
            for (String name : names) {
                text.append("\n").append(name);
            }
        }

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextIsSelectable(true);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Not on configuration changes: the recreated activity keeps the same reader.
        if (isFinishing()) {
            PdfReader.onReaderActivityFinished(getIntent().getIntExtra(PdfReader.EXTRA_READER_ID, 0));
        }
    }
}
