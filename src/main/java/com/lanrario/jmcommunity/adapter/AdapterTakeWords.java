package com.lanrario.jmcommunity.adapter;

import java.util.List;

/**
 * The photos of a work about to be posted: the same grid as a dynamic's, up to 30 photos.
 */
public class AdapterTakeWords extends AdapterTakeCameras {

    public AdapterTakeWords(List<String> data) {
        super(data, 30);
    }
}
