/*
 * Enum with three constants, POINTS, FACE_A and FACE_B, and no fields or behaviour.
 */
package unnamed;

public enum FacePointType {
    POINTS,
    FACE_A,
    FACE_B,
}
