// Replacement for the ULS face tracker's face record (no registry serves it).
package com.uls.multifacetrackerlib.bean;

import android.graphics.RectF;

public class FaceInfo {

    private float[] points;
    private RectF rect;
    private float scale;
    private float[] rotationAngles;

    public FaceInfo(float[] points, RectF rect, float scale, float[] rotationAngles) {
        this.points = points;
        this.rect = rect;
        this.scale = scale;
        this.rotationAngles = rotationAngles;
    }

    public float[] getPoints() { return points; }

    public void setPoints(float[] points) { this.points = points; }

    public RectF getRect() { return rect; }

    public void setRect(RectF rect) { this.rect = rect; }

    public float getScale() { return scale; }

    public float[] getRotationAngles() { return rotationAngles; }

    @Override
    public FaceInfo clone() {
        return new FaceInfo(points == null ? null : points.clone(), rect == null ? null : new RectF(rect),
                scale, rotationAngles == null ? null : rotationAngles.clone());
    }
}
