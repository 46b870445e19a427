// Stand-in for VideoProcessor's progress listener (com.hw.videoprocessor.util): progress from 0 to 1.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
