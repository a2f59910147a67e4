/*
 * Adapts a broad-phase tree ray cast to fixture-level reporting. Each tree node's fixture is
 * tested exactly, and each hit goes to rayCastCallback with its hit point in world space.
 */
package unnamed;

import org.jbox2d.callbacks.RayCastCallback;
import org.jbox2d.callbacks.TreeRayCastCallback;
import org.jbox2d.collision.RayCastInput;
import org.jbox2d.collision.RayCastOutput;
import org.jbox2d.collision.broadphase.BroadPhase;
import org.jbox2d.collision.broadphase.DynamicTreeNode;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Fixture;

public class FixtureRayCastCallback implements TreeRayCastCallback {
	public BroadPhase broadPhase;
	public RayCastCallback rayCastCallback;
	public final RayCastOutput output = new RayCastOutput();
	public final Vec2 temp = new Vec2();
	public final Vec2 point = new Vec2();

	@Override // org.jbox2d.callbacks.TreeRayCastCallback
	public float raycastCallback(RayCastInput input, DynamicTreeNode node) {
		Fixture fixture = (Fixture) node.userData;
		if (!fixture.raycast(this.output, input)) {
			// A miss returns the current maxFraction, so the tree keeps searching without
			// shortening the ray.
			return input.maxFraction;
		}
		float f = this.output.fraction;
		this.temp.set(input.p2).mulLocal(f);
		// The hit point is p1 + f(p2 - p1). For p1 (0,0), p2 (4,0) and f 0.25 it gives (1,0).
		this.point.set(input.p1).mulLocal(1.0f - f).addLocal(this.temp);
		// The returned value becomes the tree's new clip fraction, and 0 stops the cast. The same
		// point object is overwritten on the next hit.
		return this.rayCastCallback.reportFixture(fixture, this.point, this.output.normal, f);
	}
}
