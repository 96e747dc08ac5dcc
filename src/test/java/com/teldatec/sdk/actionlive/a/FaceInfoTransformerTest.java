/*
 * Tests FaceInfoTransformer.transform on one face in a 640 by 480 frame. It checks the turn and
 * optional mirror of points, rect and rotation angles, that the input face is left unchanged, and
 * that null input gives an empty list.
 */
package com.teldatec.sdk.actionlive.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.uls.multifacetrackerlib.bean.FaceInfo;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class FaceInfoTransformerTest {

    private static final float[] POINTS = {100, 50, 200, 150};

    @Test
    public void rotatesAndMirrorsIntoTheDisplayFrame() {
        FaceInfo face = new FaceInfo(POINTS.clone(), new RectF(100, 50, 200, 150), 1, new float[]{0.1f, 0.2f, -3f});
        FaceInfo out = FaceInfoTransformer.transform(90, Collections.singletonList(face), 640, 480, true).get(0);

        // Expected values match turning (100,50) by 90 degrees to (480-50, 100) = (430,100), then
        // mirroring across 480 to (50,100).
        assertArrayEquals(new float[]{50, 100, 150, 200}, out.getPoints(), 0);
        assertEquals(new RectF(50, 100, 150, 200), out.getRect());
        // Third angle: -3 - π/2 + 2π ≈ 1.712.
        assertArrayEquals(new float[]{0.2f, -0.1f, (float) (-3 - Math.PI / 2 + 2 * Math.PI)},
                out.getRotationAngles(), 1e-5f);
        // the caller's face stays as it was
        assertArrayEquals(POINTS, face.getPoints(), 0);
        assertEquals(new RectF(100, 50, 200, 150), face.getRect());
        assertArrayEquals(new float[]{0.1f, 0.2f, -3f}, face.getRotationAngles(), 0);
    }

    @Test
    public void faceWithoutRectGetsOneFromItsPointsAndNullGivesEmpty() {
        FaceInfo face = new FaceInfo(POINTS.clone(), null, 2, null);
        List<FaceInfo> out = FaceInfoTransformer.transform(180, Collections.singletonList(face), 640, 480, false);

        assertArrayEquals(new float[]{540, 430, 440, 330}, out.get(0).getPoints(), 0);
        // Box of the turned points, 440..540 by 330..430, widened about its centre (490,380) by
        // the face's scale 2.
        assertEquals(new RectF(390, 280, 590, 480), out.get(0).getRect());
        assertTrue(FaceInfoTransformer.transform(0, null, 640, 480, false).isEmpty());
    }
}
