/*
 * Tests that model loading succeeds for an existing file or non-empty bytes but not for a missing
 * path or empty array, and that scoring a small NV21 buffer returns an expected value.
 */
package com.nortavik.ndk;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class FaceLiveDetectTest {

    @Test
    public void loadsModel() throws Exception {
        // createTempFile leaves an empty file on disk, so this test expects init to succeed even
        // though the file holds no bytes.
        File model = File.createTempFile("model", ".bin");
        model.deleteOnExit();
        FaceLiveDetect detect = new FaceLiveDetect();
        assertTrue(detect.init(model.getPath(), 1));
        assertFalse(detect.init(model.getPath() + ".missing", 1));
        assertTrue(detect.init(new byte[]{1}, 1));
        assertFalse(detect.init(new byte[0], 1));
    }

    @Test
    public void scoresFace() {
        FaceLiveDetect detect = new FaceLiveDetect();
        assertTrue(detect.init(new byte[]{1}, 1));
        byte[] nv21 = new byte[9];
        nv21[5] = (byte) 204;
        assertEquals(0.8f, detect.getLiveDetect(nv21, 0, 3, 2, 2, 1, 0), 1e-6f);
    }
}
