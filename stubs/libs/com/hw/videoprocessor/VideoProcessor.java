// Stand-in for VideoProcessor (com.hw.videoprocessor), a video compressor: no build of it is
// served, so here nothing is compressed; process() copies the input to the output and reports
// progress up to 1.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /**
         * The bitrate is ignored in this stub, unlike the library, which encodes at it.
         */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            String scheme = input.getScheme();
            InputStream in = scheme == null || "file".equals(scheme)
                    ? new FileInputStream(input.getPath())
                    : context.getContentResolver().openInputStream(input);
            try (InputStream source = in; OutputStream out = new FileOutputStream(output)) {
                long total = source.available();
                long done = 0;
                byte[] buffer = new byte[1 << 16];
                int read;
                while ((read = source.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null && total > 0 && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
