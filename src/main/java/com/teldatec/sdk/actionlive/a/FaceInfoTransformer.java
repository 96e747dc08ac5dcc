/*
 * Maps face detections from a rotated and optionally mirrored camera frame into output coordinates
 * and returns them as new clones. Each face's landmark points are rotated by orientation and then
 * mirrored if asked. Its bounding rectangle gets the same rotation and mirroring, or is rebuilt
 * from the new points when it has none. Finally its three rotation angles are swapped,
 * sign-flipped and shifted to match. A null input list gives an empty result.
 */
package com.teldatec.sdk.actionlive.a;

import android.graphics.Point;
import android.graphics.RectF;

import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceInfoTransformer {

    /**
     * width and height describe the source frame, and orientation is in degrees. Only 0, 90, 180
     * and 270 set sign flips; any other value still shifts the third angle.
     */
    public static List<FaceInfo> transform(int orientation, List<FaceInfo> faceInfoList,
                                           int width, int height, boolean needFlipX) {
        List<FaceInfo> newFaceInfoList = new ArrayList<FaceInfo>();
        if (faceInfoList != null) {
            // At 90 or 270 degrees the axes swap, so the rotated frame is height wide.
            boolean needExchange = false;
            if (orientation == 90 || orientation == 270) {
                needExchange = true;
            } else {
                needExchange = false;
            }
            for (int i = 0; i < faceInfoList.size(); ++i) {
                FaceInfo faceInfo = faceInfoList.get(i);
                // One clone per input face, kept in input order.
                FaceInfo newFaceInfo = faceInfo.clone();
                // transform points
                {
                    float[] points = faceInfo.getPoints();
                    if (points != null) {
                        points = PointUtils.getRoatePoints(points, orientation, width, height);
                        if (needFlipX) {
                            // The mirror uses the rotated frame's width: for orientation 90 with a
                            // 640×480 source, that is 480.
                            points = PointUtils.getFlipXPoints(points, needExchange ? height : width);
                        }
                        newFaceInfo.setPoints(points);
                    }
                }
                // transform rect
                if (faceInfo.getRect() == null) {
                    // The rect is built from the already transformed points, so it is already in
                    // output space.
                    newFaceInfo.setRect(PointUtils.points2rect(newFaceInfo.getPoints(), faceInfo.getScale()));
                } else {
                    RectF rectF = faceInfo.getRect();
                    // The rect is handled as two corner points, (left, top) and (right, bottom),
                    // passed through the same transform as the landmarks.
                    float[] rectPoints = new float[]{
                            rectF.left, rectF.top, rectF.right, rectF.bottom
                    };
                    rectPoints = PointUtils.getRoatePoints(rectPoints, orientation, width, height);

                    if (needFlipX) {
                        rectPoints = PointUtils.getFlipXPoints(rectPoints, needExchange ? height : width);
                    }

                    // Rotation or mirroring can put the second corner before the first, so min and
                    // max sort the corners into a valid RectF.
                    rectF = new RectF(
                            Math.min(rectPoints[0], rectPoints[2]),
                            Math.min(rectPoints[1], rectPoints[3]),
                            Math.max(rectPoints[0], rectPoints[2]),
                            Math.max(rectPoints[1], rectPoints[3]));
                    newFaceInfo.setRect(rectF);
                }

                // transform rotation
                {
                    // The angles are changed in place in the clone's array.
                    float[] angles = newFaceInfo.getRotationAngles();
                    if (angles != null) {
                        if (needExchange) {
                            // When the axes swap, the first two angles swap as well.
                            float tmp = angles[0];
                            angles[0] = angles[1];
                            angles[1] = tmp;
                        }
                        // Sign table: 90 negates the second angle, 180 negates both, 270 negates
                        // the first.
                        Point flip = new Point(1, 1);
                        switch (orientation) {
                            case 0:
                                break;
                            case 90:
                                flip.y = -1;
                                break;
                            case 180:
                                flip.x = -1;
                                flip.y = -1;
                                break;
                            case 270:
                                flip.x = -1;
                                break;
                        }
                        angles[0] *= flip.x;
                        angles[1] *= flip.y;
                        // Example: 0.5 rad at orientation 270 gives 0.5 − 4.712 = −4.212, and the
                        // loop below adds 2π to reach 2.071.
                        angles[2] -= (float) Math.toRadians(orientation);
                        // These two loops wrap the result into [−π, π].
                        while (Double.compare(angles[2], -Math.PI) < 0) {
                            angles[2] += 2 * Math.PI;
                        }
                        while (Double.compare(angles[2], Math.PI) > 0) {
                            angles[2] -= 2 * Math.PI;
                        }
                    }
                }
                newFaceInfoList.add(newFaceInfo);
            }
        }
        // Never null; it is empty when the input list is null or empty.
        return newFaceInfoList;
    }

}
