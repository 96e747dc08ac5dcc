// Replacement for the ULS face tracker's point maths (no registry serves it).
package com.uls.multifacetrackerlib.utils;

import android.graphics.RectF;

public class PointUtils {

    /** Rotates x, y pairs by 0, 90, 180 or 270 degrees in a width x height frame. */
    public static float[] getRoatePoints(float[] points, int orientation, int width, int height) {
        float[] out = new float[points.length];
        for (int i = 0; i + 1 < points.length; i += 2) {
            float x = points[i], y = points[i + 1];
            switch (orientation) {
                case 90: out[i] = height - y; out[i + 1] = x; break;
                case 180: out[i] = width - x; out[i + 1] = height - y; break;
                case 270: out[i] = y; out[i + 1] = width - x; break;
                default: out[i] = x; out[i + 1] = y;
            }
        }
        return out;
    }

    public static float[] getFlipXPoints(float[] points, int span) {
        float[] out = points.clone();
        for (int i = 0; i < out.length; i += 2) {
            out[i] = span - out[i];
        }
        return out;
    }

    /** The points' bounding box scaled by scale about its centre. */
    public static RectF points2rect(float[] points, float scale) {
        RectF box = new RectF(points[0], points[1], points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            box.union(points[i], points[i + 1]);
        }
        float halfW = box.width() * scale / 2, halfH = box.height() * scale / 2;
        return new RectF(box.centerX() - halfW, box.centerY() - halfH, box.centerX() + halfW, box.centerY() + halfH);
    }
}
