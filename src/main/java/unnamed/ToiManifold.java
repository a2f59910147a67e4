/*
 * For one point of a time-of-impact constraint between two bodies, computes the world-space
 * contact normal, contact point and separation. initialize maps the constraint's local points and
 * normal through each body's current transform. It writes into preallocated Vec2 fields rather
 * than allocating, so one instance can be reused and each call overwrites the last results.
 */
package unnamed;

import org.jbox2d.common.MathUtils;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.contacts.TOIConstraint;

public class ToiManifold {
    public final Vec2 planePoint = new Vec2();
    public final Vec2 clipPoint = new Vec2();
    public final Vec2 temp = new Vec2();
    public final Vec2 normal = new Vec2();
    public final Vec2 point = new Vec2();
    public float separation;
    public final Vec2 pointA = new Vec2();
    public final Vec2 pointB = new Vec2();

    public ToiManifold() {
    }

    /**
     * Index pointIndex picks the clip point only in the face cases; circles always use localPoints[0]. An
     * unknown type returns and leaves every field unchanged.
     */
    public void initialize(TOIConstraint constraint, int pointIndex) {
        switch (constraint.type) {
            case FACE_A:
                // The reference plane lies on body A; the clip point comes from body B.
                constraint.bodyA.getWorldPointToOut(constraint.localPoint, this.planePoint);
                constraint.bodyA.getWorldVectorToOut(constraint.localNormal, this.normal);
                constraint.bodyB.getWorldPointToOut(constraint.localPoints[pointIndex], this.clipPoint);
                this.temp.set(this.clipPoint).subLocal(this.planePoint);
                // Example: clip point (1,2), plane point (1,0), normal (0,1) and radius 0.5 give 2
                // - 0.5 = 1.5.
                this.separation = Vec2.dot(this.temp, this.normal) - constraint.radius;
                this.point.set(this.clipPoint);
                break;
            case CIRCLES:
                constraint.bodyA.getWorldPointToOut(constraint.localPoint, this.pointA);
                constraint.bodyB.getWorldPointToOut(constraint.localPoints[0], this.pointB);
                // Below this squared distance the centres count as coincident and the fixed +x
                // normal is used, so a near-zero vector is never normalized.
                if (MathUtils.distanceSquared(this.pointA, this.pointB) > 1.4210854715202004E-14d) {
                    this.normal.set(this.pointB).subLocal(this.pointA);
                    this.normal.normalize();
                } else {
                    this.normal.set(1.0f, 0.0f);
                }
                // The contact point is the midpoint of the two centres.
                this.point.set(this.pointA).addLocal(this.pointB).mulLocal(0.5f);
                this.temp.set(this.pointB).subLocal(this.pointA);
                // Example: A (0,0), B (3,4), normal (0.6,0.8), dot 5, radius 1, separation 4.
                this.separation = Vec2.dot(this.temp, this.normal) - constraint.radius;
                break;
            case FACE_B:
                // The plane now lies on body B, and the clip point is taken from body A.
                constraint.bodyB.getWorldPointToOut(constraint.localPoint, this.planePoint);
                constraint.bodyB.getWorldVectorToOut(constraint.localNormal, this.normal);
                constraint.bodyA.getWorldPointToOut(constraint.localPoints[pointIndex], this.clipPoint);
                this.temp.set(this.clipPoint).subLocal(this.planePoint);
                this.separation = Vec2.dot(this.temp, this.normal) - constraint.radius;
                this.point.set(this.clipPoint);
                // Negated only after separation is computed, so separation uses B's face normal
                // while the stored normal points from A toward B, like the circle case.
                this.normal.negateLocal();
                break;
            default:
                return;
        }
    }
}
