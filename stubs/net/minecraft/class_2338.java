// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public int method_10264() { return y; }

	/** Every position of the box between two corners, both included. */
	public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
		// Each position is a new object in a filled list, whereas Minecraft's version reuses one
		// mutable position.
		List<class_2338> box = new ArrayList<>();
		for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
			for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
					box.add(new class_2338(x, y, z));
		return box;
	}
}
